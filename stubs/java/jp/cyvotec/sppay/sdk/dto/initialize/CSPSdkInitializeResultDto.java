// Stand-in for jp.cyvotec.sppay.sdk.dto.initialize.CSPSdkInitializeResultDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The answer of the SDK's start-up.
package jp.cyvotec.sppay.sdk.dto.initialize;

import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;

public class CSPSdkInitializeResultDto extends CSPResultDtoBase {
}
