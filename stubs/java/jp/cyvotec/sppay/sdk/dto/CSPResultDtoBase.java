// Stand-in for jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The answer of one SDK API: whether it succeeded, and the error fields of a failure.
package jp.cyvotec.sppay.sdk.dto;

public class CSPResultDtoBase extends CSPDto {
    private boolean result;
    private Integer statusCode;
    private String errorMessage;
    private String developmentMessage;
    private String moreInfo;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getDevelopmentMessage() {
        return developmentMessage;
    }

    public void setDevelopmentMessage(String developmentMessage) {
        this.developmentMessage = developmentMessage;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }
}
