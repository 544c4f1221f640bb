/*
 * Checks that the app's Application class can be loaded, then runs the Host tests through JUnit.
 * It prints each failure's message and trace and exits 0 only when the run succeeds, or 1
 * otherwise. Command-line arguments reach the run joined by single spaces in the host.args
 * property.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.PrintStream;

/** Entry point of ./run: runs {@link Host} under Robolectric through JUnit's runner. */
public final class Main {
    static final PrintStream out = System.out;

    public static void main(String[] args) {
        // This is set before JUnit starts, so code in the run can read it as a system property.
        System.setProperty("host.args", String.join(" ", args));
        try {
            // Passing false loads the class without initializing it, so this checks only that it
            // is present.
            Class.forName("dev.tvcontrol.WhoprrrApp", false, Main.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            out.println("not built yet: dev.tvcontrol.WhoprrrApp (the manifest's Application); see README's exclude list");
            System.exit(1);
        }
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            out.println("host stopped: " + failure.getMessage());
            out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
