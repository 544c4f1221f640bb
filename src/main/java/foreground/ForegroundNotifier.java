package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts the audio service in the foreground with its notification (id 52), typed as media playback (API 29+). */
public final class ForegroundNotifier {
    private ForegroundNotifier() {
    }

    public static void show(Service service, Notification notification) {
        service.startForeground(52, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
