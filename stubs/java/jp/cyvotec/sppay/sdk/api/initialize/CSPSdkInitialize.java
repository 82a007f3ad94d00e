// Stand-in for jp.cyvotec.sppay.sdk.api.initialize.CSPSdkInitialize (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.api.initialize;

import jp.cyvotec.sppay.sdk.api.CSPApi;
import jp.cyvotec.sppay.sdk.common.CSPContextManager;
import jp.cyvotec.sppay.sdk.dto.initialize.CSPSdkInitializeDto;
import jp.cyvotec.sppay.sdk.dto.initialize.CSPSdkInitializeResultDto;

public class CSPSdkInitialize extends CSPApi<CSPSdkInitializeDto, CSPSdkInitializeResultDto> {
    public CSPSdkInitialize() {
        mApiKey = "sdk_initialize";
        mCspDto = new CSPSdkInitializeDto();
        mCspResultDto = new CSPSdkInitializeResultDto();
    }

    /** Start-up is local: it keeps the application context and succeeds once one is given. */
    @Override
    public boolean exchange() {
        CSPContextManager.getInstance().setContext(mCspDto.getApplicationContext());
        mCspResultDto.setResult(mCspDto.getApplicationContext() != null);
        return mCspResultDto.getResult();
    }
}
