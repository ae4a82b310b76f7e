/*
 * Robolectric tests for the recheck path. AvailabilityChecker posts a message to
 * AvailabilityHandler, the test drains the main looper, and then it checks what was posted to
 * NotificationManager or written to the log. The setup installs the Play Store package with no
 * Play services package, so the real status check reports SERVICE_MISSING.
 */
package availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installPlayStoreWithoutServices() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Only the store package is installed, not the services package. That gives a
        // missing-services status that the handler treats as user-resolvable.
        shadowOf(context.getPackageManager()).installPackage(store);
    }

    private List<Notification> postedAfterIdle() {
        // The handler's message is delivered only when the main looper is idled. Reading
        // notifications before this point would find none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void recheckRaisesTheErrorNotificationForMissingServices() {
        AvailabilityChecker checker = new AvailabilityChecker();
        assertEquals(ConnectionResult.SERVICE_MISSING, checker.getAvailabilityStatus(context));

        checker.recheckAvailability(context);

        List<Notification> posted = postedAfterIdle();
        assertEquals(1, posted.size());
        // The error notification has to land on the channel that GoogleApiAvailability uses for
        // availability errors.
        assertEquals("com.google.android.gms.availability", posted.get(0).getChannelId());
    }

    @Test
    public void statusThatIsNotUserResolvableIsDropped() {
        List<Integer> raised = new ArrayList<>();
        // The anonymous subclass fixes the status at SERVICE_UPDATING, which is not
        // user-resolvable, and it records calls instead of notifying. An empty list proves the
        // handler checks resolvability before it raises anything.
        new AvailabilityChecker() {
            @Override
            public int getAvailabilityStatus(Context context) {
                return ConnectionResult.SERVICE_UPDATING;
            }

            @Override
            public void showErrorNotification(Context context, int status) {
                raised.add(status);
            }
        }.recheckAvailability(context);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(raised.isEmpty());
    }

    @Test
    public void unknownMessageIsLoggedAndIgnored() {
        // The handler does not know message code 2. It must post nothing and log a warning that
        // names the code under the GoogleApiAvailability tag.
        new AvailabilityHandler(new AvailabilityChecker(), context).sendEmptyMessage(2);

        assertTrue(postedAfterIdle().isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GoogleApiAvailability");
        assertEquals(Log.WARN, logs.get(logs.size() - 1).type);
        assertEquals("Don't know how to handle this message: 2", logs.get(logs.size() - 1).msg);
    }
}
