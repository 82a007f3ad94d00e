/*
 * Shows a locally generated authentication page with the card number from the Intent, today's
 * date, a password field, and cancel and send buttons. Each button submits the form to its own
 * return URL. A WebViewClient checks every resource the WebView loads against those two URLs; on
 * either one it stops loading, stores a fixed verification JSON as the result with result true,
 * and finishes. Both outcomes produce the same result data, so a caller cannot tell cancel from
 * send by the result alone.
 */
package jp.cyvotec.sppay.sdk.connector.transfer.certification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewActivityBase;

/**
 * チェック用3Dセキュア認証Activity.
 * (開発・検証用以外では使用しないこと)
 */
public class CSPThreeDSecureWebViewActivityTestSdk extends CSPWebViewActivityBase {

    /** 3Dセキュア認証検証JSON. */
    private static final String CSP_THREED_SECURE_VERIFY_JSON = "{"
            + "\"merchantId\": \"A000000001\","
            + "\"merchantUserId\": \"157439573938\","
            + "\"threeDOrderNum\": \"2016112491100M0009110000053412MWB00108347\","
            + "\"threeDMsgVerNum\": \"1.0.2\","
            + "\"threeDXId\": \"MDAwMDAwMDAwMDAzNjMwMjU5NTQ=\","
            + "\"threeDXStatus\": \"Y\","
            + "\"threeDEci\": \"05\","
            + "\"threeDCAVV\" : \"AAABAZFUV3IZUZVGUVRXAAAAAAA=\","
            + "\"threeDCavvAlgorithm\": \"2\","
            + "\"statusCode\": 200"
            + "}";

    /** アカウントNo. */
    private String accountNum = null;

    /**
     * 返送URLを判断.
     *
     * @param url
     *            URL
     * @param view
     *            ビュー
     */
    private void isReturnUrl(String url, WebView view) {
        // 返送URLの判定
        if ("https://payment.example/NORMAL".equals(url)) {
            // 正常の場合
            view.stopLoading();
            // stopLoading just above keeps the post to the return URL from going further before
            // the activity ends.
            webViewStatus.setResultData(CSP_THREED_SECURE_VERIFY_JSON);
            webViewStatus.setResult(true);
            finish();
        } else if ("https://payment.example/CANCEL".equals(url)) {
            // キャンセルの場合
            view.stopLoading();
            webViewStatus.setResultData(CSP_THREED_SECURE_VERIFY_JSON);
            webViewStatus.setResult(true);
            finish();
        }
    }

    /**
     * チェック用3Dセキュア認証WebPageを生成.
     *
     * @return WebPageを生成
     */
    private String makeDummyWebPage() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<!DOCTYPE html>");
        sb.append("<html lang=\"ja\">");
        sb.append("<head><title>3Dセキュア認証ダミーページ</title></head>");
        sb.append("<meta charset=\"utf-8\" name=\"viewport\" content=\"width=device-width\" />");
        sb.append("<body>");
        // 入力フォーム部
        sb.append("<form method=\"POST\" id=\"Register\">");
        // The heading, prompt and amount are fixed text; only the date and the card number vary.
        sb.append("<h1>").append("〇〇認証サービス").append("\n").append("</h1>");
        sb.append("本人認証を行います。").append("<br>");
        sb.append("○○認証サービスのパスワードをご入力ください。");
        sb.append("<p>");
        // The date is formatted as year/month/day with slashes, using the device's current time.
        sb.append("日付：").append(new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(new Date()));
        sb.append("</p>");
        sb.append("<p>");
        sb.append("金額：").append("¥1");
        sb.append("</p>");
        sb.append("<p>");
        // A missing accountNum extra is shown as the text "null", and any HTML in the value is
        // escaped.
        sb.append("カード番号：").append(TextUtils.htmlEncode(String.valueOf(accountNum)));
        sb.append("</p>");
        sb.append("<p>");
        // The password input has no name attribute, so its value is not included in the submitted
        // form.
        sb.append("パスワード：").append("<input type=\"text\" id=\"authentication_code\" value=\"\"/>");
        sb.append("</p>");
        // formaction overrides the form's action for this button, so the button pressed decides
        // which return URL is requested.
        sb.append("<button id=\"register_cancel\" " + "type=\"submit\" "
                + "form=\"Register\" "
                + "formaction=\"" + "https://payment.example/CANCEL" + "\">"
                + "キャンセル</button>");
        sb.append("<button id=\"register_ok\" " + "type=\"submit\" "
                + "form=\"Register\" "
                + "formaction=\"" + "https://payment.example/NORMAL" + "\">"
                + "送信</button>");
        sb.append("</form>");
        sb.append("</body>");
        sb.append("</html>");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // インテントからデータを取得
        Intent intent = getIntent();
        accountNum = intent.getStringExtra("accountNum");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // onLoadResource is called for every resource the WebView loads, including the
                // form submission's target, so a button press reaches isReturnUrl with its
                // formaction URL.
                isReturnUrl(url, view);
            }
        });
        // HTML内で JavaScriptを動作できるようにする
        webView.getSettings().setJavaScriptEnabled(true);
        // WebPageを生成
        String webpage = makeDummyWebPage();
        // The page is loaded with no base URL, so only the button targets refer to network
        // addresses.
        webView.loadDataWithBaseURL(null, webpage, "text/html", "utf-8", null);
        setContentView(webView);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the WebView's navigation history into the Bundle.
        webView.saveState(outState);
    }
}
