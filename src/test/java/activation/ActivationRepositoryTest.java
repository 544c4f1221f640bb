/*
 * Drives activation in Robolectric: each test resets the activation server, the TV and the app
 * through Fresh, then takes the repository the app built from PassStore.current. Screen tests open
 * MainActivity, press Settings and Activate, and wait for the answer's text. The other tests call
 * the repository directly, running renewPass through runBlocking or checking the early refusals of
 * verifyToken. An activity opened by a test is torn down after it.
 */
package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dev.tvcontrol.MainActivity;
import host.Fresh;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import servers.ActivationServer;

/** The activation through the app (WhoprrrApp builds the repository) against the refusing server; no key exists. */
@RunWith(RobolectricTestRunner.class)
public class ActivationRepositoryTest {
    /**
     * URL-safe Base64 without padding, used to build test tokens of the form payload.signature.
     */
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private Application app;
    private ActivationRepository repository;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        Fresh.activationServer();
        app = RuntimeEnvironment.getApplication();
        Fresh.tv(app);
        Fresh.app(app);
        repository = PassStore.current;
    }

    @After
    public void finish() {
        // Only the screen tests set controller, so the other tests skip the teardown.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The control app's Settings: Activate, then what the panel shows once the request is answered. */
    private View activate(String expected) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = controller.get().getWindow().getDecorView();
        Fresh.click(screen, "Settings");
        Fresh.click(screen, "Activate");
        // Waits until the expected text is on screen, with 10 passed as Fresh.until's limit.
        Fresh.until(() -> Fresh.texts(screen).contains(expected), 10);
        return screen;
    }

    private static void run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) throws Exception {
        // Runs a suspend function to completion on the test thread; call receives the continuation
        // that runBlocking supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    @Test
    public void activateAsksTheServerAndShowsItsRefusal() throws Exception {
        View screen = activate("Activation is not available for this TV.");
        assertTrue(ActivationServer.requests().contains("/api/tv/code"));
        assertTrue(Fresh.texts(screen).contains("Whoprrr TV is not activated"));
    }

    @Test
    public void activateWithTheServerUnreachableShowsThat() throws Exception {
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so the activation request cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("tvcontrol.activation.url", "http://localhost:" + closed.getLocalPort());
        }
        activate("The activation server could not be reached. Check the connection and try again.");
        // A failed attempt still leaves the pending flow at ActivationComplete.
        assertEquals(ActivationComplete.INSTANCE, PassStore._pendingFlow.getValue());
    }

    @Test
    public void aStoredPassWithABadSignatureIsRejectedAtStart() {
        // A well-formed two-part pass whose signature part does not verify, stored before the app
        // is built again.
        String pass = B64.encodeToString("{\"v\":1}".getBytes(StandardCharsets.UTF_8)) + "." + B64.encodeToString(new byte[64]);
        app.getSharedPreferences("device", 0).edit().putString("pass", pass).commit();
        // The app is rebuilt so that the stored pass is read at start.
        Fresh.app(app);
        // The rejected pass leaves ErrorState with no message, the same state PassStoreTest
        // expects when no pass is stored.
        assertEquals(new ErrorState(null), PassStore.current.state.getValue());
        assertFalse(PassStore.isPassActive());
    }

    @Test
    public void aRenewalTheServerRevokesDeletesThePass() throws Exception {
        app.getSharedPreferences("device", 0).edit().putString("pass", "x.y").commit();
        // renewPass is a suspend function; the method reference receives runBlocking's
        // continuation.
        run(repository::renewPass);
        // A revoked renewal both removes the stored pass and puts the server's message in the
        // state.
        assertNull(app.getSharedPreferences("device", 0).getString("pass", null));
        assertEquals(new ErrorState("This pass has been revoked."), repository.state.getValue());
        assertTrue(ActivationServer.requests().contains("/api/pass/renew"));
    }

    @Test
    public void aTokenWithoutTwoPartsIsFormat() {
        // abc has no dot, so it fails on format before any decoding.
        assertEquals(new NotValidState(FailureReason.Format), repository.verifyToken("abc"));
    }

    @Test
    public void aTokenThatIsNotBase64IsFormat() {
        // There are two parts, but '*' is outside the URL-safe Base64 alphabet, so decoding fails
        // as format.
        assertEquals(new NotValidState(FailureReason.Format), repository.verifyToken("a*b.c*d"));
    }

    @Test
    public void anUnsignedTokenIsSignatureBeforeItsPayloadIsRead() {
        // A payload that would fail every later check (version, device, kind, expiry).
        String token = B64.encodeToString("{\"v\":2,\"dev\":\"x\",\"kind\":\"mac\",\"iat\":0,\"exp\":0}".getBytes(StandardCharsets.UTF_8))
                + "." + B64.encodeToString(new byte[64]);
        // Getting Signature here shows the order of checks: parts and Base64 first, then the
        // signature, then the payload's fields.
        assertEquals(new NotValidState(FailureReason.Signature), repository.verifyToken(token));
    }
}
