// Stand-in for jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The fields that every account registration sends.
package jp.cyvotec.sppay.sdk.dto.account;

import jp.cyvotec.sppay.sdk.dto.CSPDto;

public class CSPAccountDto extends CSPDto {
    private String accountType;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    private String accountNum;

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    private String accountMethod;

    public String getAccountMethod() {
        return accountMethod;
    }

    public void setAccountMethod(String accountMethod) {
        this.accountMethod = accountMethod;
    }

    private String accountLabel;

    public String getAccountLabel() {
        return accountLabel;
    }

    public void setAccountLabel(String accountLabel) {
        this.accountLabel = accountLabel;
    }

    private String activation;

    public String getActivation() {
        return activation;
    }

    public void setActivation(String activation) {
        this.activation = activation;
    }

    private String limitType;

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }
}
