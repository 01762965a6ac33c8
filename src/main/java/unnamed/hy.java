package unnamed;

/** CoroutineLauncher under its shrunk name. */
public class hy extends CoroutineLauncher {
}
