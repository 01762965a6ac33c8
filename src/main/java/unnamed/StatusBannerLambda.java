package unnamed;

/**
 * CallStatusContent under the room screen's name: ChatStatusBanner's content (16 arguments, kind 0:
 * the bar) and its restart block (17 arguments, kind 1). Positions match ChatStatusBanner's
 * parameters: the "mic" fields hold the floor (holder, ends-at, taken), the "gate" ones the queue.
 * The room screen passes its callbacks as Action0; they are its lambdas, which are Actions.
 */
public final class StatusBannerLambda extends CallStatusContent {
    public StatusBannerLambda(long themeColor, int queueCount, boolean panelOpen, Action0 onTogglePanel, Action0 onMenuClick,
            boolean bannerOn, Action0 onBannerToggle, boolean floorTaken, String holderName, Long floorEndsAt, long timeOffset,
            boolean queueOpen, Action0 onToggleQueue, boolean chatsOpen, Action0 onToggleChats, int unreadCount) {
        super(themeColor, queueCount, panelOpen, (Action) onTogglePanel, (Action) onMenuClick, bannerOn, (Action) onBannerToggle, floorTaken, holderName,
                floorEndsAt, timeOffset, queueOpen, (Action) onToggleQueue, chatsOpen, (Action) onToggleChats, unreadCount);
    }

    public StatusBannerLambda(long themeColor, String holderName, Long floorEndsAt, boolean floorTaken, long timeOffset,
            int unreadCount, boolean chatsOpen, boolean panelOpen, boolean bannerOn, Action0 onBannerToggle, Action0 onTogglePanel,
            Action0 onToggleChats, int queueCount, boolean queueOpen, Action0 onToggleQueue, Action0 onMenuClick, int changed) {
        super(themeColor, holderName, floorEndsAt, floorTaken, timeOffset, unreadCount, chatsOpen,
                panelOpen, bannerOn, (Action) onBannerToggle, (Action) onTogglePanel, (Action) onToggleChats, queueCount, queueOpen, (Action) onToggleQueue,
                (Action) onMenuClick, changed);
    }
}
