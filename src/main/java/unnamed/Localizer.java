package unnamed;

/** StringResources' localize under another name. */
public class Localizer extends StringResources {
}
