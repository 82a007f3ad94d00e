// Stand-in for jp.cyvotec.sppay.sdk.dto.account.credit.CSPAccountCreditDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// A credit card registration request.
package jp.cyvotec.sppay.sdk.dto.account.credit;

import jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditDelegate;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto;

public class CSPAccountCreditDto extends CSPAccountDto {
    private String expiryDate;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    private String cvv;

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    private String optionalData1;

    public String getOptionalData1() {
        return optionalData1;
    }

    public void setOptionalData1(String optionalData1) {
        this.optionalData1 = optionalData1;
    }

    private String optionalData2;

    public String getOptionalData2() {
        return optionalData2;
    }

    public void setOptionalData2(String optionalData2) {
        this.optionalData2 = optionalData2;
    }

    private Boolean isThreeDSecure = Boolean.FALSE;

    public Boolean getIsThreeDSecure() {
        return isThreeDSecure;
    }

    public void setIsThreeDSecure(Boolean isThreeDSecure) {
        this.isThreeDSecure = isThreeDSecure;
    }

    private CSPAccountCreditDelegate delegate;

    public CSPAccountCreditDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(CSPAccountCreditDelegate delegate) {
        this.delegate = delegate;
    }
}
