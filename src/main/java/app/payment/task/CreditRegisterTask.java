/*
 * Registers a credit card through the payment SDK's credit register API and turns the outcome into
 * either a CreditCardRegistrationResult or a CspRegisterCardException. The constructor stores the
 * card fields. call() copies them into the request DTO, executes it, and on success reads the
 * account number, limit type and account method from the result. On failure, the owner's
 * describeResult text goes into the exception together with the error message and the codes built
 * from the development message.
 */
package app.payment.task;

import logging.Logger2;
import app.account.payment.CreditCardRegistrationResult;

import com.quamenix.selnolin.exceptions.CspRegisterCardException;

import payment.errors.PaymentErrorCodes;

import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditDelegate;
import jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditRegister;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.account.credit.CSPAccountCreditDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;


public final class CreditRegisterTask implements Callable<Object> {
    public final ErrorHandler owner;

    /**
     * Card fields are passed to the DTO as given, with no null or empty checks, unlike in the bank
     * registration task.
     */
    public final String number;
    public final String expirationDate;
    public final String cvv;
    public final String name;
    public final CSPAccountCreditDelegate delegate;

    public CreditRegisterTask(
        final ErrorHandler owner,
        final String number,
        final String expirationDate,
        final String cvv,
        final String name,
        final CSPAccountCreditDelegate delegate
    ) {
        this.owner = owner;
        this.number = number;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws CspRegisterCardException {
        final ErrorHandler owner = this.owner;
        final String number = this.number;
        final String expirationDate = this.expirationDate;
        final String cvv = this.cvv;
        final String name = this.name;
        final CSPAccountCreditDelegate delegate = this.delegate;

        final CSPApi api = (CSPAccountCreditRegister) CSPApiFactory.getApi(CSPAccountCreditRegister.class);
        final CSPAccountCreditDto dto = (CSPAccountCreditDto) api.getDto();

        // Account type, the 3-D Secure flag and limit type are fixed for every card registration.
        dto.setAccountType("01");
        dto.setAccountNum(number);
        dto.setExpiryDate(expirationDate);
        dto.setCvv(cvv);
        // The cardholder name and the expiry date are also sent as the two optional data fields,
        // so expirationDate is written twice.
        dto.setOptionalData1(name);
        dto.setOptionalData2(expirationDate);
        dto.setIsThreeDSecure(true);
        dto.setDelegate(delegate);
        dto.setLimitType("1");

        final boolean success = api.execute();
        if (success) {
            // Only these three result fields reach the caller; the rest of the SDK result is
            // dropped on success.
            final String accountNum = ((CSPAccountRegisterResultDto) api.getResultDto()).getAccountNum();
            final String limitType = ((CSPAccountRegisterResultDto) api.getResultDto()).getLimitType();
            final String accountMethod = ((CSPAccountRegisterResultDto) api.getResultDto()).getAccountMethod();
            return new CreditCardRegistrationResult(accountNum, limitType, accountMethod);
        } else {
            // The log line and the exception both read the same result DTO, so all of them
            // describe one failed execution.
            Logger2.analyticsLogger.log("CSPAccountCreditRegister:: error statusCode : " + ((CSPAccountRegisterResultDto) api.getResultDto()).getStatusCode() + ", message : " + ((CSPAccountRegisterResultDto) api.getResultDto()).getErrorMessage() + ", type = " + ((CSPAccountRegisterResultDto) api.getResultDto()).getDevelopmentMessage());
            final String httpMessage = ((CSPAccountRegisterResultDto) api.getResultDto()).getErrorMessage();
            final PaymentErrorCodes errorCodes = new PaymentErrorCodes(((CSPAccountRegisterResultDto) api.getResultDto()).getDevelopmentMessage());
            final CSPResultDtoBase resultDto = api.getResultDto();
            final String string = owner.describeResult("CSPAccountCreditRegister", resultDto);
            throw new CspRegisterCardException(httpMessage, errorCodes, string);
        }
    }
}
