/*
 * Robolectric tests for ManagedDialogFragment, which shows a dialog built elsewhere and passes
 * that dialog's cancel on to a given listener. Each test starts a FragmentActivity. show() adds
 * the fragment under the tag "managed", then idles the main looper so the fragment transaction and
 * the dialog's show both run before any assertion. Other tests cover null input and activity
 * recreation.
 */
package availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagedDialogFragmentTest {
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void startActivity() {
        // setup() takes the activity through create, start and resume, so that fragments can be
        // shown in it.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
    }

    private void show(Dialog dialog, DialogInterface.OnCancelListener listener) {
        ManagedDialogFragment.newInstance(dialog, listener).show(activity.getSupportFragmentManager(), "managed");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheHandedInDialogAndForwardsCancel() {
        Dialog dialog = new Dialog(activity);
        List<DialogInterface> cancelled = new ArrayList<>();
        // The method reference serves as the cancel listener and records each dialog it is handed.
        show(dialog, cancelled::add);

        ManagedDialogFragment fragment =
                (ManagedDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("managed");
        // The fragment must show the very Dialog object it was given, not a new one built from it.
        assertSame(dialog, fragment.getDialog());
        assertTrue(dialog.isShowing());

        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // One cancel reaches the listener exactly once, with the cancelled dialog as the argument.
        assertEquals(Collections.singletonList(dialog), cancelled);
    }

    @Test
    public void dialogsOwnListenersAreClearedAndCancelWithoutListenerIsIgnored() {
        Dialog dialog = new Dialog(activity);
        List<String> called = new ArrayList<>();
        dialog.setOnCancelListener(d -> called.add("cancel"));
        dialog.setOnDismissListener(d -> called.add("dismiss"));

        // newInstance clears the dialog's own cancel and dismiss listeners, so neither one fires
        // when the dialog is then shown and cancelled outside any fragment.
        ManagedDialogFragment fragment = ManagedDialogFragment.newInstance(dialog, null);
        dialog.show();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), called);

        // With a null listener, onCancel must return without throwing.
        fragment.onCancel(dialog);
    }

    @Test
    public void nullDialogFails() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ManagedDialogFragment.newInstance(null, null));
        // newInstance rejects null with this exact message straight away, rather than failing
        // later when the dialog is shown.
        assertEquals("Cannot display null dialog", e.getMessage());
    }

    @Test
    public void recreatedFragmentDoesNotShowAsDialogAndBuildsItsFallbackOnce() {
        show(new Dialog(activity), null);
        // recreate() destroys the activity and rebuilds it. The restored fragment comes back
        // without the Dialog it was given.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ManagedDialogFragment restored = (ManagedDialogFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("managed");
        // Without its dialog the restored fragment must switch off dialog showing and report no
        // dialog.
        assertFalse(restored.getShowsDialog());
        assertNull(restored.getDialog());
        // onCreateDialog still returns a fallback AlertDialog, and it returns the same instance on
        // the second call, so the fallback is built only once.
        Dialog fallback = restored.onCreateDialog(null);
        assertTrue(fallback instanceof AlertDialog);
        assertSame(fallback, restored.onCreateDialog(null));
    }
}
