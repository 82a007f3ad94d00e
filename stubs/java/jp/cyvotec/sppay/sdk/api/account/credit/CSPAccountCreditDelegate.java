// Stand-in for jp.cyvotec.sppay.sdk.api.account.credit.CSPAccountCreditDelegate (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// Shows and closes the centre's web page of a card registration (3-D Secure).
package jp.cyvotec.sppay.sdk.api.account.credit;

import android.content.Intent;

public interface CSPAccountCreditDelegate {
    void showWebPage(Intent intent);

    void dismissWebPage(Intent intent);
}
