// Stand-in for jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// A real-time account registration request.
package jp.cyvotec.sppay.sdk.dto.account.instant;

import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto;

public class CSPAccountInstantDto extends CSPAccountDto {
    private Boolean isRequiredTransfer = Boolean.FALSE;

    public Boolean getIsRequiredTransfer() {
        return isRequiredTransfer;
    }

    public void setIsRequiredTransfer(Boolean isRequiredTransfer) {
        this.isRequiredTransfer = isRequiredTransfer;
    }
}
