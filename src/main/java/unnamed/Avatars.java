package unnamed;

/** The user avatar under the gate list's name (see AvatarComposables). */
public final class Avatars {
    public static void avatar(String icon, Modifier modifier, vt composer, int changed) { AvatarComposables.UserAvatar(icon, modifier, composer, changed); }
}
