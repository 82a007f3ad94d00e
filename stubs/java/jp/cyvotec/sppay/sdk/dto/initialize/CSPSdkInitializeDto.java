// Stand-in for jp.cyvotec.sppay.sdk.dto.initialize.CSPSdkInitializeDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The SDK's start-up settings: its mode and the application context.
package jp.cyvotec.sppay.sdk.dto.initialize;

import android.content.Context;

import jp.cyvotec.sppay.sdk.constants.CSPSdkMode;
import jp.cyvotec.sppay.sdk.dto.CSPDto;

public class CSPSdkInitializeDto extends CSPDto {
    private CSPSdkMode mode;

    public CSPSdkMode getMode() {
        return mode;
    }

    public void setMode(CSPSdkMode mode) {
        this.mode = mode;
    }

    private Context applicationContext;

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
