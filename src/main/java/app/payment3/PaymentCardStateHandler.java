/*
 * Applies stream results to one PaymentCardViewModel, with caseId choosing both the expected value
 * type and the reaction: a device-id check, a linkage flag, a landing choice, a promotion
 * response, a biometric setting, or an error. Reactions either push Unit into the view model's
 * PublishSubjects (cancelEvent, qrEvent, registerEvent), push an image into cardListEvent, or
 * start paymentDataManager operations whose subscriptions go into the view model's disposables.
 * The linkage branch reads the previously stored visibilityFlag before overwriting it, so its
 * effect depends on the value seen last time.
 */
package app.payment3;

import logging.Logger2;
import androidx.databinding.ObservableBoolean;

import app.account.payment.PromotionImage;
import app.account.payment.PromotionResult;
import kotlin.Unit;
import app.payment.ProvisionStatus;

import com.quamenix.data.common.entity.SPAResponseT;

import disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentCardStateHandler implements Consumer {
    public final int caseId;
    public final PaymentCardViewModel viewModel;

    public PaymentCardStateHandler(PaymentCardViewModel paymentCardViewModel, int i) {
        this.caseId = i;
        this.viewModel = paymentCardViewModel;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        // Used only by the promotion branch, as the ternary's result when the id is missing.
        int i2 = 1;
        switch (this.caseId) {
            case 0:
                PaymentCardViewModel paymentCardViewModel = this.viewModel;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel, "this$0");
                Logger2.logger.log("openSmsauth isDeviceIdChanged : " + bool);
                // pendingDoubleCheck is cleared before branching, so it ends false whether or not
                // the device id changed.
                paymentCardViewModel.paymentDataManager.pendingDoubleCheck = false;
                Intrinsics.checkExpressionValueIsNotNull(bool, "isDeviceIdChanged");
                if (bool.booleanValue()) {
                    paymentCardViewModel.cancelEvent.onNext(Unit.INSTANCE);
                    return;
                } else {
                    // checkDeviceRegistration(false) is subscribed with no callbacks, and its
                    // disposable is tied to the view model's disposables.
                    Disposables.addTo(paymentCardViewModel.paymentDataManager.checkDeviceRegistration(false).subscribe(), paymentCardViewModel.getDisposables());
                    return;
                }
            case 1:
                PaymentCardViewModel paymentCardViewModel2 = this.viewModel;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel2, "this$0");
                ObservableBoolean visibilityFlag = paymentCardViewModel2.visibilityFlag;
                // A null flag means no linkage value has been stored yet, so neither transition
                // runs. If the stored value is true and the new one false, the device is
                // re-registered, the status is marked UNREGISTERED and the default card is set to
                // an empty id. If the stored value is false and the new one true, payment accounts
                // are fetched. Equal values do nothing.
                if (visibilityFlag != null) {
                    if (visibilityFlag.get() && !bool2.booleanValue()) {
                        Disposables.addTo(paymentCardViewModel2.paymentDataManager.reregisterDevice(false).subscribe(), paymentCardViewModel2.getDisposables());
                        Disposables.addTo(paymentCardViewModel2.paymentDataManager.updatePaymentStatus(ProvisionStatus.UNREGISTERED).subscribe(), paymentCardViewModel2.getDisposables());
                        Disposables.addTo(paymentCardViewModel2.paymentDataManager.setDefaultCard("", true).subscribe(), paymentCardViewModel2.getDisposables());
                    } else if (!visibilityFlag.get()) {
                        Intrinsics.checkExpressionValueIsNotNull(bool2, "linkage");
                        if (bool2.booleanValue()) {
                            paymentCardViewModel2.fetchPaymentAccounts();
                        }
                    }
                }
                // The new value is stored only after the comparison above: the first value creates
                // the ObservableBoolean, and later values update it.
                ObservableBoolean visibilityFlag2 = paymentCardViewModel2.visibilityFlag;
                if (visibilityFlag2 == null) {
                    Intrinsics.checkExpressionValueIsNotNull(bool2, "linkage");
                    paymentCardViewModel2.visibilityFlag = new ObservableBoolean(bool2.booleanValue());
                } else {
                    Intrinsics.checkExpressionValueIsNotNull(bool2, "linkage");
                    visibilityFlag2.set(bool2.booleanValue());
                }
                return;
            case 2:
                PaymentCardViewModel paymentCardViewModel3 = this.viewModel;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel3, "this$0");
                Intrinsics.checkExpressionValueIsNotNull(bool3, "isOpenLanding");
                // true emits on qrEvent and false emits on registerEvent, so exactly one of the
                // two fires per value.
                if (bool3.booleanValue()) {
                    paymentCardViewModel3.qrEvent.onNext(Unit.INSTANCE);
                    return;
                } else {
                    paymentCardViewModel3.registerEvent.onNext(Unit.INSTANCE);
                    return;
                }
            case 3:
                PaymentCardViewModel paymentCardViewModel4 = this.viewModel;
                SPAResponseT sPAResponseT = (SPAResponseT) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel4, "this$0");
                PromotionResult promotionResult = (PromotionResult) sPAResponseT.getResult();
                String id = promotionResult != null ? promotionResult.getId() : null;
                // Only a promotion with an id carries an image to show
                if ((id != null && id.length() != 0 ? 0 : i2) == 0) {
                    PublishSubject<PromotionImage> eventChannel = paymentCardViewModel4.cardListEvent;
                    PromotionResult promotionResult2 = (PromotionResult) sPAResponseT.getResult();
                    // getImage() may return null, and a null is not emitted.
                    PromotionImage promotionImage = promotionResult2 != null ? promotionResult2.getImage() : null;
                    if (promotionImage != null) {
                        eventChannel.onNext(promotionImage);
                    }
                    return;
                }
                return;
            case 4:
                PaymentCardViewModel paymentCardViewModel5 = this.viewModel;
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel5, "this$0");
                Intrinsics.checkExpressionValueIsNotNull(bool4, "it");
                // The boolean is passed straight to setBiometricEnabled; a null value fails the
                // check above first.
                paymentCardViewModel5.setBiometricEnabled(bool4.booleanValue());
                return;
            default:
                PaymentCardViewModel paymentCardViewModel6 = this.viewModel;
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel6, "this$0");
                // Any error marks the default card as set, and the throwable itself is not
                // inspected.
                paymentCardViewModel6.isDefaultCardSet = true;
                return;
        }
    }
}
