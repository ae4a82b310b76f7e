/*
 * Wraps a ready-made Dialog in a DialogFragment so the fragment manager shows and tracks it, and
 * passes cancel events to an optional listener. The dialog reaches the fragment only through
 * newInstance and lives only in a field, so a fragment rebuilt through the no-argument constructor
 * has none.
 */
package availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class ManagedDialogFragment extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    public ManagedDialogFragment() {
    }

    public static ManagedDialogFragment newInstance(
            @NonNull Dialog dialog,
            @Nullable DialogInterface.OnCancelListener onCancelListener) {
        ManagedDialogFragment fragment = new ManagedDialogFragment();
        dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clears any listeners already on the dialog, so that only the fragment's own handling,
        // which ends in onCancel here, reacts to cancel and dismiss.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

    @Override @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is null when the fragment was recreated without newInstance. In that case
        // nothing is shown, and an empty AlertDialog, built once and then reused, is returned to
        // meet the non-null contract.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (fallbackDialog == null) {
                fallbackDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext())).create();
            }
            return fallbackDialog;
        }
        return this.dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
