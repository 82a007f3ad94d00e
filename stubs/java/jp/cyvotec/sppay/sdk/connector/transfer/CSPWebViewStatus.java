// Stand-in for jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewStatus (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The outcome of an SDK web page: a result, its data, or an error code and description.
package jp.cyvotec.sppay.sdk.connector.transfer;

public class CSPWebViewStatus {
    private Boolean result = Boolean.FALSE;
    private String resultData;
    private int errorCode;
    private String description;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
