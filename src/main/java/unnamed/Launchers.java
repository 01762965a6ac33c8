package unnamed;

/** kotlinx.coroutines' launch with defaults under another name (see CoroutineLauncher). */
public class Launchers extends CoroutineLauncher {
}
