// Stand-in for jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantNoticeDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The completion notice of a real-time account registration.
package jp.cyvotec.sppay.sdk.dto.account.instant;

import jp.cyvotec.sppay.sdk.dto.CSPDto;

public class CSPAccountInstantNoticeDto extends CSPDto {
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

    private String sessionInfo;

    public String getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(String sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
