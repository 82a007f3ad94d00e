/*
 * Reacts to events for one PaymentCardFragment by launching screens, dialogs or authentication
 * from that fragment, with caseId fixing the reaction for the instance's lifetime. The biometric
 * branch hands the fragment to a BiometricAuthenticator together with a PaymentCardAuthCallback.
 * The expiry branch reads and sets the view model's isCardSelectionLocked flag. Dialogs are shown
 * on the child fragment manager, so they belong to this fragment. The fragment's viewModel must be
 * assigned before a caseId 1 event arrives, otherwise the Kotlin intrinsic throws.
 */
package app.payment3;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.account.payment.PromotionImage;
import kotlin.Unit;
import app.payment.task.PaymentController;
import app.payment2.AlertDialogFragment;
import app.payment2.BiometricAuthenticator;

import com.quamenix.selnolin.screens.onboarding.OnboardingActivity;
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Event consumer shared by the payment card screen. caseId 0 starts biometric authentication, 1
 * shows the expired-device dialog, 2 opens onboarding, and any other value shows the
 * received-coupon dialog. Cases 0 to 2 expect a Unit and the default case expects a
 * PromotionImage; any other type fails the cast.
 */
public final class PaymentCardDialogHandler implements Consumer {
    public final int caseId;
    public final PaymentCardFragment fragment;

    public PaymentCardDialogHandler(PaymentCardFragment paymentCardFragment, int i) {
        this.caseId = i;
        this.fragment = paymentCardFragment;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                PaymentCardFragment paymentCardFragment = this.fragment;
                Unit bankNavigationEvent = (Unit) obj;
                int i = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(paymentCardFragment, "this$0");
                BiometricAuthenticator biometricAuthenticator = new BiometricAuthenticator();
                // Both the authenticator and its PaymentCardAuthCallback receive this same
                // fragment, and the outcome is left to that callback.
                biometricAuthenticator.authenticate(paymentCardFragment, new PaymentCardAuthCallback(paymentCardFragment));
                return;
            case 1:
                PaymentCardFragment paymentCardFragment2 = this.fragment;
                Unit bankNavigationEvent2 = (Unit) obj;
                int i2 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(paymentCardFragment2, "this$0");
                PaymentCardViewModel paymentCardViewModel = paymentCardFragment2.viewModel;
                // viewModel stays unassigned until the fragment sets it, and reading it earlier
                // raises UninitializedPropertyAccessException here.
                if (paymentCardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (!paymentCardViewModel.isCardSelectionLocked) {
                    paymentCardViewModel.isCardSelectionLocked = true;
                    PaymentController.AnalyticsListener analyticsListener = paymentCardFragment2.getPaymentController().getAnalyticsListener();
                    // The click is logged only when the payment controller has an analytics
                    // listener, but the dialog is shown either way.
                    if (analyticsListener != null) {
                        analyticsListener.logClick("ShopPay", "Display", "ShoppayExpiredDevice");
                    }
                    AlertDialogFragment modelChangeOldDialog = new ModelChangeOldDialog();
                    FragmentManager t = paymentCardFragment2.getChildFragmentManager();
                    Intrinsics.checkExpressionValueIsNotNull(t, "childFragmentManager");
                    modelChangeOldDialog.show(t, "");
                    return;
                } else {
                    return;
                }
            case 2:
                Fragment fragment2 = this.fragment;
                Unit bankNavigationEvent3 = (Unit) obj;
                int i3 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(fragment2, "this$0");
                // requireContext() throws if the fragment is not attached, so this branch needs an
                // attached fragment. The started OnboardingActivity gets the isOnboardingPage
                // extra set to true.
                Intent intent = new Intent(fragment2.requireContext(), OnboardingActivity.class);
                intent.putExtra("isOnboardingPage", true);
                fragment2.startActivity(intent);
                return;
            default:
                Fragment fragment3 = this.fragment;
                PromotionImage promotionImage = (PromotionImage) obj;
                int i4 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(fragment3, "this$0");
                // A null PromotionImage fails here, before any dialog is built.
                Intrinsics.checkExpressionValueIsNotNull(promotionImage, "it");
                CouponReceivedDialogFragment couponReceivedDialogFragment = new CouponReceivedDialogFragment();
                Bundle bundle = new Bundle();
                // The promotion's URL reaches the dialog in its arguments under the "image" key,
                // and the dialog is tagged "coupon_dialog" in the child fragment manager.
                bundle.putString("image", promotionImage.getUrl());
                couponReceivedDialogFragment.setArguments(bundle);
                couponReceivedDialogFragment.show(fragment3.getChildFragmentManager(), "coupon_dialog");
                return;
        }
    }
}
