package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * The camera buttons (0: my video window, 1: the input bar): turning it off, or on with the camera
 * permission, goes to toggleCamera; without the permission it is asked for first (the answer goes to
 * ScreenValueLambda 2).
 */
public final class CameraToggleLambda implements Action {
    public final Context context;
    public final RoomViewModel screen;
    public final ActivityLauncher launcher;
    public final MutableState cameraState;
    public final int kind;

    public CameraToggleLambda(Context context, RoomViewModel screen, ActivityLauncher launcher,
            MutableState cameraState, int kind) {
        this.context = context;
        this.screen = screen;
        this.launcher = launcher;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = ((CameraState) cameraState.getValue()).enabled;
        if (!on && context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.CAMERA");
        } else {
            screen.toggleCamera();
        }
        return Unit.INSTANCE;
    }
}
