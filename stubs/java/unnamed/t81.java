// The first commit's shrunk name of kotlin.jvm.internal.PropertyReference0Impl.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public class t81 extends PropertyReference0Impl {
    public t81(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
