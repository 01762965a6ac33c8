// Stands in for a ComposeUiNode setter (the node-init hook) under another name (see za).
package unnamed;

public interface j5 extends NodeCheck {
    /** Color's conversion to an animation vector (AnimatedColors): the stand-in animations jump to their end. */
    j5 s = new j5() {
    };
}
