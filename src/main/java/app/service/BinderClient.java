/*
 * attach overwrites binder on each call; until the first call, binder is null.
 */
package app.service;

import android.os.IBinder;

/** Keeps the binder a bound service hands over (AudioServiceConnection passes it on). */
public class BinderClient {
    public IBinder binder;

    public void attach(IBinder binder) {
        this.binder = binder;
    }
}
