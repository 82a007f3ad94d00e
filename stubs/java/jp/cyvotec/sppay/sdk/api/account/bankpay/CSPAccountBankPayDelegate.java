// Stand-in for jp.cyvotec.sppay.sdk.api.account.bankpay.CSPAccountBankPayDelegate (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Shows and closes the bank's web page of a bank pay registration.
package jp.cyvotec.sppay.sdk.api.account.bankpay;

import android.content.Intent;

public abstract class CSPAccountBankPayDelegate {
    public abstract void showWebPage(Intent intent);

    public abstract void dismissWebPage(Intent intent);
}
