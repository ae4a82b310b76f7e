/*
 * Handles messages on a looper. For code 1 it asks the checker for a status and posts an error
 * notification only when that status is user-resolvable; any other code is logged as a warning and
 * ignored.
 */
package availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.BaseHandler;

@SuppressLint("HandlerLeak")
final class AvailabilityHandler extends BaseHandler {

    final AvailabilityChecker checker;
    private final Context appContext;

    public AvailabilityHandler(AvailabilityChecker checker, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, because
        // a Handler cannot be built without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.checker = checker;
        // Keeps the application context rather than the one passed in, so the handler does not
        // hold a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        //noinspection SwitchIntDef
        switch (message.what) {
            case 1:
                int status = checker.getAvailabilityStatus(appContext);
                if (checker.isUserResolvable(status)) {
                    checker.showErrorNotification(appContext, status);
                }
                break;

            default:
                Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
                break;
        }
    }
}
