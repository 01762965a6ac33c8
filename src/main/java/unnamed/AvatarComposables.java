package unnamed;

/** A user's icon beside their message, drawn as the login screen draws the chosen icon (IconView). */
public final class AvatarComposables {
    public static void UserAvatar(String icon, Modifier modifier, vt composer, int changed) {
        IconView.draw(icon, modifier, (Composer) composer, changed);
    }
}
