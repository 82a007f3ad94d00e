// Stand-in for jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The one-time token of a registered account.
package jp.cyvotec.sppay.sdk.dto.account.token;

import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;

public class CSPAccountOTATokenRequestResultDto extends CSPResultDtoBase {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
