package app.payment3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the link-opening branch, and every other value selects the
     * plain dismiss.
     */
    public final int caseId;
    public final CouponReceivedDialogFragment dialog;

    public CouponDialogClickListener(CouponReceivedDialogFragment dialog2, int i) {
        this.caseId = i;
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CouponReceivedDialogFragment couponReceivedDialogFragment = this.dialog;
                int i = CouponReceivedDialogFragment.DEFAULT_STATE;
                Intrinsics.checkParameterIsNotNull(couponReceivedDialogFragment, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("shopapp://coupons"));
                // The intent is started through the dialog fragment before dismiss(), so the
                // fragment is still added when it launches the link.
                couponReceivedDialogFragment.startActivity(intent);
                couponReceivedDialogFragment.dismiss();
                return;
            default:
                DialogFragment dialogFragment = this.dialog;
                int i2 = CouponReceivedDialogFragment.DEFAULT_STATE;
                Intrinsics.checkParameterIsNotNull(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
        }
    }
}
