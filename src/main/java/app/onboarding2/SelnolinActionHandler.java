/*
 * Routes values from four Rx subscriptions of the SMS authentication fragment to UI reactions
 * chosen by the fixed caseId. These are a code-disagreement toast, clearing the SMS code and
 * showing an error dialog, logging a click and showing a completion toast, or, when a true flag
 * arrives, logging another click and showing a device-change dialog. Case 1 and the true branch of
 * the default case read the fragment's PhoneVerificationViewModel and throw
 * UninitializedPropertyAccessException if it is unassigned. The default case emits FALSE on the
 * view model's deviceChangeRequested after showing its dialog.
 */
package app.onboarding2;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import app.payment.task.PaymentController;
import app.payment3.ModelChangeNewDialog;

import com.dorritor.ca.catalogue.R;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

// One listener class serves several subscriptions of the fragment, picked by caseId.
public final class SelnolinActionHandler implements Consumer {
    /**
     * 0, 1 and 2 pick their own cases; every other value runs the default Boolean case.
     */
    public final int caseId;
    public final SmsAuthenticationFragment owner;

    public SelnolinActionHandler(SmsAuthenticationFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * There are four cases by caseId. 0 and 1 expect a Unit, 2 expects a g_2, and
     * any other expects a Boolean. A mismatched type throws ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                Fragment fragment = owner;
                Unit event = (Unit) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted Unit carries no data; each emission only shows a short toast.
                Toast.makeText(fragment.requireContext(), R.string.text_selnolin_error_sms_authentication_code_disagreement, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                SmsAuthenticationFragment fragment = owner;
                Unit event = (Unit) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PhoneVerificationViewModel phoneVerificationViewModel = fragment.viewModel;
                if (phoneVerificationViewModel != null) {
                    // Clear the entered SMS code
                    phoneVerificationViewModel.smsCode.set("");
                    // The code field is emptied before this dialog is shown, so the dialog appears
                    // over a cleared input.
                    new SelnolinErrorDialogFragment().show(fragment.getChildFragmentManager(), "");
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 2: {
                SmsAuthenticationFragment fragment = owner;
                // The cast only checks the type; the pair's contents are never read.
                Pair signal = (Pair) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The analytics listener is optional: with none set, only the toast below is
                // shown.
                PaymentController.AnalyticsListener analyticsListener = fragment.getPaymentHelper().getAnalyticsListener();
                if (analyticsListener != null) {
                    analyticsListener.logEvent("ShopWallet", "Click", "ShopWalletAuthSms");
                }
                Toast.makeText(fragment.requireContext(), R.string.text_selnolin_sms_authentication_complete, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                SmsAuthenticationFragment fragment = owner;
                Boolean required = (Boolean) value;
                int noResultCode = SmsAuthenticationFragment.NO_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(required, "it");
                // A false value ends the case with no effect; true logs a click, shows the dialog,
                // then emits FALSE.
                if (required.booleanValue()) {
                    PaymentController.AnalyticsListener analyticsListener = fragment.getPaymentHelper().getAnalyticsListener();
                    if (analyticsListener != null) {
                        analyticsListener.logEvent("ShopWallet", "Click", "ShopWalletChangeDevice");
                    }
                    // The dialog gets a BackNavigationAction bound to this fragment and false as
                    // its second argument; their effect is defined inside ModelChangeNewDialog.
                    new ModelChangeNewDialog(new BackNavigationAction(fragment), false).show(fragment.getChildFragmentManager(), "");
                    PhoneVerificationViewModel phoneVerificationViewModel = fragment.viewModel;
                    if (phoneVerificationViewModel != null) {
                        // If this FALSE comes back through this default case, it takes the false
                        // branch and does nothing, so no second dialog appears.
                        phoneVerificationViewModel.deviceChangeRequested.onNext(Boolean.FALSE);
                        break;
                    } else {
                        // A null viewModel throws only after the click has been logged and the
                        // dialog shown.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    break;
                }
            }
        }
    }
}
