/*
 * Holds four steps of the manager's payment RxJava chains, chosen by type. Type 0 takes an access
 * token; if the token is empty and the status is not already unregistered, it stores the
 * unregistered status and publishes an error. It then asks the CSP helper for data with that
 * token. Type 1 clears the response cache when a CSP result reports an invalid token, then passes
 * the result on. Type 2 handles a coupon fetch error. Any other type recovers from an error by
 * fetching a new token and then the payment accounts.
 */
package app.payment4;

import logging.Logger;
import app.cache.ResponseCache;

import app.payment.task.ErrorHandler;


import app.account.payment.CspResultBase;

import app.error.ErrorCode;
import app.error.ErrorMapper;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.rxjava3.core.Single;

import app.payment.ProvisionStatus;

public final class PaymentStepFunction implements Function {
    // Selects which of the merged callbacks runs.
    public final int type;
    public final PaymentDataManager manager;

    public PaymentStepFunction(PaymentDataManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0: {
                final PaymentDataManager manager = this.manager;
                final String accessToken = (String) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullExpressionValue(accessToken, "it");
                // An empty token while the status is, for example, registered triggers the reset
                // below; when the status is already unregistered the reset is skipped and no error
                // is published again.
                if (accessToken.length() == 0 && !manager.getPaymentStatus().isUnregistered()) {
                    final PaymentPreferences local = manager.local;
                    if (local == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("local");
                        throw null;
                    }
                    // After the reset, the request below still runs with the empty token.
                    local.setPaymentStatus(ProvisionStatus.UNREGISTERED.getText());
                    final ErrorCode failureType = ErrorCode.PAYMENT_INFORMATION_MISSING;
                    Intrinsics.checkNotNullParameter(failureType, "failureType");
                    manager.paymentStateSubject.accept(failureType);
                }
                final ErrorHandler cspHelper = manager.cspManager;
                if (cspHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                return cspHelper.requestData(accessToken);
            }
            case 1: {
                final PaymentDataManager manager = this.manager;
                final CspResultBase cspResult = (CspResultBase) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                if (cspResult.accessTokenInvalid) {
                    final ResponseCache responseCache = manager.responseCache;
                    // Setting the value to null and the expiry to zero empties the cache; the
                    // result is still passed on unchanged.
                    responseCache.cachedValue = null;
                    responseCache.expiryTime = 0L;
                }
                return Single.just(cspResult);
            }
            case 2: {
                final PaymentDataManager manager = this.manager;
                final Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Logger.tree.error("PaymentDataManager::ERROR :: fetchPromotionCoupon :" + throwable);
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                // Errors are mapped with DEFAULT as the fallback. Only the per-customer maximum
                // case marks the coupon as issued, and every error, that one included, yields
                // false.
                if (ErrorMapper.INSTANCE.mapError(throwable, ErrorCode.DEFAULT) == ErrorCode.COUPON_DISTRIBUTION_MAX_PER_CUSTOMER) {
                    final PaymentPreferences local = manager.local;
                    if (local == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("local");
                        throw null;
                    }
                    local.setRegistrationPromotionCouponIssued(true);
                }
                return Boolean.FALSE;
            }
            default: {
                final PaymentDataManager manager = this.manager;
                final Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // ignoreElement drops the token value, so the accounts fetch starts only after the
                // token fetch completes; an error in the token fetch ends the chain before the
                // accounts fetch.
                return manager.fetchAccessToken(false, true).ignoreElement()
                        .andThen(manager.fetchPaymentAccounts(true, false));
            }
        }
    }
}
