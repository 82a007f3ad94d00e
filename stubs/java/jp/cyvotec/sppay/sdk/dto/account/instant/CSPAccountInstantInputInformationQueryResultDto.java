// Stand-in for jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Which account fields a bank needs (each flag false until set).
package jp.cyvotec.sppay.sdk.dto.account.instant;

import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;

public class CSPAccountInstantInputInformationQueryResultDto extends CSPResultDtoBase {
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    private Boolean accountNameFlag = Boolean.FALSE;

    public Boolean getAccountNameFlag() {
        return accountNameFlag;
    }

    public void setAccountNameFlag(Boolean accountNameFlag) {
        this.accountNameFlag = accountNameFlag;
    }

    private Boolean depositTypeFlag = Boolean.FALSE;

    public Boolean getDepositTypeFlag() {
        return depositTypeFlag;
    }

    public void setDepositTypeFlag(Boolean depositTypeFlag) {
        this.depositTypeFlag = depositTypeFlag;
    }

    private Boolean branchCodeFlag = Boolean.FALSE;

    public Boolean getBranchCodeFlag() {
        return branchCodeFlag;
    }

    public void setBranchCodeFlag(Boolean branchCodeFlag) {
        this.branchCodeFlag = branchCodeFlag;
    }

    private Boolean accountNumFlag = Boolean.FALSE;

    public Boolean getAccountNumFlag() {
        return accountNumFlag;
    }

    public void setAccountNumFlag(Boolean accountNumFlag) {
        this.accountNumFlag = accountNumFlag;
    }
}
