package device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import activation.DeviceInfo;
import kotlin.jvm.functions.Function0;

/**
 * Merged zero-argument lambdas; kind picks the body, captured is what it closed over.
 * 0: the seed of a generated sequence (captured). 2: the saved-state registry's onAttach (nothing
 * here registers auto-recreated components, so nothing to add). 3: open the control app from the
 * launcher (captured activity). 6: this TV's name and model for the activation server (captured
 * context).
 */
public class DeviceInfoSource implements Function0 {
    public final int kind;
    public final Object captured;

    public DeviceInfoSource(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return captured;
            case 3: {
                Activity activity = (Activity) captured;
                activity.startActivity(new Intent().setClassName(activity, "dev.tvcontrol.MainActivity"));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) captured;
                String name = Settings.Global.getString(context.getContentResolver(), "device_name");
                if (name == null || name.isEmpty()) {
                    name = Build.MODEL;
                }
                return new DeviceInfo(name, Build.MODEL);
            }
            case 2:
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
