package unnamed;

/**
 * CallStatusContent under the room screen's name: ChatStatusBanner's content (16 arguments, kind 0:
 * the bar) and its restart block (17 arguments, kind 1). Positions match ChatStatusBanner's
 * parameters: the "mic" fields hold the floor (holder, ends-at, taken), the "gate" ones the queue.
 */
public final class StatusBannerLambda extends CallStatusContent {
    public StatusBannerLambda(long themeColor, int queueCount, boolean panelOpen, Action onTogglePanel, Action onMenuClick,
            boolean bannerOn, Action onBannerToggle, boolean floorTaken, String holderName, Long floorEndsAt, long timeOffset,
            boolean queueOpen, Action onToggleQueue, boolean chatsOpen, Action onToggleChats, int unreadCount) {
        super(themeColor, queueCount, panelOpen, onTogglePanel, onMenuClick, bannerOn, onBannerToggle, floorTaken, holderName,
                floorEndsAt, timeOffset, queueOpen, onToggleQueue, chatsOpen, onToggleChats, unreadCount);
    }

    public StatusBannerLambda(long themeColor, String holderName, Long floorEndsAt, boolean floorTaken, long timeOffset,
            int unreadCount, boolean chatsOpen, boolean panelOpen, boolean bannerOn, Action onBannerToggle, Action onTogglePanel,
            Action onToggleChats, int queueCount, boolean queueOpen, Action onToggleQueue, Action onMenuClick, int changed) {
        super(themeColor, holderName, floorEndsAt, floorTaken, timeOffset, unreadCount, chatsOpen,
                panelOpen, bannerOn, onBannerToggle, onTogglePanel, onToggleChats, queueCount, queueOpen, onToggleQueue,
                onMenuClick, changed);
    }
}
