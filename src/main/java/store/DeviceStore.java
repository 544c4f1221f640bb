/*
 * Reads the device preferences, opened through the application context so the store never keeps
 * the caller's own context.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * What the activation keeps on this TV, in the "device" preferences: the device id sent to the
 * server and bound into passes (made once per install), the stored pass and the last renewal time.
 */
public class DeviceStore {
    public final SharedPreferences prefs;

    public DeviceStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two callers on this instance cannot both find no id and store different
     * ones. commit writes synchronously, so the id is stored before it is returned.
     */
    public synchronized String deviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }

    /** The stored pass, or null. */
    public String pass() {
        return prefs.getString("pass", null);
    }
}
