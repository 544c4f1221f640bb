/*
 * Adds nothing to store.DeviceStore: the constructor passes the context straight to it.
 */
package app.store;

import android.content.Context;

/** store.DeviceStore under the name WhoprrrApp uses. */
public class DeviceStore extends store.DeviceStore {
    public DeviceStore(Context context) {
        super(context);
    }
}
