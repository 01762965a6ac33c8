package unnamed;

/**
 * The room screen's status-bar composables under the names CallStatusContent calls them by:
 * iconButton = RoomScreenUtils.CircleIconButton, timer = CountdownText (the floor's countdown, or
 * unlimited), callStatusBar = ChatStatusBanner (whose content and restart block CallStatusContent is).
 */
public final class CallBar {
    public static void iconButton(int iconRes, int changed, Composer composer, Action onClick, boolean enabled) { RoomScreenUtils.CircleIconButton(iconRes, changed, composer, onClick, enabled); }

    public static void timer(Long endsAt, long timeOffset, Composer composer, int changed) { RoomScreenUtils.CountdownText(endsAt, timeOffset, composer, changed); }

    public static void callStatusBar(long themeColor, String holderName, Long floorEndsAt, boolean floorTaken,
            long timeOffset, int unreadCount, boolean chatsOpen, boolean panelOpen, boolean bannerOn,
            Action onBannerToggle, Action onTogglePanel, Action onToggleChats, int queueCount, boolean queueOpen,
            Action onToggleQueue, Action onMenuClick, Composer composer, int changed) {
        RoomScreenUtils.ChatStatusBanner(themeColor, holderName, floorEndsAt, floorTaken, timeOffset, unreadCount, chatsOpen,
                panelOpen, bannerOn, onBannerToggle, onTogglePanel, onToggleChats, queueCount, queueOpen, onToggleQueue,
                onMenuClick, composer, changed);
    }
}
