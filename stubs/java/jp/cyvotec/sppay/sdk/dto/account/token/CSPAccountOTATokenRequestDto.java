// Stand-in for jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Asks for a one-time token of a registered account.
package jp.cyvotec.sppay.sdk.dto.account.token;

import jp.cyvotec.sppay.sdk.dto.CSPDto;

public class CSPAccountOTATokenRequestDto extends CSPDto {
    private String accountMethod;

    public String getAccountMethod() {
        return accountMethod;
    }

    public void setAccountMethod(String accountMethod) {
        this.accountMethod = accountMethod;
    }
}
