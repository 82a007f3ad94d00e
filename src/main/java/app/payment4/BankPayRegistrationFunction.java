/*
 * Maps an earlier CSP result to a bank-pay account registration. It captures the entered account
 * details, the input information from an earlier query, and an SDK delegate. On apply it
 * null-checks the required values, reads the manager's CSP helper and passes everything to a
 * BankPayRegisterTask, which a Single runs on subscription. The helper must already be set on the
 * manager, or apply throws an uninitialized-property exception.
 */
package app.payment4;

import app.payment.task.BankPayRegisterTask;
import app.payment.task.ErrorHandler;

import app.account.payment.CspResultBase;

import io.reactivex.rxjava3.functions.Function;

import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class BankPayRegistrationFunction implements Function {
    public final PaymentDataManager manager;
    public final String branchCode;
    public final String bankCode;
    public final String accountNumber;
    public final String accountType;
    public final String accountHolderName;
    /**
     * Result of the earlier input information query; it must not be null when apply runs.
     */
    public final CSPAccountInstantInputInformationQueryResultDto inputInformation;
    public final CSPAccountBankPayDelegate delegate;

    public BankPayRegistrationFunction(final PaymentDataManager manager, final String branchCode,
            final String bankCode, final String accountNumber, final String accountType,
            final String accountHolderName, final CSPAccountInstantInputInformationQueryResultDto inputInformation,
            final CSPAccountBankPayDelegate delegate) {
        this.manager = manager;
        this.branchCode = branchCode;
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.accountHolderName = accountHolderName;
        this.inputInformation = inputInformation;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object o) {
        final PaymentDataManager manager = this.manager;
        final String branchCode = this.branchCode;
        final String bankCode = this.bankCode;
        final String accountNumber = this.accountNumber;
        final String accountType = this.accountType;
        final String accountHolderName = this.accountHolderName;
        final CSPAccountInstantInputInformationQueryResultDto inputInformation = this.inputInformation;
        final CSPAccountBankPayDelegate delegate = this.delegate;
        final CspResultBase cspResultBase = (CspResultBase) o;
        // Only the manager, bank code, holder name, input information and delegate are checked;
        // branch code, account number and account type reach the task unchecked and may be null.
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(bankCode, "$bankCode");
        Intrinsics.checkNotNullParameter(accountHolderName, "$accountHolderName");
        Intrinsics.checkNotNullParameter(inputInformation, "$inputInformation");
        Intrinsics.checkNotNullParameter(delegate, "$delegate");
        final ErrorHandler cspHelper = manager.cspManager;
        if (cspHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
            throw null;
        }
        // Keep this order matched to BankPayRegisterTask's constructor: branch code and account
        // number come before bank code, and since five of the values are Strings, a swap would
        // still compile.
        final BankPayRegisterTask task = new BankPayRegisterTask(cspHelper, branchCode, accountNumber, accountType,
                bankCode, accountHolderName, inputInformation, delegate);
        return Single.fromCallable(task);
    }
}
