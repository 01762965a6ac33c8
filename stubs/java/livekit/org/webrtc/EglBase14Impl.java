// Stand-in for the LiveKit SDK's WebRTC (livekit.org.webrtc), which no registry here serves.
package livekit.org.webrtc;

/** EGL 1.4: there is no GPU context here, so its connection has nothing to do. */
public final class EglBase14Impl {
    private EglBase14Impl() {
    }

    public static final class EglConnection {
        private EglConnection() {
        }

        /** R8 name of the static member the app runs on a background task; no EGL here, so it does nothing. */
        public static void b() {
        }
    }
}
