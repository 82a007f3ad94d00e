// Stand-in for jp.cyvotec.sppay.sdk.dto.customer.CSPCustomerAccessTokenRegisterDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Hands the customer's access token to the SDK.
package jp.cyvotec.sppay.sdk.dto.customer;

import jp.cyvotec.sppay.sdk.dto.CSPDto;

public class CSPCustomerAccessTokenRegisterDto extends CSPDto {
    private String cAccessToken;

    public String getcAccessToken() {
        return cAccessToken;
    }

    public void setcAccessToken(String cAccessToken) {
        this.cAccessToken = cAccessToken;
    }
}
