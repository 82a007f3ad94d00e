/*
 * Serves PaymentCardViewModel as an Action, a Consumer and a Function at once, with caseId
 * selecting the branch inside each interface. run() ends QR loading or hides the loading
 * indicator, and accept() forwards a close event or a pay event. apply() either fetches payment
 * accounts or resolves the default card from a (PaymentMethods, default id) pair. The default-card
 * branch rewrites selectedCardIds, may start a setDefaultCard call whose subscription joins the
 * view model's disposables, and returns either the matched PaymentMethod or a blank CreditCard.
 */
package app.payment3;

import logging.Logger2;
import kotlin.Unit;
import app.payment.CreditCard;
import app.payment.PaymentMethod;
import app.payment.PaymentMethods;
import app.payment.PaymentType;
import app.payment.card.CardLogo;
import app.payment.task.BaseViewModel;
import app.payment4.PaymentDataManager;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.DisposableKt;


import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaymentCardViewModelHandler implements Action, Consumer, Function {
    public final int caseId;
    public final PaymentCardViewModel viewModel;

    public PaymentCardViewModelHandler(PaymentCardViewModel paymentCardViewModel, int i) {
        this.caseId = i;
        this.viewModel = paymentCardViewModel;
    }

    @Override // functions.Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                PaymentCardViewModel paymentCardViewModel = this.viewModel;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel, "this$0");
                // On completion qrCodeLoading is cleared, so the loading state ends together with
                // the refresh.
                paymentCardViewModel.qrCodeLoading.set(false);
                Logger2.logger.log("[PaymentCardViewModel] getPaymentQrCode refreshed");
                return;
            default:
                BaseViewModel baseViewModel = this.viewModel;
                Intrinsics.checkParameterIsNotNull(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
        }
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                PaymentCardViewModel paymentCardViewModel = this.viewModel;
                Unit bankNavigationEvent = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel, "this$0");
                paymentCardViewModel.closeEvent.onNext(Unit.INSTANCE);
                return;
            default:
                PaymentCardViewModel paymentCardViewModel2 = this.viewModel;
                Unit bankNavigationEvent2 = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel2, "this$0");
                // isBusy is set on every event, but payEvent fires only once SMS authentication is
                // complete; otherwise the flag stays set by this handler.
                paymentCardViewModel2.isBusy.set(true);
                if (paymentCardViewModel2.paymentDataManager.isSmsAuthCompleted()) {
                    paymentCardViewModel2.payEvent.onNext(Unit.INSTANCE);
                }
                return;
        }
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        boolean z2 = false;
        switch (this.caseId) {
            case 0:
                PaymentCardViewModel paymentCardViewModel = this.viewModel;
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel, "this$0");
                // The incoming string is not used: each value maps to a new
                // fetchPaymentAccounts(true, false) call, and that call's result is returned.
                return paymentCardViewModel.paymentDataManager.fetchPaymentAccounts(true, false);
            default:
                PaymentCardViewModel paymentCardViewModel2 = this.viewModel;
                Pair pair2 = (Pair) obj;
                Intrinsics.checkParameterIsNotNull(paymentCardViewModel2, "this$0");
                PaymentMethods paymentMethods = (PaymentMethods) pair2.getFirst();
                String str2 = (String) pair2.getSecond();
                // isDefaultCardSet is set before any check, so every path through this branch
                // leaves it true.
                paymentCardViewModel2.isDefaultCardSet = true;
                // Stored ids are dropped when there are fewer of them than cards plus bank
                // accounts. For example, 2 stored ids with 2 cards and 1 bank account (3 in total)
                // clears the list, while 3 stored ids with 3 in total keeps it.
                if (!paymentCardViewModel2.selectedCardIds.isEmpty() && (!paymentMethods.getCreditCards().isEmpty() || !paymentMethods.getBankAccounts().isEmpty())) {
                    int size = paymentCardViewModel2.selectedCardIds.size();
                    int size2 = paymentMethods.getCreditCards().size();
                    if (size < paymentMethods.getBankAccounts().size() + size2) {
                        paymentCardViewModel2.selectedCardIds.clear();
                    }
                }
                Iterable<PaymentMethod> iterable = paymentMethods.getMethods();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<PaymentMethod> it = iterable.iterator();
                while (it.hasNext()) {
                    String str3 = it.next().getId();
                    // A method without an id contributes an empty string, so this list has one
                    // entry per method.
                    if (str3 == null) {
                        str3 = "";
                    }
                    arrayList.add(str3);
                }
                Logger2.logger.log("getDefaultCard BFF code list : " + arrayList);
                paymentCardViewModel2.selectedCardIds.addAll(arrayList);
                Logger2.logger.log("getDefaultCard " + str2 + " cardIdList= " + paymentCardViewModel2.selectedCardIds);
                if (str2.length() > 0) {
                    z2 = true;
                }
                // The search runs when the default id is empty or already in selectedCardIds. An
                // unknown id such as "x9" skips it and returns the blank CreditCard at the end
                // without calling setDefaultCard.
                if (!z2 || paymentCardViewModel2.selectedCardIds.contains(str2)) {
                    // A linear search for the first method whose id equals the default id; if none
                    // matches, next is left null.
                    Iterator<PaymentMethod> it2 = paymentMethods.getMethods().iterator();
                    PaymentMethod next;
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        if (Intrinsics.areEqual(next.getId(), str2)) {
                            break;
                        }
                    }
                    PaymentMethod paymentMethod = next;
                    if (paymentMethod != null) {
                        PaymentMethod selectedMethod = paymentCardViewModel2.selectedCard.get();
                        // The match is used unless the default id is empty while a card with an id
                        // is already selected; in that case the code falls through to the empty
                        // default below.
                        if ((selectedMethod != null ? selectedMethod.getId() : null) == null || !(str2.length() == 0)) {
                            PaymentDataManager paymentDataManager2 = paymentCardViewModel2.paymentDataManager;
                            String methodId = paymentMethod.getId();
                            // For example, a default id "c2" with methods c1 and c2 finds c2,
                            // subscribes setDefaultCard("c2", false) observed on the main thread,
                            // and returns c2.
                            DisposableKt.addTo(paymentDataManager2.setDefaultCard(methodId != null ? methodId : "", !Intrinsics.areEqual(methodId, str2)).observeOn(AndroidSchedulers.mainThread()).subscribe(), paymentCardViewModel2.getDisposables());
                            return paymentMethod;
                        }
                    }
                    // When no method matches, or the check above fails, the default card is set to
                    // an empty id and a blank CreditCard is returned.
                    DisposableKt.addTo(paymentCardViewModel2.paymentDataManager.setDefaultCard("", false).observeOn(AndroidSchedulers.mainThread()).subscribe(), paymentCardViewModel2.getDisposables());
                    return new CreditCard(0, 0, null, "", null, PaymentType.CREDIT_CARD, "", false, "", CardLogo.UNKNOWN, "", false);
                }
                return new CreditCard(0, 0, null, "", "", PaymentType.CREDIT_CARD, "", false, "", CardLogo.UNKNOWN, "", false);
        }
    }
}
