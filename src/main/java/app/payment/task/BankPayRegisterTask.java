/*
 * Registers a bank account through the payment SDK's bank-pay register API, for use as a Callable.
 * The constructor only stores the inputs. call() asks the factory for the API object on every run,
 * fills the request DTO from the stored fields and executes it, then either returns the register
 * result or throws. On failure, one result DTO supplies the log line, the exception's message, its
 * error codes and the text from owner.describeResult, so owner must be non-null on that path.
 */
package app.payment.task;

import logging.Logger2;
import com.quamenix.selnolin.exceptions.CspRegisterBankException;

import payment.errors.PaymentErrorCodes;

import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate;
import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayRegister;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.account.bankpay.CSPAccountBankPayDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;


public final class BankPayRegisterTask implements Callable<Object> {
    /**
     * Read only on the failure path, where it turns the SDK result into descriptive text for the
     * thrown exception.
     */
    public final ErrorHandler owner;

    public final String accountNum;
    public final String branchCode;
    public final String depositType;
    public final String bankCode;
    public final String accountName;
    public final CSPAccountInstantInputInformationQueryResultDto inputInformation;
    public final CSPAccountBankPayDelegate delegate;

    public BankPayRegisterTask(
        final ErrorHandler owner,
        final String accountNum,
        final String branchCode,
        final String depositType,
        final String bankCode,
        final String accountName,
        final CSPAccountInstantInputInformationQueryResultDto inputInformation,
        final CSPAccountBankPayDelegate delegate
    ) {
        this.owner = owner;
        this.accountNum = accountNum;
        this.branchCode = branchCode;
        this.depositType = depositType;
        this.bankCode = bankCode;
        this.accountName = accountName;
        this.inputInformation = inputInformation;
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws CspRegisterBankException {
        final ErrorHandler owner = this.owner;
        final String accountNum = this.accountNum;
        final String branchCode = this.branchCode;
        final String depositType = this.depositType;
        final String bankCode = this.bankCode;
        final String accountName = this.accountName;
        final CSPAccountInstantInputInformationQueryResultDto inputInformation = this.inputInformation;
        final CSPAccountBankPayDelegate delegate = this.delegate;

        final CSPApi api = (CSPAccountBankPayRegister) CSPApiFactory.getApi(CSPAccountBankPayRegister.class);
        final CSPAccountBankPayDto dto = (CSPAccountBankPayDto) api.getDto();

        // Account number, branch code and deposit type are copied only when non-empty. For
        // example, a branchCode of "" has length 0, so its setter is skipped and the DTO keeps
        // whatever it already held. Bank code and account name, set below, are passed even when
        // null or empty.
        final boolean isNull = accountNum == null || accountNum.length() == 0;
        if (!isNull) {
            dto.setAccountNum(accountNum);
        }
        final boolean isNull1 = branchCode == null || branchCode.length() == 0;
        if (!isNull1) {
            dto.setBranchCode(branchCode);
        }
        final boolean isNull2 = depositType == null || depositType.length() == 0;
        if (!isNull2) {
            dto.setDepositType(depositType);
        }
        // Account type and limit type are fixed codes, sent the same on every bank registration
        // whatever the inputs.
        dto.setAccountType("03");
        dto.setBankCode(bankCode);
        dto.setAccountName(accountName);
        dto.setInputInformationQueryResultDto(inputInformation);
        dto.setDelegate(delegate);
        dto.setLimitType("1");

        // execute() returns whether the request succeeded; the details are read afterwards from
        // getResultDto().
        final boolean success = api.execute();
        if (!success) {
            Logger2.analyticsLogger.log("CSPAccountBankPayRegister:: error statusCode : " + ((CSPAccountRegisterResultDto) api.getResultDto()).getStatusCode() + ", message : " + ((CSPAccountRegisterResultDto) api.getResultDto()).getErrorMessage() + ", type = " + ((CSPAccountRegisterResultDto) api.getResultDto()).getDevelopmentMessage());
            final String httpMessage = ((CSPAccountRegisterResultDto) api.getResultDto()).getErrorMessage();
            // The development message is turned into the structured error codes, while the error
            // message is passed separately as httpMessage.
            final PaymentErrorCodes errorCodes = new PaymentErrorCodes(((CSPAccountRegisterResultDto) api.getResultDto()).getDevelopmentMessage());
            final CSPResultDtoBase resultDto = api.getResultDto();
            final String string = owner.describeResult("CSPAccountBankPayRegister", resultDto);
            throw new CspRegisterBankException(httpMessage, errorCodes, string);
        } else {
            // Returned as Object to satisfy Callable<Object>, so callers must cast it back to the
            // register result type.
            return (CSPAccountRegisterResultDto) api.getResultDto();
        }
    }
}
