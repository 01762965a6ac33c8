// Stand-in for the phone, a device that isn't rebuilt here: hosts the backend replacement and the
// app under Robolectric and lets a person use it from a terminal (see PhoneSession).
package phone;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** `Phone [--port N]`: the backend replacement on 127.0.0.1:N (8099 by default), then the app. */
public final class Phone {
    public static void main(String[] args) throws Exception {
        int port = 8099;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            }
        }
        System.setProperty("phone.port", String.valueOf(port));
        Result result = new JUnitCore().run(PhoneSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("phone stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
