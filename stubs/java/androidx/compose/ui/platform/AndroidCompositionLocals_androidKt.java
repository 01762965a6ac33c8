// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b)
// and LocalView (f), provided by the host view.
package androidx.compose.ui.platform;

import unnamed.h62;

public final class AndroidCompositionLocals_androidKt {
    public static final h62 b = new h62("LocalContext", null);
    public static final h62 f = new h62("LocalView", null);

    public static h62 getLocalContext() {
        return b;
    }
}
