/*
 * Handles QR and dialog events for one PaymentCardFragment, with caseId picking the branch: a
 * 300-second QR refresh timer, a blur overlay that follows the QR lock state, a CVV error dialog,
 * the onboarding landing screen, or a one-time deactivation dialog. Branches read the fragment's
 * viewModel and binding, which must be assigned before the first event, otherwise the Kotlin
 * intrinsic throws. The timer is kept in the fragment's pauseDisposables. The blur branch uses the
 * view model's isLoadingCards flag to record whether the overlay is on, so each add is paired with
 * a remove.
 */
package app.payment3;

import timber.log.Timber;
import app.blur.BlurHelper;
import app.blur.BlurLayout;
import app.blur.BlurRunnable;
import app.blur.BlurTask;
import app.blur.TargetImpl;
import kotlin.Unit;
import app.payment2.AlertDialogFragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.quamenix.selnolin.screens.onboarding.OnboardingActivity;
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;

import imaging.BlurOptions;

import disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;



import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.binding.PaycardFragmentBinding;

public final class PaymentCardUpdateHandler implements Consumer {
    public final int caseId;
    public final PaymentCardFragment fragment;

    public PaymentCardUpdateHandler(PaymentCardFragment paymentCardFragment, int i) {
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
                // Clearing pauseDisposables before adding the new timer means each event restarts
                // the countdown instead of leaving several timers registered there.
                paymentCardFragment.pauseDisposables.clear();
                // Single.timer emits once after 300 seconds; the tick is delivered on the Android
                // main thread and passed to a RefreshPaymentQrLambda built for this fragment.
                Disposables.addTo(Single.timer(300L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> new RefreshPaymentQrLambda(paymentCardFragment).invoke(tick)), paymentCardFragment.pauseDisposables);
                return;
            case 1:
                PaymentCardFragment paymentCardFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(paymentCardFragment2, "this$0");
                StringBuilder sb = new StringBuilder();
                sb.append("qrCodeUnlockedStream : ");
                sb.append(bool);
                sb.append(", blurEffectState : ");
                PaymentCardViewModel paymentCardViewModel = paymentCardFragment2.viewModel;
                if (paymentCardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // isLoadingCards is logged as the blur state because this branch uses it as the
                // overlay-present flag.
                sb.append(paymentCardViewModel.isLoadingCards.get());
                Timber.d(sb.toString());
                // The overlay is added only when the QR is locked (false) and biometrics are
                // enabled; every other combination falls through to removal. For example, false
                // with biometrics on and no overlay blurs the container, true with an overlay
                // present removes it, and false with biometrics off also removes it.
                if (!bool) {
                    PaymentCardViewModel paymentCardViewModel2 = paymentCardFragment2.viewModel;
                    if (paymentCardViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (paymentCardViewModel2.isBiometricEnabled.get()) {
                        PaycardFragmentBinding paycardFragmentBinding = paymentCardFragment2.binding;
                        if (paycardFragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = paycardFragmentBinding.qrLayout.cardPayContainer;
                        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.qrLayout.cardPayContainer");
                        PaymentCardViewModel paymentCardViewModel3 = paymentCardFragment2.viewModel;
                        if (paymentCardViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ObservableBoolean blurEffectState = paymentCardViewModel3.isLoadingCards;
                        // Returning when the flag is already set keeps a second locked event from
                        // stacking another overlay.
                        if (blurEffectState.get()) {
                            return;
                        }
                        // The flag is set before the blur starts, so an event arriving while the
                        // asynchronous blur is still running also sees the overlay as present.
                        blurEffectState.set(true);
                        // Cover the locked QR container with a blurred copy of itself
                        Context context = paymentCardFragment2.getContext();
                        int initToken = BlurLayout.initToken;
                        BlurLayout.BlurRequest blurRequest = new BlurLayout.BlurRequest(context);
                        blurRequest.async = true;
                        // The tint is white with alpha 204 of 255; colour, radius and sampling all
                        // reach the blur through BlurOptions.
                        int argb = Color.argb(204, 255, 255, 255);
                        BlurOptions options = blurRequest.options;
                        options.color = argb;
                        options.radius = 1;
                        options.sampling = 10;
                        // The blur is sized to the container's measured size, which is 0 by 0 if
                        // the container has not been measured yet.
                        options.width = constraintLayout.getMeasuredWidth();
                        blurRequest.options.height = constraintLayout.getMeasuredHeight();
                        if (blurRequest.async) {
                            // The blur runs on BlurTask.EXECUTOR rather than on the calling
                            // thread, and the task is given a TargetImpl holding the request and
                            // the container.
                            BlurTask blurTask = new BlurTask(constraintLayout, blurRequest.options, new TargetImpl(blurRequest, constraintLayout));
                            BlurTask.EXECUTOR.execute(new BlurRunnable(blurTask));
                            return;
                        }
                        Resources resources = context.getResources();
                        BlurOptions options2 = blurRequest.options;
                        constraintLayout.setDrawingCacheEnabled(true);
                        constraintLayout.destroyDrawingCache();
                        constraintLayout.setDrawingCacheQuality(524288);
                        Bitmap drawingCache = constraintLayout.getDrawingCache();
                        Bitmap bitmap = BlurHelper.blur(constraintLayout.getContext(), drawingCache, options2);
                        drawingCache.recycle();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        blurRequest.overlayView.setBackground(drawable);
                        constraintLayout.addView(blurRequest.overlayView);
                        return;
                    }
                }
                PaycardFragmentBinding paycardFragmentBinding2 = paymentCardFragment2.binding;
                if (paycardFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup = paycardFragmentBinding2.qrLayout.cardPayContainer;
                Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.qrLayout.cardPayContainer");
                PaymentCardViewModel paymentCardViewModel4 = paymentCardFragment2.viewModel;
                if (paymentCardViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObservableBoolean blurEffectState2 = paymentCardViewModel4.isLoadingCards;
                // The overlay is removed only when the flag says it is on, and the flag is cleared
                // first; the null check allows for a missing child tagged "e".
                if (blurEffectState2.get()) {
                    blurEffectState2.set(false);
                    int initToken2 = BlurLayout.initToken;
                    View view = viewGroup.findViewWithTag("e");
                    if (view != null) {
                        viewGroup.removeView(view);
                    }
                }
                return;
            case 2:
                Fragment fragment = this.fragment;
                Unit bankNavigationEvent2 = (Unit) obj;
                int i3 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                AlertDialogFragment cvvInputErrorDialog = new CvvInputErrorDialog();
                FragmentManager t = fragment.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(t, "childFragmentManager");
                // The CVV error dialog is attached to the child fragment manager with an empty
                // tag.
                cvvInputErrorDialog.show(t, "");
                return;
            case 3:
                Fragment fragment2 = this.fragment;
                Unit bankNavigationEvent3 = (Unit) obj;
                int i4 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(fragment2, "this$0");
                // Like the onboarding branch in PaymentCardDialogHandler, this needs an attached
                // fragment, but it sets isLandingPage instead of isOnboardingPage.
                Intent intent = new Intent(fragment2.requireContext(), OnboardingActivity.class);
                intent.putExtra("isLandingPage", true);
                fragment2.startActivity(intent);
                return;
            default:
                PaymentCardFragment paymentCardFragment3 = this.fragment;
                Unit bankNavigationEvent4 = (Unit) obj;
                int i5 = PaymentCardFragment.DEFAULT_CODE;
                Intrinsics.checkParameterIsNotNull(paymentCardFragment3, "this$0");
                PaymentCardViewModel paymentCardViewModel5 = paymentCardFragment3.viewModel;
                if (paymentCardViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (!paymentCardViewModel5.isRegistrationPending) {
                    paymentCardViewModel5.isRegistrationPending = true;
                    new DeactivateDialog().show(paymentCardFragment3.getChildFragmentManager(), "");
                    return;
                } else {
                    return;
                }
        }
    }
}
