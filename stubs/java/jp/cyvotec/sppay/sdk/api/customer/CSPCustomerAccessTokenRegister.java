// Stand-in for jp.cyvotec.sppay.sdk.api.customer.CSPCustomerAccessTokenRegister (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.api.customer;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.data.CSPRepository;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.customer.CSPCustomerAccessTokenRegisterDto;

public class CSPCustomerAccessTokenRegister extends CSPApi<CSPCustomerAccessTokenRegisterDto, CSPResultDtoBase> {
    public CSPCustomerAccessTokenRegister() {
        mApiKey = "customer_access_token";
        mCspDto = new CSPCustomerAccessTokenRegisterDto();
        mCspResultDto = new CSPResultDtoBase();
    }

    /** Keeps the token for the SDK's later requests, then registers it with the centre. */
    @Override
    public boolean exchange() {
        CSPRepository.getInstance().writeAccessToken(mCspDto.getcAccessToken());
        return super.exchange();
    }
}
