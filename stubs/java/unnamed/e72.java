// Stands in for the type of Composer.Companion.Empty (the empty-slot sentinel).
package unnamed;

// R8 merged into it a class built with a kind number whose k(manager, package) PackageSignatureProvider overrides.
public class e72 implements EmptyMarker, Base64Codec, ComposerMarker {
    public final int kind;

    public e72() {
        this(0);
    }

    public e72(int kind) {
        this.kind = kind;
    }

    public android.content.pm.Signature[] k(android.content.pm.PackageManager manager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The merged image composable: draws the drawable (none in the stand-in). */
    public void f(android.graphics.drawable.Drawable drawable, vt composer, int changed) {
    }
}
