/*
 * Touch listener that moves a PaymentTabFragment's view pager to a fixed page, unless
 * ThrottleKt.isThrottled() reports true.
 */
package app.core;

import app.ui.binding.AppBarTabsBinding;
import app.common.ThrottleKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

public final class PagerTouchListener implements View.OnTouchListener {

    public final PaymentTabFragment outer;
    /**
     * Page index passed to setCurrentItem on each touch event the throttle lets through.
     */
    public final int position;

    public PagerTouchListener(PaymentTabFragment outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View it, MotionEvent motionEvent) {
        PaymentTabFragment fragment = outer;
        int tab = position;
        int defaultTab = PaymentTabFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!ThrottleKt.isThrottled()) {
            AppBarTabsBinding appBarTabsBinding = fragment.binding;
            if (appBarTabsBinding != null) {
                // There is no check on the event's action, so down, move and up events can each
                // call setCurrentItem.
                appBarTabsBinding.viewPager.setCurrentItem(tab);
            } else {
                // The Kotlin helper throws here, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returning true even when throttled marks every event as consumed, so the view's own
        // touch handling does not run.
        return true;
    }
}
