// Stand-in for jp.cyvotec.sppay.sdk.dto.account.bankpay.CSPAccountBankPayDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// A bank account registration request (bank pay).
package jp.cyvotec.sppay.sdk.dto.account.bankpay;

import jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;

public class CSPAccountBankPayDto extends CSPAccountDto {
    private String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    private String depositType;

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    private String accountName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    private CSPAccountInstantInputInformationQueryResultDto inputInformationQueryResultDto;

    public CSPAccountInstantInputInformationQueryResultDto getInputInformationQueryResultDto() {
        return inputInformationQueryResultDto;
    }

    public void setInputInformationQueryResultDto(CSPAccountInstantInputInformationQueryResultDto inputInformationQueryResultDto) {
        this.inputInformationQueryResultDto = inputInformationQueryResultDto;
    }

    private CSPAccountBankPayDelegate delegate;

    public CSPAccountBankPayDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(CSPAccountBankPayDelegate delegate) {
        this.delegate = delegate;
    }
}
