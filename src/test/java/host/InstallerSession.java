/*
 * Test shadow for PackageInstaller.Session whose commit answers the caller's status IntentSender
 * with a pending-user-action result that carries a confirmation intent.
 */
package host;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * The TV's installer as it answers an app that installs its own update: a committed session needs
 * the user's confirmation, so its status is STATUS_PENDING_USER_ACTION with the confirmation
 * screen's intent, filled into the app's status PendingIntent (Robolectric's own session sends it
 * with no status).
 */
@Implements(PackageInstaller.Session.class)
public class InstallerSession extends ShadowPackageInstaller.ShadowSession {
    @Override
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        // Only the status and the confirmation intent are set, with no session id or message
        // extras.
        Intent status = new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
        try {
            // The send uses the application context, request code 0, and no completion callback or
            // handler.
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            // A failed send is rethrown unchecked because commit declares no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
