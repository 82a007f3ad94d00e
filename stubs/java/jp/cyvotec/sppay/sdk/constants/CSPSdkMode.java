// Stand-in for jp.cyvotec.sppay.sdk.constants.CSPSdkMode (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.constants;

public enum CSPSdkMode {
    RELEASE,
    TEST
}
