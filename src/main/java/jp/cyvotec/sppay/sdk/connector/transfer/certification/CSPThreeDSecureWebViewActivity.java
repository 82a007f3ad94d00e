/*
 * Builds a self-submitting HTML form from a JSON object passed in the launching Intent, posts it
 * to a connect URL inside the WebView, and watches for a page whose URL starts with the TermURL
 * value taken from the same JSON. When that page finishes loading, the text of its first pre
 * element is read through JavaScript and stored as the result data with result true, and the
 * activity finishes. A main-frame load error with a negative code, or any SSL error, instead
 * records an error code and description and finishes. Links whose scheme is not http, https or
 * about:blank go to another app through ACTION_VIEW, or an alert is shown when none resolves.
 * onCreate must read the extras before makeWebPage runs, because the form is built from those
 * fields.
 */
package jp.cyvotec.sppay.sdk.connector.transfer.certification;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;
import java.util.List;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewActivityBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 3Dセキュア認証Activity.
 */
public class CSPThreeDSecureWebViewActivity extends CSPWebViewActivityBase {

    /** 3Dセキュア認証実行用文字列. */
    private String mMpiHostingInfoString = null;

    /** 3Dセキュア認証実行用{@link JSONObject}. */
    private JSONObject mMpiHostingInfo = null;

    /** 3Dセキュア認証実行用ConnectURL. */
    private String mBgConnectUrl = null;

    /** 3Dセキュア認証実行用TermURL. */
    private String mTermUrl = null;

    /**
     * 画面遷移後の情報取得.
     *
     * @param jsFunctionName
     *            評価するJavaScript式
     */
    private void getWebViewValue(String jsFunctionName) {
        // The callback runs asynchronously after the script completes. Its value is the
        // expression's result encoded as JSON, so a string arrives quoted and escaped, and that
        // raw text becomes the result data.
        webView.evaluateJavascript(jsFunctionName, new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String value) {
                webViewStatus.setResultData(value);
                webViewStatus.setResult(true);
                finish();
            }
        });
    }

    /**
     * HTML属性値・テキスト用に文字列をエスケープ.
     *
     * @param value
     *            値
     * @return エスケープ済み文字列
     */
    private static String htmlEscape(Object value) {
        // String.valueOf turns null into the text "null" instead of throwing. htmlEncode escapes
        // angle brackets, ampersands and quotes, so a value stays inside the attribute quotes it
        // is written into.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * ストリング「<html>～</html>」を生成.
     *
     * @return ストリング「<html>～</html>」
     */
    private String makeWebPage() {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>");
        sb.append("<html lang=\"ja\">");
        sb.append("<head>");
        sb.append("<script type=\"text/javascript\">");
        // The page submits itself on load, so the user normally never has to press the button
        // added below.
        sb.append("window.onload=function(){document.forms[\"form\"].submit()}");
        sb.append("</script>");
        sb.append("</head>");
        sb.append("<body>");
        // Every key of mMpiHostingInfo becomes a hidden field posted to mBgConnectUrl, including
        // TermURL itself.
        sb.append(String.format(
                "<form name=\"form\" method=\"%s\" action=\"%s\" accept-charset=\"shift_jis\" enctype=\"application/x-www-form-urlencode\">",
                "POST", htmlEscape(mBgConnectUrl)));
        // ポスト用名称、入力値をmpiHostingInfoから取得
        @SuppressWarnings("rawtypes")
        Iterator iterKeys = mMpiHostingInfo.keys();
        while (iterKeys.hasNext()) {
            String postKeyNm = (String) iterKeys.next();
            try {
                sb.append(String.format(
                        "<input type=\"hidden\" name=\"%s\" value=\"%s\">", htmlEscape(postKeyNm),
                        htmlEscape(mMpiHostingInfo.get(postKeyNm))));
            } catch (JSONException jsonEx) {
            }
        }
        // This button lets the user submit by hand if the onload script does not run.
        sb.append("<input type=\"submit\" value=\"3Dセキュア認証へ\">");
        sb.append("</form></body>");
        sb.append("</html>");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // インテントからデータを取得
        Intent intent = getIntent();
        mMpiHostingInfoString = intent.getStringExtra("mpiHostingInfoString");
        mBgConnectUrl = intent.getStringExtra("bgConnectUrl");
        // MpiHostingInfoの情報をJsonに変換
        try {
            mMpiHostingInfo = new JSONObject(mMpiHostingInfoString);
            // TermURL's string form is the prefix matched in onPageFinished to detect the end of
            // authentication.
            mTermUrl = mMpiHostingInfo.get("TermURL").toString();
        } catch (JSONException e1) {
        }
        // The wide viewport and overview mode fit the page to the screen width, and the zoom
        // settings let the user enlarge it.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // TermURLを遷移してきた場合の処理
                if (url.startsWith(mTermUrl) || view.getUrl().startsWith(mTermUrl)
                        || view.getOriginalUrl().startsWith(mTermUrl)) {
                    // The first pre element's innerHTML is taken as the result.
                    getWebViewValue("document.getElementsByTagName('pre')[0].innerHTML");
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req,
                    WebResourceError rerr) {
                // レスポンスコードがエラーの場合
                if (req.isForMainFrame() && rerr.getErrorCode() < 0) {
                    webViewStatus.setErrorCode(rerr.getErrorCode());
                    webViewStatus.setDescription(rerr.getDescription().toString());
                    finish();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The primary error is one of the SslError constants, such as SSL_UNTRUSTED.
                webViewStatus.setErrorCode(error.getPrimaryError());
                webViewStatus.setDescription("SSL Error");
                finish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // http, https and about:blank URLs stay in the WebView because the method returns
                // false. Any other scheme is consumed by returning true.
                if (request.getUrl().toString().startsWith("http:")
                        || request.getUrl().toString().startsWith("https:")
                        || request.getUrl().toString().startsWith("about:blank")) {
                    return false;
                } else {
                    PackageManager pmanager = getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    // If the list is empty, no activity can handle the intent and startActivity
                    // would throw ActivityNotFoundException, so an alert is shown instead.
                    List<ResolveInfo> resolveinfos = pmanager.queryIntentActivities(intent, 0);
                    if (resolveinfos != null && resolveinfos.size() > 0) {
                        startActivity(intent);
                    } else {
                        alertCannotExecuteRequest();
                    }
                    return true;
                }
            }

            // This overload is the deprecated form used on older API levels. It has no main-frame
            // check, so any negative code ends the activity.
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                // レスポンスコードがエラーの場合
                if (errorCode < 0) {
                    webViewStatus.setErrorCode(errorCode);
                    webViewStatus.setDescription(description);
                    finish();
                }
            }

            // This is the older String-based overload, and it applies the same scheme rule as the
            // request-based one above.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")
                        || url.startsWith("about:blank")) {
                    return false;
                } else {
                    PackageManager pmanager = getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> resolveinfos = pmanager.queryIntentActivities(intent, 0);
                    if (resolveinfos != null && resolveinfos.size() > 0) {
                        startActivity(intent);
                    } else {
                        alertCannotExecuteRequest();
                    }
                    return true;
                }
            }
        });
        webView.getSettings().setSupportMultipleWindows(true);

        // HTML内で JavaScriptを動作できるようにする
        webView.getSettings().setJavaScriptEnabled(true);
        // ストリング「<html>～</html>」を生成
        String webpage = makeWebPage();
        // With a null base URL the generated page has no real origin, so its only network request
        // is the form post.
        webView.loadDataWithBaseURL(null, webpage, "text/html", "utf-8", null);
        setContentView(webView);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the WebView's back/forward history into the Bundle.
        webView.saveState(outState);
    }

}
