// Stand-in for jp.cyvotec.sppay.sdk.dto.CSPDtoUtilities (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Marks a result as failed, with a status code and messages for each kind of failure.
package jp.cyvotec.sppay.sdk.dto;

public final class CSPDtoUtilities {
    private CSPDtoUtilities() {
    }

    private static void fail(CSPResultDtoBase dto, int statusCode, String errorMessage, String developmentMessage, String moreInfo) {
        dto.setResult(false);
        dto.setStatusCode(statusCode);
        dto.setErrorMessage(errorMessage);
        dto.setDevelopmentMessage(developmentMessage);
        dto.setMoreInfo(moreInfo);
    }

    public static void setErrorSdkUnInitialized(CSPResultDtoBase dto) {
        fail(dto, 0, "SDK is not initialized", "sdk_uninitialized", null);
    }

    public static void setErrorInternalError(CSPResultDtoBase dto, String platform, String where, String detail) {
        fail(dto, 0, "Internal error", "internal_error", platform + " " + where + " " + detail);
    }

    public static void setErrorResponseInvalidParameter(CSPResultDtoBase dto, String detail) {
        fail(dto, 0, "Invalid response", "response_invalid_parameter", detail);
    }

    public static void setErrorNetworkTimeout(CSPResultDtoBase dto) {
        fail(dto, 0, "Network timeout", "network_timeout", null);
    }

    public static void setErrorConnectionFailed(CSPResultDtoBase dto) {
        fail(dto, 0, "Connection failed", "connection_failed", null);
    }
}
