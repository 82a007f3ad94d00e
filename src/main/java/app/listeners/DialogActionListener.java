/*
 * Routes a dialog button click to the object it was built with, chosen by kind. Kind 2 confirms on
 * a notification settings fragment's navigator, kind 3 restarts a barcode reader fragment's
 * scanner, and any other kind resolves the failure held by an ErrorData. The target must match the
 * kind, since each branch casts it to that kind's type.
 */
package app.listeners;

import android.content.DialogInterface;

import app.barcode.BarcodeReaderFragment;
import app.scan.BarcodeScanViewModel2;
import app.settings4.NotificationSettingFragment;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    // Selects which dialog owner this click is handled for.
    public final int kind;
    /**
     * A target of the wrong type surfaces as a ClassCastException only when the button is clicked.
     */
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        // Kinds that no caller builds stand in DialogActionListenerUnusedCases.java.txt, out of the build.
        switch (this.kind) {
            case 2:
                NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) obj;
                NotificationSettingFragment.Companion companion = NotificationSettingFragment.Companion;
                Intrinsics.checkNotNullParameter(notificationSettingFragment, "this$0");
                notificationSettingFragment.getViewModel().navigator.onDialogConfirmed();
                return;
            case 3:
                BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) obj;
                Intrinsics.checkNotNullParameter(barcodeReaderFragment, "this$0");
                BarcodeScanViewModel2 barcodeScanViewModel2 = barcodeReaderFragment.viewModel;
                // The fragment's viewModel must be set before the dialog can be clicked; otherwise
                // the uninitialized-property exception below is thrown.
                if (barcodeScanViewModel2 != null) {
                    barcodeScanViewModel2.barcodeReader.restart();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                Failure failure = ((ErrorData) obj).failure;
                // An ErrorData without a failure makes the click do nothing.
                if (failure != null) {
                    failure.resolve();
                    return;
                }
                return;
        }
    }
}
