// Stand-in for jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditRegister (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.api.account.credit;

import jp.cyvotec.sppay.sdk.api.account.CSPAccountBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.account.credit.CSPAccountCreditDto;

public class CSPAccountCreditRegister extends CSPAccountBase<CSPAccountCreditDto, CSPAccountRegisterResultDto> {
    public CSPAccountCreditRegister() {
        mApiKey = "account_credit";
        mCspDto = new CSPAccountCreditDto();
        mCspResultDto = new CSPAccountRegisterResultDto();
    }
}
