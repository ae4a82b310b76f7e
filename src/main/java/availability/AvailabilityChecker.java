/*
 * Puts the GoogleApiAvailability singleton behind instance methods that a subclass can override,
 * which lets tests replace the status check or the notification. recheckAvailability hands its
 * work to an AvailabilityHandler as message 1.
 */
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Reads the Play services availability status and raises its error notification, handing both on
 * to GoogleApiAvailability.
 */
public class AvailabilityChecker {

    public int getAvailabilityStatus(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }

    public boolean isUserResolvable(int status) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(status);
    }

    public void showErrorNotification(Context context, int status) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, status);
    }

    /**
     * Re-checks availability on the handler's looper and raises the error notification when the
     * status is user-resolvable.
     */
    public void recheckAvailability(Context context) {
        // A new handler is built on every call. Code 1 is the message it acts on; the tests show
        // that any other code is only logged.
        new AvailabilityHandler(this, context).sendEmptyMessage(1);
    }
}
