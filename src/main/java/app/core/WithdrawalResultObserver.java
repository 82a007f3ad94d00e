/*
 * Reacts to the outcome of a withdrawal. Mode 0 shows a short completion toast and finishes the
 * host activity. Any other mode opens SelnolinWithdrawErrorDialog in the fragment's child fragment
 * manager. The emitted item is cast to Unit and not otherwise read, so a non-Unit item throws
 * ClassCastException.
 */
package app.core;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import app.payment2.AlertDialogFragment;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class WithdrawalResultObserver implements Consumer {
    /**
     * Fragment used for its context, activity and child fragment manager; it must be attached when
     * an event arrives, or requireContext and requireActivity throw.
     */
    public final /* synthetic */ CardDeactivateFragment owner;
    public final int mode;

    public WithdrawalResultObserver(final CardDeactivateFragment owner,
                                    final int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void accept(final Object o) {
        switch (mode) {
            case 0:
                final Fragment completedFragment = this.owner;
                final Unit bankNavigationEvent = (Unit)o;
                int defaultIndex = CardDeactivateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completedFragment, "this$0");
                // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before the activity is
                // finished.
                Toast.makeText(completedFragment.requireContext(), R.string.text_selnolin_withdrawal_complete, 0).show();
                completedFragment.requireActivity().finish();
                break;
            default:
                // Every mode other than 0, not just a specific failure code, opens the error
                // dialog.
                final Fragment failedFragment = this.owner;
                final Unit bankNavigationEvent2 = (Unit)o;
                int defaultIndex2 = CardDeactivateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(failedFragment, "this$0");
                final AlertDialogFragment selnolinWithdrawErrorDialog = new SelnolinWithdrawErrorDialog();
                final FragmentManager childFragmentManager = failedFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown with a null tag.
                selnolinWithdrawErrorDialog.show(childFragmentManager, null);
        }
    }
}
