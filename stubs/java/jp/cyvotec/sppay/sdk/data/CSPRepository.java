// Stand-in for jp.cyvotec.sppay.sdk.data.CSPRepository (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The SDK's settings: connection timeouts, the registered customer access token, the application
// id, and the URL patterns on which its web pages end (normal end, error, cancel). Nothing here
// names a host.
package jp.cyvotec.sppay.sdk.data;

public final class CSPRepository {
    private static final CSPRepository INSTANCE = new CSPRepository();

    private int connectTimeout = 30000;
    private int readTimeout = 30000;
    private String accessToken = "";
    private String applicationId = "";
    private final String[] urlOnNormal = {"", "", "", ""};
    private final String[] urlOnError = {"", "", "", ""};
    private final String[] urlOnCancel = {"", "", "", ""};

    private CSPRepository() {
    }

    public static CSPRepository getInstance() {
        return INSTANCE;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String readAccessToken() {
        return accessToken;
    }

    public void writeAccessToken(String accessToken) {
        this.accessToken = accessToken == null ? "" : accessToken;
    }

    public String readApplicationId() {
        return applicationId;
    }

    public String getUrlOnNormal0() {
        return urlOnNormal[0];
    }

    public String getUrlOnNormal1() {
        return urlOnNormal[1];
    }

    public String getUrlOnNormal2() {
        return urlOnNormal[2];
    }

    public String getUrlOnNormal3() {
        return urlOnNormal[3];
    }

    public String getUrlOnError0() {
        return urlOnError[0];
    }

    public String getUrlOnError1() {
        return urlOnError[1];
    }

    public String getUrlOnError2() {
        return urlOnError[2];
    }

    public String getUrlOnError3() {
        return urlOnError[3];
    }

    public String getUrlOnCancel0() {
        return urlOnCancel[0];
    }

    public String getUrlOnCancel1() {
        return urlOnCancel[1];
    }

    public String getUrlOnCancel2() {
        return urlOnCancel[2];
    }

    public String getUrlOnCancel3() {
        return urlOnCancel[3];
    }
}
