/*
 * Hands a bound service's IBinder to a BinderClient once the connection is made. Both mode
 * branches call attach with the binder, and a disconnect does nothing.
 */
package app.combo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.service.BinderClient;

public final class AudioServiceConnection implements ServiceConnection {
    public final int mode;
    public final BinderClient manager;

    /**
     * mode is only used to choose a branch in onServiceConnected.
     */
    public AudioServiceConnection(BinderClient client, int i) {
        this.mode = i;
        this.manager = client;
    }

    private final void onFirstBind(ComponentName name) {
    }

    private final void onSecondBind(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        switch (mode) {
            case 0:
                manager.attach(binder);
                break;
            default:
                manager.attach(binder);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
