package app.listeners;

import timber.log.Timber;
import java.util.Objects;

import app.account.payment.ActivationData;
import app.account.payment.RegisteredBankAccountInformation;
import app.account.payment.Registration;
import app.account.payment.RegistrationResult;
import app.payment.task.ErrorHandler;
import app.payment4.BankCodeFunction;
import app.payment4.PaymentDataManager;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steps of the account-registration chain. kind 0 fetches the account, 1 stores the code and
 * fetches a token, 2 requests bank-code data, and any other kind activates payment.
 */
public final class RegistrationStepFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final BankInputViewModel owner;

    public RegistrationStepFunction(BankInputViewModel bankInputViewModel, int i) {
        this.kind = i;
        this.owner = bankInputViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Used only by the default branch. It becomes false only when the deposit type's BFF code
        // is empty.
        boolean z = true;
        switch (this.kind) {
            case 0:
                BankInputViewModel bankInputViewModel = this.owner;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(bankInputViewModel, "this$0");
                return bankInputViewModel.paymentManager.fetchBankAccount(true);
            case 1:
                BankInputViewModel bankInputViewModel2 = this.owner;
                Registration registrationResponse = (Registration) obj;
                Intrinsics.checkNotNullParameter(bankInputViewModel2, "this$0");
                StringBuilder builder = new StringBuilder().append("Registration code = ");
                RegistrationResult result = registrationResponse.getResult();
                builder.append(result != null ? result.getRegisteredBankAccountCode() : null);
                Timber.d(builder.toString());
                RegistrationResult result2 = registrationResponse.getResult();
                String registeredBankAccountCode = result2 != null ? result2.getRegisteredBankAccountCode() : null;
                if (registeredBankAccountCode == null) {
                    registeredBankAccountCode = "";
                }
                // A missing registered code becomes an empty string, so orderId is always non-null
                // after this step.
                bankInputViewModel2.orderId = registeredBankAccountCode;
                PaymentDataManager paymentDataManager2 = bankInputViewModel2.paymentManager;
                // Mask 2 (binary 10) leaves only the second boolean to its default. The first is
                // passed explicitly as true, unlike the bank-pay chain, which defaults both.
                return PaymentDataManager.fetchCspToken$default(paymentDataManager2, true, false, 2);
            case 2:
                BankInputViewModel bankInputViewModel3 = this.owner;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(bankInputViewModel3, "this$0");
                PaymentDataManager paymentDataManager3 = bankInputViewModel3.paymentManager;
                String str3 = bankInputViewModel3.lastBankCode;
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                Objects.requireNonNull(paymentDataManager3);
                Intrinsics.checkNotNullParameter(str3, "bankCode");
                ErrorHandler cspHelper = paymentDataManager3.cspHelper;
                if (cspHelper != null) {
                    // The token is sent with lastBankCode. BankCodeFunction receives the code read
                    // here, together with 0.
                    return cspHelper.requestData(str2).flatMap(new BankCodeFunction(paymentDataManager3, str3, 0));
                }
                Intrinsics.throwUninitializedPropertyAccessException("cspHelper");
                throw null;
            // Reached by kind 3 and by any negative or larger kind.
            default:
                BankInputViewModel bankInputViewModel4 = this.owner;
                CSPAccountRegisterResultDto cSPAccountRegisterResultDto = (CSPAccountRegisterResultDto) obj;
                Intrinsics.checkNotNullParameter(bankInputViewModel4, "this$0");
                PaymentDataManager paymentDataManager4 = bankInputViewModel4.paymentManager;
                Intrinsics.checkNotNullExpressionValue(cSPAccountRegisterResultDto, "it");
                String str4 = bankInputViewModel4.accountNumber.value;
                // A typed account number wins when non-empty. Null or "" falls back to the number
                // in the registration result.
                String accountNum = (str4 != null && str4.length() > 0) ? bankInputViewModel4.accountNumber.value : cSPAccountRegisterResultDto.getAccountNum();
                String str5 = bankInputViewModel4.branchCode.value;
                // Same rule for the branch: an empty field uses the branch code the registration
                // returned.
                String branchCode = (str5 != null && str5.length() > 0) ? bankInputViewModel4.branchCode.value : cSPAccountRegisterResultDto.getBranchCode();
                DepositType depositType = bankInputViewModel4.depositType.value;
                String str6 = null;
                String codeBFF = depositType != null ? depositType.getCodeBFF() : null;
                // A missing deposit type, a null BFF code or an empty BFF code all fall through to
                // the SAVINGS code below.
                if (codeBFF != null) {
                    if (codeBFF.length() <= 0) {
                        z = false;
                    }
                    if (z) {
                        DepositType depositType2 = bankInputViewModel4.depositType.value;
                        if (depositType2 != null) {
                            str6 = depositType2.getCodeBFF();
                        }
                        return PaymentDataManager.activatePayment$default(paymentDataManager4, new ActivationData("BANK_ACCOUNT", cSPAccountRegisterResultDto.getAccountMethod(), null, new RegisteredBankAccountInformation(bankInputViewModel4.orderId, accountNum, bankInputViewModel4.lastBankCode, branchCode, str6, bankInputViewModel4.fullName()), null, 16), false, 2);
                    }
                }
                // Fallback so the activation request always carries a deposit code.
                str6 = DepositType.SAVINGS.getCodeBFF();
                return PaymentDataManager.activatePayment$default(paymentDataManager4, new ActivationData("BANK_ACCOUNT", cSPAccountRegisterResultDto.getAccountMethod(), null, new RegisteredBankAccountInformation(bankInputViewModel4.orderId, accountNum, bankInputViewModel4.lastBankCode, branchCode, str6, bankInputViewModel4.fullName()), null, 16), false, 2);
        }
    }
}
