/*
 * Opens a financial institution's web page in the inherited WebView by building an HTML form from
 * three Intent extras: the target URL, the HTTP method and ready-made form markup. The form
 * submits itself once the page loads. onCreate reads the extras, sets up the WebView and its
 * client, and loads the generated page. The client finishes the activity when navigation reaches a
 * return URL held by CSPRepository, when a main-frame load fails with a negative code, or on an
 * SSL error. Other schemes are handed to an app that can view them. Outcomes are written to the
 * inherited webViewStatus.
 */
package jp.cyvotec.sppay.sdk.connector.transfer.instant;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewActivityBase;
import jp.cyvotec.sppay.sdk.data.CSPRepository;

/**
 * <p>カード登録API　（即時口振）Web画面遷移処理</p>
 * <p>金融機関Web画面へ遷移</p>
 */
public class CSPAccountInstantWebViewActivity extends CSPWebViewActivityBase
{

   /**
    * 金融機関URL保持
    */
   private String financeURL = null;

   /**
    * HTTPメソッド
    */
   private String method = null;

   /**
    * 金融機関へ引き渡す情報
    */
   private String passingData = null;
   /**
    * {@inheritDoc}
    */
   @Override
   public void onSaveInstanceState(Bundle out)
   {
      webView.saveState(out);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onRestoreInstanceState(Bundle saveInstanceState)
   {
      super.onSaveInstanceState(saveInstanceState);
      return;
   }

   /**
    * 戻り先URLかどうかを判定する
    * @param url URL
    * @return true：一致 false：不一致
    */
   private boolean isReturnUrl(String url)
   {
      // Each repository value is used as a regular expression through String.matches, so the whole
      // URL must match the pattern, not just contain it. The first match stops the remaining
      // checks.
      CSPRepository csp = CSPRepository.getInstance();
      if (url.matches(csp.getUrlOnNormal0())
            || url.matches(csp.getUrlOnNormal1())
            || url.matches(csp.getUrlOnNormal2())
            || url.matches(csp.getUrlOnNormal3())
            || url.matches(csp.getUrlOnError0())
            || url.matches(csp.getUrlOnError1())
            || url.matches(csp.getUrlOnError2())
            || url.matches(csp.getUrlOnError3())
            || url.matches(csp.getUrlOnCancel0())
            || url.matches(csp.getUrlOnCancel1())
            || url.matches(csp.getUrlOnCancel2())
            || url.matches(csp.getUrlOnCancel3())
            )
      {
         // The result is set to true for normal, error and cancel patterns alike, so it records
         // that a return page was reached, not which kind.
         super.webViewStatus.setResult(true);
         return true;
      }

      return false;
   }

   /**
    * HTMLコンテンツ生成
    * @return HTMLコンテンツ
    */
   private String makeWebPage()
   {
      StringBuilder contents = new StringBuilder();

      // A missing method falls back to POST. A missing passingData becomes empty, so the form
      // still submits, just without fields.
      String m = method;
      if (m == null)
      {
         m = "POST";
      }

      String passData = passingData;
      if (passData == null)
      {
         passData = "";
      }

      // The onload script submits the form as soon as the page loads. This needs JavaScript, which
      // onCreate enables before loading. The 金融機関へ button lets the user submit by hand.
      contents.append(String.join("",
            "<!DOCTYPE html>",
            "<html lang=\"ja\">",
            "<head>",
            "<script type=\"text/javascript\">"));

      contents.append(String.join("",
            "window.onload=function(){document.forms[\"form\"].submit()}",
            "</script>",
            "</head>",
            "<body>"
      ));

      // The method and action are HTML-escaped because they sit inside attribute quotes; for
      // example, an & in a query string becomes &amp; and the browser turns it back into & when it
      // submits. accept-charset makes the WebView encode submitted values in Shift_JIS even though
      // the page itself is loaded as UTF-8.
      contents.append(String.format("<form name=\"form\" method=\"%s\" action=\"%s\" accept-charset=\"shift_jis\">",
            TextUtils.htmlEncode(m),
            financeURL == null ? null : TextUtils.htmlEncode(financeURL)));
      // passingData is appended unescaped, so it is treated as markup, such as input elements,
      // rather than as text.
      contents.append(passData);
      contents.append("<input type=\"submit\" value=\"金融機関へ\">");
      contents.append("</form></body>");
      contents.append("</html>");

      return contents.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onCreate(Bundle savedInstanceState)
   {

      // The inherited webView is used immediately after this call.
      super.onCreate(savedInstanceState);

      Intent intent = getIntent();

      this.financeURL = intent.getStringExtra("financeURL");
      this.method = intent.getStringExtra("method");
      this.passingData = intent.getStringExtra("passingData");

      // Wide viewport with overview mode lays the bank page out at its own width and scales it to
      // fit the screen, and pinch zoom is allowed.
      webView.getSettings().setLoadWithOverviewMode(true);
      webView.getSettings().setUseWideViewPort(true);
      webView.getSettings().setBuiltInZoomControls(true);
      webView.getSettings().setSupportZoom(true);
      webView.setWebViewClient(
            new WebViewClient()
            {
               // Only main-frame failures end the activity, so a failed image or script inside the
               // page is ignored. Negative codes are WebViewClient's ERROR_ constants, for example
               // ERROR_HOST_LOOKUP (-2).
               @Override
               public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
               {
                  // メインフレームのみ対象とする
                  if (request.isForMainFrame())
                  {
                     //負の値の場合エラーとする
                     if (error.getErrorCode() < 0)
                     {
                        CSPAccountInstantWebViewActivity.super.webViewStatus.setErrorCode(error.getErrorCode());
                        CSPAccountInstantWebViewActivity.super.webViewStatus.setDescription(error.getDescription().toString());

                        CSPAccountInstantWebViewActivity.this.finish();
                     }
                  }
               }

               @Override
               public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
               {
                  // The primary SSL error number, for example SslError.SSL_UNTRUSTED, becomes the
                  // error code, and the activity closes.
                  CSPAccountInstantWebViewActivity.super.webViewStatus.setErrorCode(error.getPrimaryError());
                  CSPAccountInstantWebViewActivity.super.webViewStatus.setDescription("SSL Error");

                  CSPAccountInstantWebViewActivity.this.finish();
               }

               // http, https and about:blank URLs stay in the WebView (false is returned) unless
               // they match a return URL, in which case the activity finishes. Any other scheme is
               // resolved through PackageManager; if some activity handles it, it is launched, and
               // otherwise alertCannotExecuteRequest is called. Returning true tells the WebView
               // not to load the URL itself.
               @Override
               public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
               {
                  // Webのスキームとそれ以外で分ける
                  if (request.getUrl().toString().startsWith("http:")
                        || request.getUrl().toString().startsWith("https:")
                        || request.getUrl().toString().startsWith("about:blank")
                        )
                  {
                     if (isReturnUrl(request.getUrl().toString()) == true)
                     {
                        finish();
                     }
                     else
                     {
                        return false;
                     }
                  }
                  else
                  {
                     // PackageManagerのインスタンス化
                     PackageManager pm = CSPAccountInstantWebViewActivity.this.getPackageManager();
                     // Intentのインスタンス化
                     Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                     // Applicationが存在するときは、アプリを起動する
                     List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
                     if (list != null && list.size() > 0)
                     {
                        startActivity(intent);
                     }
                     else
                     {
                        alertCannotExecuteRequest();
                     }
                  }
                  return true;
               }

               // This deprecated overload serves older API levels, where the WebResourceRequest
               // form does not exist. It has no main-frame flag, so it checks only the sign of the
               // code.
               @SuppressWarnings("deprecation")
               @Override
               public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
               {
                  //負の値の場合エラーとする
                  if (errorCode < 0)
                  {
                     CSPAccountInstantWebViewActivity.super.webViewStatus.setErrorCode(errorCode);
                     CSPAccountInstantWebViewActivity.super.webViewStatus.setDescription(description);

                     CSPAccountInstantWebViewActivity.this.finish();
                  }
               }

               // This is the String-based overload for older API levels. Its branching is the same
               // as the request-based version above.
               @SuppressWarnings("deprecation")
               @Override
               public boolean shouldOverrideUrlLoading(WebView view, String url)
               {
                  // Webのスキームとそれ以外で分ける
                  if (url.startsWith("http:")
                        || url.startsWith("https:")
                        || url.startsWith("about:blank")
                        )
                  {
                     if (isReturnUrl(url) == true)
                     {
                        finish();
                     }
                     else
                     {
                        return false;
                     }
                  }
                  else
                  {
                     // PackageManagerのインスタンス化
                     PackageManager pm = CSPAccountInstantWebViewActivity.this.getPackageManager();
                     // Intentのインスタンス化
                     Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                     // Applicationが存在するときは、アプリを起動する
                     List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
                     if (list != null && list.size() > 0)
                     {
                        startActivity(intent);
                     }
                     else
                     {
                        alertCannotExecuteRequest();
                     }
                  }

                  return true;
               }
            }
      );

      // JavaScript is turned on before the page loads so that the onload submit can run.
      webView.getSettings().setJavaScriptEnabled(true);

      // The page is loaded as inline UTF-8 data with no base URL. The real destination comes only
      // from the form's action attribute.
      webView.loadDataWithBaseURL(null, this.makeWebPage(), "text/html", "utf-8", null);

      setContentView(webView);
   }

}
