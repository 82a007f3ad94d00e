package app.listeners;

import timber.log.Timber;
import java.util.Objects;

import app.account.payment.Registration;
import app.account.payment.RegistrationResult;
import app.payment.task.ErrorHandler;
import app.payment4.BankPayRegistrationFunction;
import app.payment4.PaymentDataManager;
import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapping steps of the bank-pay registration chain. kind picks the step, and every step reads and
 * writes state on owner.
 */
public final class PaymentStepFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final BankInputViewModel owner;

    public PaymentStepFunction(BankInputViewModel bankInputViewModel, int i) {
        this.kind = i;
        this.owner = bankInputViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                BankInputViewModel bankInputViewModel = this.owner;
                String str = (String) obj;
                // owner must be non-null. A null owner throws on every apply call.
                Intrinsics.checkNotNullParameter(bankInputViewModel, "this$0");
                return bankInputViewModel.paymentManager.fetchBankAccount(true);
            case 1:
                BankInputViewModel bankInputViewModel2 = this.owner;
                Registration registrationResponse = (Registration) obj;
                Intrinsics.checkNotNullParameter(bankInputViewModel2, "this$0");
                StringBuilder builder = new StringBuilder().append("Registration code = ");
                RegistrationResult result = registrationResponse.getResult();
                // The log shows "null" when the result or its code is missing.
                builder.append(result != null ? result.getRegisteredBankAccountCode() : null);
                Timber.d(builder.toString());
                RegistrationResult result2 = registrationResponse.getResult();
                String registeredBankAccountCode = result2 != null ? result2.getRegisteredBankAccountCode() : null;
                // A missing code is stored as an empty string, so orderId never becomes null here.
                if (registeredBankAccountCode == null) {
                    registeredBankAccountCode = "";
                }
                bankInputViewModel2.orderId = registeredBankAccountCode;
                PaymentDataManager paymentDataManager2 = bankInputViewModel2.paymentManager;
                // With Kotlin's default mask 3 (binary 11), both boolean arguments take their
                // declared defaults. The false values written here are not used.
                return PaymentDataManager.fetchCspToken$default(paymentDataManager2, false, false, 3);
            default:
                BankInputViewModel bankInputViewModel3 = this.owner;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(bankInputViewModel3, "this$0");
                PaymentDataManager paymentDataManager3 = bankInputViewModel3.paymentManager;
                String str3 = bankInputViewModel3.accountNumber.value;
                String str4 = bankInputViewModel3.lastBankCode;
                String str5 = bankInputViewModel3.branchCode.value;
                DepositType depositType = bankInputViewModel3.depositType.value;
                // accountNumber, branchCode and codeCSP may be null and are passed on as they are.
                String codeCSP = depositType != null ? depositType.getCodeCSP() : null;
                String fullName = bankInputViewModel3.fullName();
                CSPAccountInstantInputInformationQueryResultDto cSPAccountInstantInputInformationQueryResultDto = bankInputViewModel3.inputInformation.value;
                // Missing input information is replaced by an empty DTO rather than passed as
                // null.
                if (cSPAccountInstantInputInformationQueryResultDto == null) {
                    cSPAccountInstantInputInformationQueryResultDto = new CSPAccountInstantInputInformationQueryResultDto();
                }
                CSPAccountBankPayDelegate cSPAccountBankPayDelegate = bankInputViewModel3.bankPayDelegate;
                // bankPayDelegate must be set before this step runs, or a NullPointerException is
                // thrown.
                Intrinsics.checkNotNull(cSPAccountBankPayDelegate);
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                Objects.requireNonNull(paymentDataManager3);
                // lastBankCode and fullName() must be non-null. Either one being null throws
                // before any request starts.
                Intrinsics.checkNotNullParameter(str4, "bankCode");
                Intrinsics.checkNotNullParameter(fullName, "accountHolderName");
                ErrorHandler cspHelper = paymentDataManager3.cspHelper;
                if (cspHelper != null) {
                    // The token string is sent through requestData. The response is then mapped by
                    // BankPayRegistrationFunction using the values read just above, so later edits
                    // to the form are not seen.
                    return cspHelper.requestData(str2).flatMap(new BankPayRegistrationFunction(paymentDataManager3, str3, str4, str5, codeCSP, fullName, cSPAccountInstantInputInformationQueryResultDto, cSPAccountBankPayDelegate));
                }
                // cspHelper must be initialised on the manager before this step, or this throws.
                Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                throw null;
        }
    }
}
