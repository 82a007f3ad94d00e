/*
 * Routes a click on a payment option row to the adapter's view model by mode. Modes 0 and 1 both
 * ask for the row's item to become the default card, mode 2 selects DPAY, and any other mode
 * selects CREDITCARD.
 */
package app.core;

import android.view.View;

import app.payment.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class PaymentMethodClickListener implements View.OnClickListener {
    /**
     * Adapter read at click time, not at construction, so the item and viewModel it holds when the
     * click happens are the ones used.
     */
    public final /* synthetic */ CardOptionAdapter owner;
    public final int mode;

    public PaymentMethodClickListener(final CardOptionAdapter owner,
                                      final int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(final View view) {

        switch (mode) {
            case 0:
                final CardOptionAdapter defaultCardAdapter = this.owner;
                Intrinsics.checkNotNullParameter(defaultCardAdapter, "this$0");
                final PaymentMethod item = defaultCardAdapter.item;
                // A row without an item ignores the click in modes 0 and 1.
                if (item != null) {
                    defaultCardAdapter.viewModel.requestDefaultCard(item);
                }
                break;
            case 1:
                final CardOptionAdapter rowAdapter = this.owner;
                Intrinsics.checkNotNullParameter(rowAdapter, "this$0");
                final PaymentMethod item2 = rowAdapter.item;
                if (item2 != null) {
                    rowAdapter.viewModel.requestDefaultCard(item2);
                }
                break;
            case 2:
                final CardOptionAdapter dpayAdapter = this.owner;
                Intrinsics.checkNotNullParameter(dpayAdapter, "this$0");
                // The imported PaymentMethod is the app.payment type held in item, so the payment
                // type constant needs the fully qualified app.core.PaymentMethod.
                dpayAdapter.viewModel.selectPaymentType(app.core.PaymentMethod.DPAY);
                break;
            // Any mode outside 0 to 2, negative ones included, ends up here.
            default:
                final CardOptionAdapter creditCardAdapter = this.owner;
                Intrinsics.checkNotNullParameter(creditCardAdapter, "this$0");
                creditCardAdapter.viewModel.selectPaymentType(app.core.PaymentMethod.CREDITCARD);
        }
    }
}
