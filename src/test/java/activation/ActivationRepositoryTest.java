package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.compose.lifecycle.ThunkInvoker;
import app.device.DeviceInfoSource;
import app.store.DeviceStore;
import app.tv.pairing.PairingRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import servers.ActivationServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationRepositoryTest {
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private Application app;
    private ActivationRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        ActivationServer.start(0);
    }

    @Before
    public void build() {
        System.setProperty("tvcontrol.activation.url", ActivationServer.url());
        app = RuntimeEnvironment.getApplication();
        PassStore._passFlow.setValue(new ErrorState(null));
        PassStore._pendingFlow.setValue(LoadingResponse.INSTANCE);
        // As WhoprrrApp.onCreate builds it.
        repository = new ActivationRepository(new DeviceStore(app), new PairingRepository(),
                (byte[]) PassConfig.ed25519Key.getValue(), new DeviceInfoSource(6, app), new ThunkInvoker(9),
                new ThunkInvoker(10), PassStore._passFlow, PassStore._pendingFlow);
        repository.refreshState();
        PassStore.current = repository;
    }

    private void run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    @Test
    public void codeRequestShowsTheServersRefusal() throws Exception {
        run(repository::activate);
        assertEquals(new ProblemState("Activation is not available for this TV."), PassStore._pendingFlow.getValue());
        assertTrue(ActivationServer.requests().contains("/api/tv/code"));
    }

    @Test
    public void unreachableServerIsShown() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("tvcontrol.activation.url", "http://localhost:" + port);
        run(repository::activate);
        assertEquals(ActivationComplete.INSTANCE, PassStore._pendingFlow.getValue());
    }

    @Test
    public void storedPassWithBadSignatureIsRejected() {
        String pass = B64.encodeToString("{\"v\":1}".getBytes(StandardCharsets.UTF_8)) + "." + B64.encodeToString(new byte[64]);
        app.getSharedPreferences("device", 0).edit().putString("pass", pass).commit();
        repository.refreshState();
        assertEquals(new ErrorState(null), repository.state.getValue());
        assertFalse(PassStore.isPassActive());
    }

    @Test
    public void revokedRenewalDeletesThePass() throws Exception {
        app.getSharedPreferences("device", 0).edit().putString("pass", "x.y").commit();
        run(repository::renewPass);
        assertNull(app.getSharedPreferences("device", 0).getString("pass", null));
        assertEquals(new ErrorState("This pass has been revoked."), repository.state.getValue());
    }

    @Test
    public void tokenWithoutTwoPartsIsFormat() {
        assertEquals(new NotValidState(FailureReason.Format), repository.verifyToken("abc"));
    }

    @Test
    public void tokenThatIsNotBase64IsFormat() {
        assertEquals(new NotValidState(FailureReason.Format), repository.verifyToken("a*b.c*d"));
    }

    @Test
    public void unsignedTokenIsSignature() {
        String token = B64.encodeToString("{\"v\":1,\"kind\":\"tv\",\"tv\":true}".getBytes(StandardCharsets.UTF_8)) + "." + B64.encodeToString(new byte[64]);
        assertEquals(new NotValidState(FailureReason.Signature), repository.verifyToken(token));
    }
}
