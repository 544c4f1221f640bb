/*
 * Adds nothing; both arguments pass straight to the parent constructor.
 */
package app.device;

/** device.DeviceInfoSource under another name. */
public class DeviceInfoSource extends device.DeviceInfoSource {
    public DeviceInfoSource(int kind, Object captured) {
        super(kind, captured);
    }
}
