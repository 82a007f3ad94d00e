/*
 * Styles a SelnolinWithdrawDialog's dialog as it appears: shared dialog and button styling from
 * Utils first, then, for AppCompat AlertDialogs only, a red payment-error text color on the
 * positive button.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.dorritor.ca.catalogue.R;

import kotlin.jvm.internal.Intrinsics;
import common.Utils;
import compat.ColorResources;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final SelnolinWithdrawDialog fragment;

    public DialogShowListener(SelnolinWithdrawDialog selnolinWithdrawDialog) {
        this.fragment = selnolinWithdrawDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SelnolinWithdrawDialog selnolinWithdrawDialog = this.fragment;
        int requestCode = SelnolinWithdrawDialog.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(selnolinWithdrawDialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(dialogInterface, "dialogInterface");
        Utils.styleDialog(dialogInterface);
        Utils.styleDialogButtons(dialogInterface);
        // Other DialogInterface types keep just the shared styling; getButton(-1) asks for the
        // positive button, and the color is resolved against the fragment's context.
        if (dialogInterface instanceof AlertDialog) {
            Button positiveButton = ((AlertDialog) dialogInterface).getButton(-1);
            Context context = selnolinWithdrawDialog.requireContext();
            Object lock = ColorResources.INSTANCE;
            positiveButton.setTextColor(ColorResources.ColorHelper.getColor(context, R.color.lib_payment_error_red));
        }
    }
}
