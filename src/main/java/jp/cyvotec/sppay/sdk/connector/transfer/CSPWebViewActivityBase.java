/*
 * Builds the WebView shared by the bank payment screens and routes anything a page opens in a new
 * window to an external viewer. Multi-window support makes WebView call onCreateWindow, which
 * hands it a popup WebView that is never shown; the popup's WebViewClient turns each navigation
 * into an ACTION_VIEW intent carrying Custom Tabs extras. JavaScript alert and confirm calls
 * become native dialogs that resolve the page's JsResult. Subclasses call super.onCreate first,
 * then configure the public webView and write their outcome into webViewStatus. In onDestroy that
 * status object is put on the queue from CSPContextManager, at most once per activity instance.
 */
package jp.cyvotec.sppay.sdk.connector.transfer;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.BundleCompat;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import jp.cyvotec.sppay.sdk.common.CSPContextManager;

/**
 * WebViewアクティビティの親クラス
 *
 */
public class CSPWebViewActivityBase extends AppCompatActivity {
    /**
     * Guard for putQueue: starts true and is cleared on the first call, so any later call puts
     * nothing. It is cleared before put runs, so an interrupted put also leaves the status
     * unqueued.
     */
    private boolean isSynchronousQueue = true;
    private static final String PAGE_CANNOT__DISPLAY = "This page can\'t be displayed.";
    private static final String PAGE_CANNOT__DISPLAY_JP = "\u3053\u306e\u30da\u30fc\u30b8\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002";
    /**
     * Created in onCreate and null until then, so subclasses must call super.onCreate before
     * touching it. It is not attached to the layout here; subclasses call setContentView(webView)
     * once it is configured.
     */
    public WebView webView;

    /**
     * Subclasses set the result flag, error code and description on this object; onDestroy then
     * passes the same object to the queue.
     */
    public CSPWebViewStatus webViewStatus = new CSPWebViewStatus();

    private String getAlertMessage() {
        // Uses exact Locale equality, so only language ja with country JP picks the Japanese
        // message. For example, a default locale of plain "ja" with no country gets the English
        // text.
        return Locale.getDefault().equals(Locale.JAPAN) ? PAGE_CANNOT__DISPLAY_JP : PAGE_CANNOT__DISPLAY;
    }


    /**
     * Shows a non-cancelable dialog whose OK listener does nothing beyond the default dismiss. It
     * is used when a popup load was not handed off, or when a subclass cannot pass a URL to
     * another app.
     */
    public void alertCannotExecuteRequest() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CSPWebViewActivityBase.this);
        alertDialogBuilder
                .setMessage(getAlertMessage())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok,new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show()
        ;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = new WebView(this);
        // Without this setting, target="_blank" links and window.open load in the same view and
        // onCreateWindow is never called.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new WebChromeClient() {

            ////////////////////////////////////////////////////////////////////////////////////////////
            // WebChromeClient.onCreateWindow()
            //
            // 新しいウィンドウ（target="_blank"等）を開く要求への対応
            ////////////////////////////////////////////////////////////////////////////////////////////
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                // ポップアップ用のWebView。自分自身は表示しない。
                WebView popupView = new WebView(CSPWebViewActivityBase.this);

                // ポップアップ画面開く準備
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                // Setting the view on the transport and sending the message before returning makes
                // WebView load the new window's request into popupView. popupView is never added
                // to any layout.
                transport.setWebView(popupView);
                resultMsg.sendToTarget();

                ////////////////////////////////////////////////////////////////////////////////////////////
                // WebViewClient.shouldOverrideUrlLoading()
                //
                // リクエストがGETの場合、Custom Tabs（外部ブラウザ）でURLを開く。
                ////////////////////////////////////////////////////////////////////////////////////////////
                popupView.setWebViewClient(new WebViewClient() {
                    // URLを外部で開いたかどうか
                    public boolean isNotNullRequest = false;

                    // The flag is false until one of the shouldOverrideUrlLoading overloads sets
                    // it. If a popup load starts while it is false, for example after a non-GET
                    // request, the alert is shown.
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if (!isNotNullRequest) {
                            // 外部で開けなかった場合はアラートを表示
                            alertCannotExecuteRequest();
                        }
                    }

                    @SuppressLint("NewApi")
					@Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Only GET requests are forwarded. For a POST the flag becomes false and
                        // nothing is launched, yet true is still returned, so the popup loads
                        // nothing either way.
                        isNotNullRequest = "GET".equals(request.getMethod());
                        if (isNotNullRequest) {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();

                            // Including the SESSION extra, even with a null binder, is what marks
                            // this plain ACTION_VIEW intent as a Custom Tabs request without a
                            // session.
                            BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            // The value 1 asks the tab to show the page title; the next extra
                            // allows instant apps to handle the URL.
                            customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            customTabsIntent.setData(request.getUrl());
                            ContextCompat.startActivity(CSPWebViewActivityBase.this, customTabsIntent, null);
                        }
                        // Returning true stops the popup from loading the URL itself, whether or
                        // not it was forwarded.
                        return true;
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // This older overload carries no request method, so every URL is treated
                        // as forwardable and the flag is set unconditionally.
                        isNotNullRequest = true;

                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        Bundle extras = new Bundle();

                        BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                        customTabsIntent.putExtras(extras);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setData(Uri.parse(url));
                        ContextCompat.startActivity(CSPWebViewActivityBase.this, customTabsIntent, null);
                        return true;
                    }
                });

                // 新しいウィンドウを作成したことを返す
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // Returning true tells WebView the app shows the alert itself. The dialog cannot
                // be cancelled, so the only way out is OK, which calls confirm() and lets the
                // page's script continue.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CSPWebViewActivityBase.this);
                alertDialogBuilder
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok,new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .create()
                        .show();
                return true;
            }
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result)  {
                // OK calls confirm(), making the page's confirm() return true, and Cancel calls
                // cancel(), making it return false. The dialog is non-cancelable, so one of the
                // two always resolves the JsResult.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CSPWebViewActivityBase.this);
                alertDialogBuilder
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        })
                        .create()
                        .show();

                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the status queued is the one a subclass left behind, such
        // as a result or error set just before finish().
        putQueue(webViewStatus);
    }

    /**
     * Public, so a subclass could deliver the status earlier. Only the first call on an instance
     * reaches the queue, because the flag is cleared before put.
     */
    public void putQueue(CSPWebViewStatus webViewStatus) {
        try {
            if(isSynchronousQueue) {
                isSynchronousQueue = false;
                CSPContextManager.getInstance().getQueue().put(webViewStatus);
            }
        } catch (InterruptedException e) {
            // Do nothing.
        }
    }

}
