/*
 * Turns an earlier CSP result into the next network step for a bank code, as an RxJava mapping
 * function whose type field picks the step. Type 0 wraps a MultiTask built from the manager's CSP
 * helper. Every other type wraps a one-time token request made through the SDK's API factory. Both
 * paths read the manager's cspManager first and throw an uninitialized-property exception if it is
 * not set yet. The returned Single does no work until it is subscribed.
 */
package app.payment4;

import app.payment.task.ErrorHandler;
import app.payment.task.MultiTask;

import app.account.payment.CspOtaTokenResult;
import app.account.payment.CspResultBase;

import jp.cyvotec.sppay.sdk.api.account.token.CSPAccountOTATokenRequest;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestDto;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class BankCodeFunction implements Function {
    // Selects which of the merged callbacks runs.
    public final int type;
    /**
     * Shared manager whose cspManager must be set before apply runs.
     */
    public final PaymentDataManager manager;
    public final String bankCode;

    public BankCodeFunction(PaymentDataManager manager, String bankCode, int type) {
        this.type = type;
        this.manager = manager;
        this.bankCode = bankCode;
    }

    @Override
    public final Object apply(Object o) {
        // Any type other than 0 falls to the token request, so type 1 and type 7 both fetch a
        // token.
        switch (type) {
            case 0: {
                final PaymentDataManager manager = this.manager;
                final String bankCode = this.bankCode;
                final CspResultBase cspResultBase = (CspResultBase) o;
                // Kotlin null checks: a null manager or bank code throws before any request is
                // built.
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(bankCode, "$bankCode");
                final ErrorHandler cspHelper = manager.cspManager;
                if (cspHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                // The bank's input information query (MultiTask kind 0); a failed query is logged and
                // thrown as CspRegisterBankException.
                final MultiTask task = new MultiTask(bankCode, cspHelper, 0);
                // fromCallable runs the task only on subscription and emits what it returns.
                return Single.fromCallable(task);
            }
            default: {
                final PaymentDataManager manager = this.manager;
                final String bankCode = this.bankCode;
                final CspResultBase cspResultBase = (CspResultBase) o;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // The token request below goes through the SDK factory, not the helper, but this
                // branch still needs the helper to be set.
                if (manager.cspManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                    throw null;
                }
                // A one-time token request for the account method; a failed request still gives a result.
                return Single.fromCallable(() -> {
                    // getApi looks up the request by its class; its DTO must be filled in before
                    // execute is called.
                    final CSPAccountOTATokenRequest request = (CSPAccountOTATokenRequest) CSPApiFactory.getApi(CSPAccountOTATokenRequest.class);
                    ((CSPAccountOTATokenRequestDto) request.getDto()).setAccountMethod(bankCode);
                    // The boolean from execute is kept with the result DTO, so the caller can tell
                    // success from failure; the DTO is read even when execute returns false.
                    final boolean executed = request.execute();
                    return new CspOtaTokenResult(executed, (CSPAccountOTATokenRequestResultDto) request.getResultDto());
                });
            }
        }
    }
}
