// Stand-in for jp.cyvotec.sppay.sdk.api.account.token.CSPAccountOTATokenRequest (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.api.account.token;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestDto;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto;

public class CSPAccountOTATokenRequest extends CSPApi<CSPAccountOTATokenRequestDto, CSPAccountOTATokenRequestResultDto> {
    public CSPAccountOTATokenRequest() {
        mApiKey = "account_ota_token";
        mCspDto = new CSPAccountOTATokenRequestDto();
        mCspResultDto = new CSPAccountOTATokenRequestResultDto();
    }
}
