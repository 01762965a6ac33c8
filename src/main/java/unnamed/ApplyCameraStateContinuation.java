/*
 * Holds the saved locals for resuming RoomMediaController.applyCameraState: the flag, the LiveKit
 * local participant, the controller and the local video track. invokeSuspend stores the result,
 * sets the sign bit of label and calls applyCameraState again with false and this object.
 */
package unnamed;

import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.track.LocalVideoTrack;

public final class ApplyCameraStateContinuation extends iw {
    public boolean Z$0;
    public LocalParticipant L$0;
    public RoomMediaController L$1;
    public LocalVideoTrack L$2;
    public Object result;
    public int label;
    public final RoomMediaController this$0;

    public ApplyCameraStateContinuation(RoomMediaController controller, iw completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomMediaController.applyCameraState(this.this$0, false, this);
    }
}
