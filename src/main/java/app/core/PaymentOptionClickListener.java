/*
 * Maps clicks on payment option controls to view model actions by mode. Mode 0 leaves edit mode,
 * mode 1 confirms the row's payment method, mode 2 selects BANK, and any other mode selects
 * CREDITCARD.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import app.payment.PaymentMethod;
import app.common.ThrottleKt;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class PaymentOptionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Adapter whose item and viewModel are read at click time.
     */
    public final /* synthetic */ CardOptionAdapter fragment;

    public PaymentOptionClickListener(final CardOptionAdapter fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                final CardOptionAdapter editAdapter = this.fragment;
                Intrinsics.checkNotNullParameter(editAdapter, "this$0");
                editAdapter.viewModel.setEditMode(false);
                break;
            case 1:
                final CardOptionAdapter confirmAdapter = this.fragment;
                Intrinsics.checkNotNullParameter(confirmAdapter, "this$0");
                final PaymentMethod item = confirmAdapter.item;
                // Confirming needs an item and no active throttle; in either other case the click
                // is dropped with no feedback.
                if (item != null) {
                    final SelnolinViewModel viewModel = confirmAdapter.viewModel;
                    if (!ThrottleKt.isThrottled()) {
                        // processingEvents is emitted before confirmPaymentMethod starts, so its
                        // observers hear of processing first.
                        viewModel.processingEvents.accept(Unit.INSTANCE);
                        viewModel.confirmPaymentMethod(item);
                    }
                }
                break;
            case 2:
                final CardOptionAdapter bankAdapter = this.fragment;
                Intrinsics.checkNotNullParameter(bankAdapter, "this$0");
                // The fully qualified name picks the app.core payment type, since the imported
                // PaymentMethod is the app.payment type.
                bankAdapter.viewModel.selectPaymentType(app.core.PaymentMethod.BANK);
                break;
            default:
                final CardOptionAdapter creditCardAdapter = this.fragment;
                Intrinsics.checkNotNullParameter(creditCardAdapter, "this$0");
                creditCardAdapter.viewModel.selectPaymentType(app.core.PaymentMethod.CREDITCARD);
        }
    }
}
