/*
 * Handles two withdrawal screen events by mode. Mode 0 moves the activity's ViewPager back to its
 * first page. Any other mode logs a withdraw click when an analytics listener is available and
 * then opens SelnolinWithdrawDialog in the fragment's child fragment manager. Emitted items are
 * cast to Unit and not read further.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import app.payment.task.PaymentController;
import app.payment2.AlertDialogFragment;
import com.dorritor.ca.catalogue.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class WithdrawalStepObserver implements Consumer {
    public final /* synthetic */ CardDeactivateFragment owner;
    public final /* synthetic */ int mode;

    public WithdrawalStepObserver(final CardDeactivateFragment owner, final int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void accept(final Object o) {
        switch (mode) {
            case 0:
                final Fragment pagerFragment = this.owner;
                Unit bankNavigationEvent = (Unit)o;
                int defaultIndex = CardDeactivateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pagerFragment, "this$0");
                // The pager is looked up in the whole activity, not in the fragment's own view; if
                // the activity has no R.id.view_pager, findViewById returns null and the next line
                // throws NullPointerException.
                final ViewPager viewPager = (ViewPager)pagerFragment.requireActivity().findViewById(R.id.view_pager);
                // Index 0 is the first page.
                viewPager.setCurrentItem(0);
                break;
            default:
                final CardDeactivateFragment withdrawFragment = this.owner;
                Unit bankNavigationEvent2 = (Unit)o;
                int defaultIndex2 = CardDeactivateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                PaymentController paymentHelper = withdrawFragment.paymentHelper;
                // paymentHelper must be set, or the throw below runs before any dialog. A missing
                // analytics listener only skips the logging step.
                if (paymentHelper != null) {
                    final PaymentController.AnalyticsListener analyticsListener = paymentHelper.getAnalyticsListener();
                    if (analyticsListener != null) {
                        // Logging happens before the dialog is created, so the click is recorded
                        // even if showing fails.
                        analyticsListener.logClick("UniqloPay", "Click", "SelnolinWithdraw");
                    }
                    final AlertDialogFragment selnolinWithdrawDialog = new SelnolinWithdrawDialog();
                    final FragmentManager childFragmentManager = withdrawFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // Shown with a null tag.
                    selnolinWithdrawDialog.show(childFragmentManager, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentHelper");
                    throw null;
                }
        }
    }
}
