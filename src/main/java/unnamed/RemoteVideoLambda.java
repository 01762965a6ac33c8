/*
 * Composes one remote camera tile: a column holding a header row, then either a status box or the
 * video view, both sized by the same modifier. The size is 160 by 120 times a scale, so an
 * enlarged tile is 320 by 240. Status takes precedence: any non-null status hides the track even
 * when a track is present.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import io.livekit.android.room.Room;
import io.livekit.android.room.track.VideoTrack;

import kotlin.Unit;

/**
 * A watched camera's window: a bar with the user's name, enlarge and close, then the picture, or in
 * its place the status (requesting, refused, camera closed, loading, left) while there is none.
 * An enlarged window (the user in bigCams) is twice the size.
 */
public final class RemoteVideoLambda implements dg0 {
    public final SudoorUser user;
    public final String status;
    public final VideoTrack track;
    public final Room room;
    public final UiState state;
    public final String userId;
    public final Action1 onEnlarge;
    public final Action1 onClose;
    public final long color;

    public RemoteVideoLambda(SudoorUser user, String status, VideoTrack track, Room room, UiState state, String userId,
            Action1 onEnlarge, Action1 onClose, long color) {
        this.user = user;
        this.status = status;
        this.track = track;
        this.room = room;
        this.state = state;
        this.userId = userId;
        this.onEnlarge = onEnlarge;
        this.onClose = onClose;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        float scale = state.bigCams.contains(userId) ? 2.0F : 1.0F;
        VideoOverlays.open(composer, new br(null, ContextKey.centerHorizontally),
                UiFunctions.paddingAll(ModifierKt.background(ModifierCompanion.instance, color, new iu1(8)), 4));
        VideoOverlays.open(composer, new pu1(null, ContextKey.centerVertically), ModifierCompanion.instance);
        // The name falls back to userId when the user or its name is null. Both buttons pass
        // userId, not the user object.
        PanelTexts.text(user != null && user.name != null ? user.name : userId, 4294967295L, 13, composer);
        PanelTexts.button("\u2922", true, () -> onEnlarge.invoke(userId), composer);
        PanelTexts.button("\u2715", true, () -> onClose.invoke(userId), composer);
        // Closes only the header row; the column stays open for the tile body.
        composer.end(true);
        ViewModifier.Size size = new ViewModifier.Size(160 * scale, 120 * scale, false, false);
        // The two branches open replace groups with different keys, so Compose drops one subtree
        // when it switches to the other. The end(false) after the if closes whichever group was
        // opened.
        if (status != null) {
            composer.startReplaceGroup(0x73746174);
            VideoOverlays.open(composer, new k51(ContextKey.center, false),
                    size.then(ModifierKt.background(ModifierCompanion.instance, ColorFactory.color(4278190080L),
                            new iu1(0))));
            PanelTexts.text(status, 4294967295L, 14, composer);
            composer.end(true);
        } else {
            composer.startReplaceGroup(0x76696577);
            VideoOverlays.videoView(track, null, size, composer);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
