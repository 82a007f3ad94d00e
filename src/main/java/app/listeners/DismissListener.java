/*
 * Handles a button click by closing the dialog it is attached to. Every kind, including the
 * default, ends in dismiss(), so the shared instances behave the same.
 */
package app.listeners;

import android.content.DialogInterface;

import app.coupon.CouponBarcodeDialog;
import app.productdetail2.ReviewReportDialog;
import app.storemode.StoreModeFragment;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * The shared instances hold no state besides kind, so one object can serve any number of
     * dialogs.
     */
    public static final DismissListener PLAIN_DISMISS = new DismissListener(0);
    public static final DismissListener DISMISS_FIRST = new DismissListener(1);
    public static final DismissListener DISMISS_FOURTH = new DismissListener(4);
    public static final DismissListener DISMISS_THIRD = new DismissListener(3);
    public static final DismissListener DISMISS_SECOND = new DismissListener(2);
    /** The coupon barcode dialog's cancel (kind 1), under the name its confirmation (ClickDispatcher 11) reads. */
    public static final DismissListener DISMISS = DISMISS_FIRST;

    public DismissListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The reads before dismiss() in cases 1 to 3 and in the default pass nothing to the
        // dialog; each case's only call on it is dismiss().
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                CouponBarcodeDialog.Companion companion = CouponBarcodeDialog.Companion;
                dialogInterface.dismiss();
                break;
            case 2:
                StoreModeFragment.Companion companion2 = StoreModeFragment.Companion;
                dialogInterface.dismiss();
                break;
            case 3:
                StoreModeFragment.Companion companion3 = StoreModeFragment.Companion;
                dialogInterface.dismiss();
                break;
            // Kind 4, which DISMISS_FOURTH uses, and any kind outside 0 to 4 land here.
            default:
                int i2 = ReviewReportDialog.DEFAULT_FLAG;
                dialogInterface.dismiss();
                break;
        }
    }
}
