/*
 * Stands in for the bank page with a locally built form whose fields are prefilled from intent
 * extras. The activity closes when the form posts to either of two fixed return addresses.
 * onLoadResource checks every resource URL for an exact match with the NORMAL or CANCEL address;
 * both set the result to TRUE before finish, and the base onDestroy queues the status. No
 * navigation interception, external-app handling or error handling is set up here.
 */
package jp.cyvotec.sppay.sdk.connector.transfer.bankpay;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewActivityBase;

/**
 * テスト用WebViewアクティビティ
 * ・金融機関のダミーページを表示し、リターンURLへの遷移で元の画面に戻ります。
 *
 */
public class CSPAccountBankPayWebViewActivityTestSdk extends CSPWebViewActivityBase {

    //ダミー画面入力項目制御用
    private String branchCode = null;
    /**
     * depositType "1" or "2" preselects the matching radio button. Any other value, including
     * null, leaves both unchecked.
     */
    private String depositType = null;
    private String accountNum = null;
    private String accountName = null;

    /**
     *
     * リターンURLの場合、読み込みを止めて結果を格納し、アクティビティを終了する。
     *
     */
    private void isReturnUrl(String url, WebView view){

        // リターンURLが完全一致の場合のみ処理する。
        if (
               ("https://mobilepay.example/NORMAL".equals(url))||
               ("https://mobilepay.example/CANCEL".equals(url))){

            // Loading stops as soon as a return URL is seen; only the URL signals the outcome, and
            // the response from that address is not used.
            view.stopLoading();

            // Cancel also stores TRUE, so the result shows only that a return address was reached,
            // not which one.
            webViewStatus.setResult(Boolean.TRUE);

            // アクティビティを終了
            finish();
        }
    }

    /**
     * ダミー画面を作成します。
     *
     */
    private String makeDummyWebPage(){

        StringBuilder webPage = new StringBuilder();
        webPage.append("<!DOCTYPE html>");
        webPage.append("<html lang=\"ja\">");
        webPage.append("<head><title>金融機関ダミーページ</title></head>");
        webPage.append("<meta charset=\"utf-8\" name=\"viewport\" content=\"width=device-width\" />");
        webPage.append("<body>");
        // The form has no action; each button's formaction posts it to its own return address.
        // Only deposit_type has a name attribute, so it is the only field actually submitted.
        webPage.append("<form method=\"POST\" id=\"Register\">");
        webPage.append("<h1>〇〇銀行</h1>");
        webPage.append("<p>");
        if(this.branchCode != null){
            webPage.append("支店コード：");
            webPage.append("<input type=\"text\" id=\"branch_code\" value=\"");
            // The extra is inserted into the value attribute exactly as received.
            webPage.append(this.branchCode);
            webPage.append("\"/>");
        }else{
            webPage.append("支店コード：<input type=\"text\" id=\"branch_code\" value=\"\"/>");

        }
        webPage.append("</p>");
        webPage.append("<p>");
        // A null value becomes "0", which falls to the last branch, so both radios render
        // unchecked. The field itself is overwritten.
        if(this.depositType == null){
            this.depositType = "0";
        }
        if("1".equals(this.depositType)){
            webPage.append("預金種目：");
            webPage.append("<input type=\"radio\" id=\"deposit_type_1\" name=\"deposit_type\" value=\"1\" checked=\"checked\"/>普通預金");
            webPage.append("<input type=\"radio\" id=\"deposit_type_2\" name=\"deposit_type\" value=\"2\"/>当座預金");
        }else if("2".equals(this.depositType)){
            webPage.append("預金種目：");
            webPage.append("<input type=\"radio\" id=\"deposit_type_1\" name=\"deposit_type\" value=\"1\"/>普通預金");
            webPage.append("<input type=\"radio\" id=\"deposit_type_2\" name=\"deposit_type\" value=\"2\" checked=\"checked\"/>当座預金");
        }else{
            webPage.append("預金種目：");
            webPage.append("<input type=\"radio\" id=\"deposit_type_1\" name=\"deposit_type\" value=\"1\"/>普通預金");
            webPage.append("<input type=\"radio\" id=\"deposit_type_2\" name=\"deposit_type\" value=\"2\"/>当座預金");
        }
        webPage.append("</p>");
        webPage.append("<p>");
        if(this.accountNum != null){
            webPage.append("口座番号：");
            webPage.append("<input type=\"text\" id=\"account_no\" value=\"");
            webPage.append(this.accountNum);
            webPage.append("\"/>");
        }else{
            webPage.append("口座番号：<input type=\"text\" id=\"account_no\" value=\"\"/>");
        }
        webPage.append("</p>");
        webPage.append("<p>");
        if(this.accountName != null){
            webPage.append("口座名義人名：");
            webPage.append("<input type=\"text\" id=\"account_name\" value=\"");
            webPage.append(this.accountName);
            webPage.append("\"/>");
        }else{
            webPage.append("口座名義人名：<input type=\"text\" id=\"account_name\" value=\"\"/>");
        }
        webPage.append("</p>");
        webPage.append("<button id=\"register_cancel\" type=\"submit\" form=\"Register\" formaction=\"");
        webPage.append("https://mobilepay.example/CANCEL");
        webPage.append("\">");
        webPage.append("キャンセル");
        webPage.append("</button >");
        webPage.append("<button id=\"register_ok\" type=\"submit\" form=\"Register\" formaction=\"");
        webPage.append("https://mobilepay.example/NORMAL");
        webPage.append("\">");
        webPage.append("登録");
        webPage.append("</button >");
        webPage.append("</form>");
        webPage.append("</body>");
        webPage.append("</html>");

        return webPage.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        this.branchCode = intent.getStringExtra("branchCode");
        this.depositType = intent.getStringExtra("depositType");
        this.accountNum = intent.getStringExtra("accountNum");
        this.accountName = intent.getStringExtra("accountName");

        // WebViewの設定
        webView.setWebViewClient(new WebViewClient(){
           @Override
           public void onLoadResource (WebView view, String url){
               // Called for each resource the WebView loads, including the form's POST target, so
               // pressing either button reaches the return check.
               isReturnUrl(url,view);
           }
        });
        // Enabled even though the generated page contains no script.
        webView.getSettings().setJavaScriptEnabled(true);

        // ダミーページを読み込む
        webView.loadDataWithBaseURL(null, makeDummyWebPage(), "text/html", "utf-8", null);

        // WebViewを表示
        setContentView(webView);
    }

    // WebViewの状態を保存する
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the WebView's back and forward history into the outgoing bundle.
        webView.saveState(outState);
    }

    // Activityが復元される時に呼ばれるメソッド
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }
}
