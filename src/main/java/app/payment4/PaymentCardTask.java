package app.payment4;

import timber.log.Timber;
import app.cache.ResponseCache;

import com.quamenix.data.common.entity.SPAResponseT;

import app.account.payment.AccessTokenResult;
import entities.PaymentAccounts;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import helpers.DisposableHelper;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import observers.EmptyObserver;

import app.payment.PaymentMethod;
import app.payment.PaymentMethods;

import app.account.prefs.PreferenceStore;

import relays.StateRelay;

/**
 * Which constructor is used fixes type: type 0 apply resolves the selected payment method and type
 * 1 apply caches the token response. In run, type 0 publishes the SMS-auth flag and other types
 * set the floormap tooltip flag.
 */
public final class PaymentCardTask implements Function, Action {
    // Selects which of the merged callbacks runs.
    public final int type;
    public final PaymentDataManager manager;
    public final boolean value;

    public PaymentCardTask(boolean value, PaymentDataManager manager, int type) {
        this.type = type;
        this.value = value;
        this.manager = manager;
    }

    @Override
    public Object apply(Object o) {
        // Both apply branches fall back to this empty string.
        String selectedId = "";
        switch (type) {
            case 0: {
                final boolean value = this.value;
                final PaymentDataManager manager = this.manager;
                final Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                final PaymentAccounts accounts = (PaymentAccounts) pair.getFirst();
                final String paymentMethodId = (String) pair.getSecond();
                Timber.d("getDefaultCard accounts = " + accounts);
                Timber.d("getDefaultCard  = " + paymentMethodId);
                Intrinsics.checkNotNullExpressionValue(accounts, "accounts");
                final PaymentMethods paymentMethods =
                        new PaymentMethods(accounts, paymentMethodId == null ? "" : paymentMethodId);
                // The labelled block exits early when the stored id matches one of the methods;
                // the pair is then returned with the stored id unchanged.
                check:
                {
                    // With no methods at all, the stored id is returned as is, even when it is
                    // empty.
                    if (!paymentMethods.methods.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(paymentMethodId, "paymentMethodId");
                        if (paymentMethodId.length() != 0) {
                            PaymentMethod match = null;
                            for (PaymentMethod method : paymentMethods.methods) {
                                if (Intrinsics.areEqual(method.id, paymentMethodId)) {
                                    match = method;
                                    break;
                                }
                            }
                            if (match != null) {
                                break check;
                            }
                        }
                        final StringBuilder builder = new StringBuilder().append("getPaymentCards t: ")
                                .append(paymentMethodId).append(" , ");
                        final Iterable<PaymentMethod> allMethods = paymentMethods.methods;
                        final ArrayList<String> ids =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMethods, 10));
                        for (PaymentMethod method : allMethods) {
                            ids.add(method.id);
                        }
                        Timber.d(builder.append(ids).toString());
                        // With value true the list's default method replaces the unmatched id;
                        // otherwise the selection is cleared to an empty string.
                        if (value) {
                            final PaymentMethod defaultMethod = paymentMethods.getDefaultMethod();
                            String id;
                            if (defaultMethod == null || (id = defaultMethod.id) == null) {
                                id = "";
                            }
                            DisposableHelper.dispose((EmptyObserver) manager.setDefaultCard(id, true).subscribe());
                            if (defaultMethod != null) {
                                manager.paymentTypeSubject.accept(defaultMethod);
                            }
                            if (defaultMethod != null) {
                                final String defaultId = defaultMethod.id;
                                if (defaultId != null) {
                                    selectedId = defaultId;
                                }
                            }
                            return new Pair<>(paymentMethods, selectedId);
                        }
                        DisposableHelper.dispose((EmptyObserver) manager.setDefaultCard("", true).subscribe());
                        return new Pair<>(paymentMethods, "");
                    }
                }
                return new Pair<>(paymentMethods, paymentMethodId);
            }
            default: {
                final boolean value = this.value;
                final PaymentDataManager manager = this.manager;
                final SPAResponseT spaResponseT = (SPAResponseT) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // Only fetches with value true store the response in the cache.
                if (value) {
                    final ResponseCache responseCache = manager.responseCache;
                    Intrinsics.checkNotNullExpressionValue(spaResponseT, "it");
                    responseCache.cachedValue = spaResponseT;
                    // The cached token expires after one hour: 3,600,000 ms = 60 × 60 × 1000.
                    responseCache.expiryTime = System.currentTimeMillis() + 3600000L;
                }
                final AccessTokenResult accessTokenResult = (AccessTokenResult) spaResponseT.getResult();
                if (accessTokenResult != null) {
                    final String token = accessTokenResult.getCustomerAccessToken();
                    if (token != null) {
                        selectedId = token;
                    }
                }
                // Returns an empty string when the result or its token is null.
                return selectedId;
            }
        }
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                final boolean value = this.value;
                final PaymentDataManager manager = this.manager;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Timber.d("[PaymentDataManager] putSmsAuthCompleted = " + value);
                final StateRelay<Boolean> smsAuthSubject = manager.smsAuthSubject;
                if (smsAuthSubject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("smsAuthSubject");
                    throw null;
                }
                smsAuthSubject.accept(value);
                return;
            }
            default: {
                final PaymentDataManager manager = this.manager;
                final boolean value = this.value;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                final PreferenceStore accountPreferences = manager.accountPreferences;
                if (accountPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountPreferences");
                    throw null;
                }
                accountPreferences.setShowStoreFloormapTooltip(value);
                return;
            }
        }
    }

    /**
     * This argument order creates type 1; the constructor with the arguments swapped creates type
     * 0.
     */
    public PaymentCardTask(PaymentDataManager manager, boolean value) {
        this.type = 1;
        this.manager = manager;
        this.value = value;
    }

    /**
     * This argument order creates type 0; the constructor with manager first creates type 1.
     */
    public PaymentCardTask(boolean value, PaymentDataManager manager) {
        this.type = 0;
        this.value = value;
        this.manager = manager;
    }
}
