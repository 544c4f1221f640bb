package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.compose.lifecycle.ThunkInvoker;
import app.device.DeviceInfoSource;
import app.store.DeviceStore;
import app.tv.pairing.PairingRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PassStoreTest {
    @Test
    public void noStoredPassIsNotActive() {
        Application app = RuntimeEnvironment.getApplication();
        // As WhoprrrApp.onCreate builds it.
        ActivationRepository repository = new ActivationRepository(new DeviceStore(app), new PairingRepository(),
                (byte[]) PassConfig.ed25519Key.getValue(), new DeviceInfoSource(6, app), new ThunkInvoker(9),
                new ThunkInvoker(10), PassStore._passFlow, PassStore._pendingFlow);
        repository.refreshState();
        PassStore.current = repository;
        assertEquals(new ErrorState(null), ActivationState.state.getValue());
        assertFalse(PassStore.isPassActive());
    }
}
