package launcher;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main class (host side): starts the backend stand-in on 127.0.0.1, points the
 * app's base URL setting (system property app.baseUrl) at it, and runs the app on the phone
 * (PhoneSession) with the given actions.
 */
public final class Start {
    public static void main(String[] args) {
        BackendServer server = BackendServer.shared();
        System.setProperty("phone.actions", String.join("\u0001", args));
        Result result = new JUnitCore().run(Request.method(PhoneSession.class, "run"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
