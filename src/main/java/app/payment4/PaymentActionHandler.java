package app.payment4;

import timber.log.Timber;
import android.content.SharedPreferences;

import com.quamenix.data.common.ApiException;
import com.quamenix.data.common.entity.ErrorResponse;
import com.quamenix.data.common.entity.SPAResponseT;
import com.google.gson.Gson;

import app.disposables2.Disposable;

import app.account.payment.BankAccount;
import app.account.payment.Banks;
import entities.BanksResponse;
import app.account.payment.CreditCard;
import entities.DPayAccount;
import app.account.payment.PayRemoteConfigEntity;
import entities.PaymentAccounts;

import app.error.ErrorCode;
import app.error.ErrorMapper;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;


import okhttp3.ResponseBody;

import app.payment.DefaultPaymentMethod;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One class serves several callbacks: type picks the branch in accept and apply, and any unlisted
 * type falls to the default branch.
 */
public final class PaymentActionHandler implements Function, Consumer {
    // Selects which of the merged callbacks runs.
    public final int type;
    public final PaymentDataManager manager;

    public PaymentActionHandler(PaymentDataManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: {
                final PaymentDataManager manager = this.manager;
                final BanksResponse banksResponse = (BanksResponse) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Timber.d("PaymentDataManager::SUCCESS::fetchBanks");
                final Banks banks = banksResponse.getBanks();
                // A response without banks still publishes an empty Banks, so subscribers always
                // receive a value.
                final Banks result = banks == null ? new Banks(null) : banks;
                manager.banksSubject.accept(result);
                return;
            }
            case 1: {
                final PaymentDataManager manager = this.manager;
                final PayRemoteConfigEntity payRemoteConfigEntity = (PayRemoteConfigEntity) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // A missing config is replaced by a fixed fallback entity, so this branch never
                // sets cachedStatus to null.
                manager.cachedStatus = payRemoteConfigEntity == null
                        ? new PayRemoteConfigEntity(null, false, true)
                        : payRemoteConfigEntity;
                return;
            }
            case 2: {
                final PaymentDataManager manager = this.manager;
                final SPAResponseT spaResponseT = (SPAResponseT) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Timber.d("PaymentDataManager::SUCCESS::fetchPaymentAccounts");
                final PaymentAccounts result = (PaymentAccounts) spaResponseT.getResult();
                final PaymentPreferences local = manager.local;
                if (local == null) {
                    // throwUninitializedPropertyAccessException always throws; the following throw
                    // null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("local");
                    throw null;
                }
                final String defaultId = local.getDefaultPaymentMethodId();
                // This copy of the three lists is what gets published at the end; a null result
                // gives a copy with all lists null.
                final PaymentAccounts accounts = new PaymentAccounts(
                        result != null ? result.getBankAccounts() : null,
                        result != null ? result.getCreditCards() : null,
                        result != null ? result.getDPayAccounts() : null);
                Timber.d("PaymentDataManager::default: " + defaultId + ", list : " + accounts);

                BankAccount bank = null;
                Iterable bankAccounts;
                // Each list is scanned for the first entry whose id equals the stored default id;
                // a null default id matches only entries with a null id.
                if (result != null && (bankAccounts = result.getBankAccounts()) != null) {
                    for (Object item : bankAccounts) {
                        if (Intrinsics.areEqual(((BankAccount) item).getId(), defaultId)) {
                            bank = (BankAccount) item;
                            break;
                        }
                    }
                }
                CreditCard card = null;
                Iterable creditCards;
                if (result != null && (creditCards = result.getCreditCards()) != null) {
                    for (Object item : creditCards) {
                        if (Intrinsics.areEqual(((CreditCard) item).getId(), defaultId)) {
                            card = (CreditCard) item;
                            break;
                        }
                    }
                }
                DPayAccount dPay = null;
                Iterable dPayAccounts;
                if (result != null && (dPayAccounts = result.getDPayAccounts()) != null) {
                    for (Object item : dPayAccounts) {
                        if (Intrinsics.areEqual(((DPayAccount) item).getId(), defaultId)) {
                            dPay = (DPayAccount) item;
                            break;
                        }
                    }
                }

                // Later matches overwrite earlier ones, so if an id appears in several lists,
                // d-pay wins over credit card, which wins over bank.
                DefaultPaymentMethod defaultMethod;
                if (bank != null) {
                    final String id = bank.getId();
                    final String name = bank.getDisplayName();
                    // Null id or name are stored as empty strings, so the saved JSON carries
                    // strings rather than nulls.
                    defaultMethod = new DefaultPaymentMethod(id == null ? "" : id, "SELNOLIN_BANK",
                            name == null ? "" : name);
                } else {
                    defaultMethod = null;
                }
                if (card != null) {
                    final String id = card.getId();
                    final String name = card.getDisplayName();
                    defaultMethod = new DefaultPaymentMethod(id == null ? "" : id, "SELNOLIN_CREDIT_CARD",
                            name == null ? "" : name);
                }
                if (dPay != null) {
                    final String id = dPay.getId();
                    final String name = dPay.getDisplayName();
                    defaultMethod = new DefaultPaymentMethod(id == null ? "" : id, "SELNOLIN_D_PAY",
                            name == null ? "" : name);
                }
                Timber.d("PaymentDataManager::defaultPayment : " + defaultMethod);
                // The preference is rewritten on every fetch: a matched method is saved as JSON
                // under default_card, otherwise the key is removed so no stale default remains.
                if (defaultMethod != null) {
                    final PaymentPreferences local2 = manager.local;
                    if (local2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("local");
                        throw null;
                    }
                    final String json = new Gson().toJson(defaultMethod);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(it)");
                    Timber.d("putDefaultCard : " + json);
                    final SharedPreferences sharedPreferences = local2.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    sharedPreferences.edit().putString("default_card", json).apply();
                } else {
                    final PaymentPreferences local2 = manager.local;
                    if (local2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("local");
                        throw null;
                    }
                    Timber.d("removeDefaultCard");
                    final SharedPreferences sharedPreferences = local2.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences.edit().remove("default_card").apply();
                }
                // Accounts are published only after default_card has been updated or removed.
                manager.paymentAccountsSubject.accept(accounts);
                return;
            }
            default: {
                final PaymentDataManager manager = this.manager;
                final Disposable disposable = (Disposable) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // Receives the subscription's Disposable and only records that a fetch has begun.
                manager.fetchStarted = true;
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) throws Exception {
        switch (type) {
            case 0: {
                final PaymentDataManager manager = this.manager;
                final SPAResponseT spaResponseT = (SPAResponseT) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                final PaymentPreferences local = manager.local;
                if (local == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("local");
                    throw null;
                }
                // On coupon success the issued flag is set and the pending flag cleared before
                // subscribers are notified.
                local.setRegistrationPromotionCouponIssued(true);
                final PaymentPreferences local2 = manager.local;
                if (local2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("local");
                    throw null;
                }
                local2.setRegistrationPromotionCouponPending(false);
                manager.promotionCouponSubject.accept(spaResponseT);
                return Boolean.TRUE;
            }
            default: {
                final PaymentDataManager manager = this.manager;
                Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // Maps a failure to an ErrorCode; HTTP failures are first rewrapped as
                // ApiException carrying code, id and message from the JSON error body.
                Timber.e("PaymentDataManager::ERROR :: getCustomerAccessToken :" + throwable);
                final Gson gson = new Gson();
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                if (throwable instanceof HttpException) {
                    final HttpException httpException = (HttpException) throwable;
                    final Response<?> response = httpException.response();
                    final ResponseBody errorBody;
                    if (response != null) {
                        errorBody = response.errorBody();
                    } else {
                        errorBody = null;
                    }
                    final ErrorResponse errorResponse =
                            gson.fromJson(errorBody != null ? errorBody.string() : null, ErrorResponse.class);
                    com.quamenix.data.common.entity.Error error;
                    int code;
                    if (errorResponse != null && (error = errorResponse.getError()) != null) {
                        code = error.getCode();
                    } else {
                        // Without an error object in the body, the HTTP status code is used
                        // instead.
                        code = httpException.code();
                    }
                    com.quamenix.data.common.entity.Error error2;
                    String id;
                    if (errorResponse != null && (error2 = errorResponse.getError()) != null) {
                        id = error2.getId();
                    } else {
                        id = null;
                    }
                    com.quamenix.data.common.entity.Error error3;
                    String message;
                    if (errorResponse != null && (error3 = errorResponse.getError()) != null) {
                        message = error3.getMessage();
                    } else {
                        message = null;
                    }
                    throwable = new ApiException(code, id, message, throwable);
                }
                Intrinsics.checkNotNullParameter(ErrorCode.DEFAULT, "failureType");
                final ErrorCode mapError = ErrorMapper.mapError(throwable, null, 1);
                // The mapped error is published only once SMS authentication is complete;
                // otherwise it is only returned.
                if (manager.isSmsAuthCompleted()) {
                    manager.paymentStateSubject.accept(mapError);
                }
                // Returns "error" only for PAYMENT_NETWORK_NOT_AVAILABLE and an empty string for
                // every other code.
                return mapError == ErrorCode.PAYMENT_NETWORK_NOT_AVAILABLE ? "error" : "";
            }
        }
    }
}
