// The room screens' Divider under another name (see RoomScreens.Divider).
package unnamed;

public final class ScreenParts {
    public static void Divider(int changed, Composer composer) {
        RoomScreens.Divider(changed, composer);
    }
}
