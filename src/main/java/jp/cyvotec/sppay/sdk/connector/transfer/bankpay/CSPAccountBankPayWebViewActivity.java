/*
 * Shows a bank's page by loading a locally built HTML form that submits itself to the URL, method
 * and parameters passed in the intent. It then inspects each navigation. Non-web schemes such as
 * intent: and custom schemes are handed to other apps, or trigger the base class alert, and never
 * load in the view. http and https URLs that match any of the twelve return patterns from
 * CSPRepository set the status result and close the activity. Main-frame errors with negative
 * codes and any SSL error store a code and description and also finish; the base onDestroy then
 * queues the status. Both shouldOverrideUrlLoading overloads repeat the same logic, so a change
 * must be made in each.
 */
package jp.cyvotec.sppay.sdk.connector.transfer.bankpay;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;
import java.util.List;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewActivityBase;
import jp.cyvotec.sppay.sdk.data.CSPRepository;

/**
 * WebViewアクティビティ2
 * ・金融機関のページを表示します。
 * ・リターンURLに遷移した場合は、元の画面に戻ります。
 *
 */
public class CSPAccountBankPayWebViewActivity extends CSPWebViewActivityBase {

    //金融機関のURL
    private String financeURL = null;
    //リクエストメソッド
    private String method = null;
    //金融機関へのリクエストパラメータ
    private String passingData = null;

    /**
     * リターンURLか否かの判定
     * @param url 判定するURL
     * @return リターンURLの場合true
     */
    private boolean isReturnUrl(String url){

        boolean retUrl = false;

        // リターンURLのいずれかに一致する場合、結果を格納する。
        CSPRepository repository = CSPRepository.getInstance();
        // Normal, error and cancel patterns all lead to the same outcome, so the stored result
        // only records that some return URL was reached, not which kind.
        if (
            (
                url.matches(repository.getUrlOnNormal0()) ||
                url.matches(repository.getUrlOnNormal1()) ||
                url.matches(repository.getUrlOnNormal2()) ||
                url.matches(repository.getUrlOnNormal3())
            )||
            (
                url.matches(repository.getUrlOnError0()) ||
                url.matches(repository.getUrlOnError1()) ||
                url.matches(repository.getUrlOnError2()) ||
                url.matches(repository.getUrlOnError3())
            )||
            (
                url.matches(repository.getUrlOnCancel0()) ||
                url.matches(repository.getUrlOnCancel1()) ||
                url.matches(repository.getUrlOnCancel2()) ||
                url.matches(repository.getUrlOnCancel3())
            )
        ){
            // This is set here as a side effect of the check, before the caller calls finish().
            webViewStatus.setResult(Boolean.TRUE);
            retUrl = true;
        }
        return retUrl;
    }

    /**
     * 金融機関へ自動送信するフォームのページを作成します。
     */
    private String makeWebPage(){

        String strMethod;
        // A missing method defaults to POST, and missing parameters become an empty string, so the
        // form then submits with no fields.
        if(this.method == null){
            strMethod = "POST";
        }else{
            strMethod = this.method;
        }

        String strPassingData;
        if(this.passingData == null){
            strPassingData = "";
        }else{
            strPassingData = this.passingData;
        }

        StringBuilder webPage = new StringBuilder();
            webPage.append("<!DOCTYPE html>");
            webPage.append("<html lang=\"ja\">");
            webPage.append("<head>");
            webPage.append("<script type=\"text/javascript\">");
            // The onload script submits the form as soon as the page loads, so the bank's response
            // replaces this page. The visible button below lets the user submit by hand if the
            // script does not run.
            webPage.append("window.onload=function(){document.forms[\"form\"].submit()}");
            webPage.append("</script>");
            webPage.append("</head>");
            webPage.append("<body>");
            // accept-charset shift_jis makes WebView encode the field values in Shift_JIS when it
            // submits the form.
            webPage.append(String.format("<form name=\"form\" method=\"%s\" action=\"%s\" accept-charset=\"shift_jis\">", strMethod, this.financeURL));
            // Appended as raw markup, so passingData is expected to already be the form's input
            // elements.
            webPage.append(strPassingData);
            webPage.append("<input type=\"submit\" value=\"金融機関へ\">");
            webPage.append("</form>");
            webPage.append("</body>");
            webPage.append("</html>");



        return webPage.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate creates webView with the popup and dialog handling, so it must run before
        // the settings below.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        //金融機関のURL
        this.financeURL = intent.getStringExtra("financeURL");
        //リクエストメソッド
        this.method = intent.getStringExtra("method");
        //金融機関へのリクエストパラメータ
        this.passingData = intent.getStringExtra("passingData");

        /* ズームコントロールを表示し拡大可能にする */
        webView.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport together with overview mode lays out pages at their declared width, then
        // zooms out to fit the screen. The zoom settings let the user enlarge the page again.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        // WebViewの設定
        webView.setWebViewClient(new WebViewClient() {

            // リクエストURLに対して行う処理
            //
            // リクエストURLがhttp:、https:、about:blank以外の場合、外部アプリでの起動を試みる。
            // リターンURLの場合はアクティビティを終了する。
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // The scheme check runs before the return-URL check, so return patterns are only
                // ever tested against http, https or about:blank URLs. Non-web schemes always
                // return true and never load in the view.
                if (!request.getUrl().toString().startsWith("http:")
                        && !request.getUrl().toString().startsWith("https:")
                        && !request.getUrl().toString().startsWith("about:blank")) {
                    // ＠＠＠＠＠＠＠＠＠＠＠特別ロジック＠＠＠＠＠＠＠＠＠＠＠＠＠

                    if (request.getUrl().toString().startsWith("intent:")){
                        // Intent URLの処理
                        try {
                            // URI_INTENT_SCHEME turns the intent: URL into an Intent. Adding
                            // BROWSABLE and clearing the component and selector limits it to
                            // activities that accept browsable links, rather than a component
                            // named in the URL.
                            Intent intent = Intent.parseUri(request.getUrl().toString(), Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            PackageManager pacManager = getPackageManager();
                            // パッケージ指定がある場合
                            if( intent.getPackage() != null && intent.getScheme() != null) {
                                if (pacManager.getLaunchIntentForPackage(intent.getPackage()) != null) {
                                    startActivity(intent);
                                }else{
                                    Intent playStore = new Intent(Intent.ACTION_VIEW);
                                    playStore.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + intent.getPackage()));
                                    startActivity(playStore);
                                }
                            }else if(intent.getPackage() == null && intent.getScheme() != null){
                                Intent applink = new Intent(Intent.ACTION_VIEW, intent.getData());
                                List<ResolveInfo> list = pacManager.queryIntentActivities(applink, 0);
                                if (list != null && list.size() > 0) {
                                    startActivity(applink);
                                } else {
                                    // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                                    alertCannotExecuteRequest();
                                }
                            }else{
                                // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                                alertCannotExecuteRequest();
                            }
                        }
                        catch (URISyntaxException e) {
                            // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                            alertCannotExecuteRequest();
                        }
                    } else {
                        // Any other custom scheme, for example a bank app's own scheme, is
                        // launched only when queryIntentActivities finds a handler; otherwise the
                        // alert is shown.
                        PackageManager pacManager = getPackageManager();
                        Intent applink = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        List<ResolveInfo> list = pacManager.queryIntentActivities(applink, 0);
                        if (list != null && list.size() > 0) {
                            // 外部アプリで呼び出し
                            startActivity(applink);
                        } else {
                            // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                            alertCannotExecuteRequest();
                        }
                    }
                    // ＠＠＠＠＠＠＠＠＠＠＠特別ロジック＠＠＠＠＠＠＠＠＠＠＠＠＠

                    return true;
                }
                // isReturnUrl has already set the result. Returning true keeps WebView from
                // loading the return page while the activity closes.
                if(isReturnUrl(request.getUrl().toString())){
                    //アクティビティを終了
                    finish();
                    return true;
                }
                // Returning false lets WebView load ordinary bank pages itself.
                return false;
            }

            // リクエストURLに対して行う処理（URL文字列版）

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same checks as the WebResourceRequest overload, for the older callback; keep the
                // two in step.
                if (!url.startsWith("http:")
                        && !url.startsWith("https:")
                        && !url.startsWith("about:blank")) {
                    // ＠＠＠＠＠＠＠＠＠＠＠特別ロジック＠＠＠＠＠＠＠＠＠＠＠＠＠

                    if (url.startsWith("intent:")){
                        // Intent URLの処理
                        try {
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            PackageManager pacManager = getPackageManager();
                            // パッケージ指定がある場合
                            if( intent.getPackage() != null && intent.getScheme() != null) {
                                if (pacManager.getLaunchIntentForPackage(intent.getPackage()) != null) {
                                    startActivity(intent);
                                }else{
                                    Intent playStore = new Intent(Intent.ACTION_VIEW);
                                    playStore.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + intent.getPackage()));
                                    startActivity(playStore);
                                }
                            }else if(intent.getPackage() == null && intent.getScheme() != null){
                                Intent applink = new Intent(Intent.ACTION_VIEW, intent.getData());
                                List<ResolveInfo> list = pacManager.queryIntentActivities(applink, 0);
                                if (list != null && list.size() > 0) {
                                    startActivity(applink);
                                } else {
                                    // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                                    alertCannotExecuteRequest();
                                }
                            }else{
                                // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                                alertCannotExecuteRequest();
                            }
                        }
                        catch (URISyntaxException e) {
                            // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                            alertCannotExecuteRequest();
                        }
                    } else {

                        // 外部アプリ呼び出し
                        PackageManager pacManager = getPackageManager();
                        // The raw URL string is parsed here, where the newer overload uses
                        // request.getUrl() directly.
                        Intent applink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        List<ResolveInfo> list = pacManager.queryIntentActivities(applink, 0);
                        if (list != null && list.size() > 0) {
                            // 外部アプリで呼び出し
                            startActivity(applink);
                        } else {
                            // 外部アプリ呼び出しが不可の場合表示されるアラートの表示
                            alertCannotExecuteRequest();
                        }
                    }
                    // ＠＠＠＠＠＠＠＠＠＠＠特別ロジック＠＠＠＠＠＠＠＠＠＠＠＠＠
                    return true;
                }
                if(isReturnUrl(url)){
                    //アクティビティを終了
                    finish();
                    return true;
                }
                return false;
            }

            // エラー時の処理（エラーコード版）
            @SuppressWarnings( "deprecation" )
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // Negative codes are the WebViewClient ERROR_* constants; for example, a host
                // lookup failure is -2. Only such errors store the status and close the activity.
                if(errorCode < 0){
                    webViewStatus.setErrorCode(errorCode);
                    webViewStatus.setDescription(description);
                    finish();
                }
            }

            // エラー時の処理（WebResourceError版）
            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest req,
                    WebResourceError rerr) {
                // メインフレームのエラーのみ処理する
                if(req.isForMainFrame() && rerr.getErrorCode() < 0){
                    // Only main-frame errors count, so a failed image or script on a page leaves
                    // the activity open.
                    webViewStatus.setErrorCode(rerr.getErrorCode());
                    webViewStatus.setDescription(rerr.getDescription().toString());
                    finish();
                }
            }

            // SSL接続エラー時のハンドリング
            // エラー内容を格納してアクティビティを終了する
            @SuppressWarnings( "deprecation" )
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SslError primary codes are zero or positive, so they cannot be confused with the
                // negative ERROR_* codes stored above. The activity finishes without loading the
                // page.
                webViewStatus.setErrorCode(error.getPrimaryError());
                webViewStatus.setDescription("SSL Error");
                finish();
            }
        });
        // JavaScript must be enabled before the page loads, or the onload auto-submit does not
        // run.
        webView.getSettings().setJavaScriptEnabled(true);


        // 金融機関へ自動送信するページを読み込む
        webView.loadDataWithBaseURL(null, makeWebPage(), "text/html", "utf-8", null);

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
