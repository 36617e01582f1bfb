package launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Not a test (surefire skips the name): the start command's run of the app on the phone. Takes the
 * actions of the system property phone.actions in order and prints the screen after each.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneSession {

    @Test
    public void run() {
        header(0, "start");
        Phone phone = new Phone().launch();
        show(phone, 0);
        String actions = System.getProperty("phone.actions", "");
        int step = 0;
        for (String action : actions.isEmpty() ? new String[0] : actions.split("\u0001")) {
            step++;
            if (phone.top() == null) {
                System.out.println("(the app is closed: \"" + action + "\" is not done)");
                break;
            }
            header(step, action);
            act(phone, action);
            show(phone, step);
        }
    }

    private static void act(Phone phone, String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? "" : action.substring(0, colon);
        String arg = colon < 0 ? action : action.substring(colon + 1);
        switch (verb) {
            case "id" -> phone.tapId(arg);
            case "type" -> phone.type(arg);
            case "tone" -> {
                String[] parts = arg.split(":");
                phone.tone(Double.parseDouble(parts[0]), parts.length > 1 ? Double.parseDouble(parts[1]) : 2);
            }
            case "file" -> phone.putFile(arg);
            case "at", "drag" -> {
                String[] p = arg.split(",");
                int last = p.length > 2 ? 2 : 0;
                phone.touch(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[last]), Float.parseFloat(p[last + 1]));
            }
            case "sms" -> phone.type(arg + "=" + backend.BackendServer.shared().lastSmsCode());
            case "ask" -> phone.type(arg + "=" + ask());
            case "wait" -> phone.wait(Double.parseDouble(arg)).settle();
            case "tap" -> phone.tap(arg);
            default -> {
                if (action.equals("back")) phone.back();
                else if (action.equals("enter")) phone.enter();
                else if (action.equals("sms")) phone.type(backend.BackendServer.shared().lastSmsCode());
                else if (action.equals("ask")) phone.type(ask());
                else phone.tap(action);
            }
        }
    }

    private static java.io.BufferedReader person;

    /** What the person reads off the screen (a drawn code): one line typed at the start's standard input. */
    private static String ask() {
        System.out.println("-- type what the screen shows (the last screenshot), then Enter:");
        if (person == null) person = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, java.nio.charset.StandardCharsets.UTF_8));
        try {
            return person.readLine();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void header(int step, String action) {
        System.out.println();
        System.out.println("### " + step + ": " + action);
    }

    private static void show(Phone phone, int step) {
        System.out.print(phone.screen());
        if (phone.top() != null) {
            File png = new File("screens", String.format("step-%02d.png", step));
            phone.screenshot(png);
            System.out.println("== screenshot: " + png.getPath());
        }
    }
}
