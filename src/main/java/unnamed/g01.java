package unnamed;

/** kotlin's list builder under its shrunk name (see MenuBuilder); every builder is one. */
public class g01 extends MenuBuilder {
}
