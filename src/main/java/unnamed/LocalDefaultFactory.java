package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default. Kind 3: the chat's permissions, none granted. */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ChatPermissions(false, false);
    }
}
