// Stand-in for jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The answer of an account registration.
package jp.cyvotec.sppay.sdk.dto.account;

import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;

public class CSPAccountRegisterResultDto extends CSPResultDtoBase {
    private String accountNum;

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    private String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    private String limitType;

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    private String accountMethod;

    public String getAccountMethod() {
        return accountMethod;
    }

    public void setAccountMethod(String accountMethod) {
        this.accountMethod = accountMethod;
    }

    private String sessionInfo;

    public String getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(String sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    private String financeURL;

    public String getFinanceURL() {
        return financeURL;
    }

    public void setFinanceURL(String financeURL) {
        this.financeURL = financeURL;
    }

    private String method;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    private String passingData;

    public String getPassingData() {
        return passingData;
    }

    public void setPassingData(String passingData) {
        this.passingData = passingData;
    }
}
