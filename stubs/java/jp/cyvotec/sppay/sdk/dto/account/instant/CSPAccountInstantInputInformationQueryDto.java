// Stand-in for jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Asks which account fields a bank needs.
package jp.cyvotec.sppay.sdk.dto.account.instant;

import jp.cyvotec.sppay.sdk.dto.CSPDto;

public class CSPAccountInstantInputInformationQueryDto extends CSPDto {
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
