// Stand-in for jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayRegister (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
package jp.cyvotec.sppay.sdk.api.account.bankpay;

import jp.cyvotec.sppay.sdk.api.account.CSPAccountBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.account.bankpay.CSPAccountBankPayDto;

public class CSPAccountBankPayRegister extends CSPAccountBase<CSPAccountBankPayDto, CSPAccountRegisterResultDto> {
    public CSPAccountBankPayRegister() {
        mApiKey = "account_bankpay";
        mCspDto = new CSPAccountBankPayDto();
        mCspResultDto = new CSPAccountRegisterResultDto();
    }
}
