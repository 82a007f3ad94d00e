// Stand-in for jp.cyvotec.sppay.sdk.dto.certification.CSPThreeDSecureResultDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The 3-D Secure hand-over: the hosting information and the URL the web page reports to.
package jp.cyvotec.sppay.sdk.dto.certification;

import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;

import org.json.JSONObject;

public class CSPThreeDSecureResultDto extends CSPResultDtoBase {
    private JSONObject mpiHostingInfo;

    public JSONObject getMpiHostingInfo() {
        return mpiHostingInfo;
    }

    public void setMpiHostingInfo(JSONObject mpiHostingInfo) {
        this.mpiHostingInfo = mpiHostingInfo;
    }

    private String bgConnectUrl;

    public String getBgConnectUrl() {
        return bgConnectUrl;
    }

    public void setBgConnectUrl(String bgConnectUrl) {
        this.bgConnectUrl = bgConnectUrl;
    }
}
