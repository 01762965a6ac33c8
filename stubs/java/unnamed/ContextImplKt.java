// padding and fillMaxWidth under another name (see PaddingKt, UiFunctions.padding).
package unnamed;

public final class ContextImplKt {
    public static a71 padding(Modifier modifier, float all) {
        return UiFunctions.padding(modifier, all);
    }

    public static a71 fillWidth(Modifier modifier, float fraction) {
        return PaddingKt.fillWidth(modifier, fraction);
    }
}
