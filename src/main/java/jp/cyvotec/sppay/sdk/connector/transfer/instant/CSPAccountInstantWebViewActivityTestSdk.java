/*
 * Shows a locally built bank-style form in the inherited WebView, prefilled from Intent extras for
 * branch code, deposit type, account number and account name. The form has two submit buttons that
 * post to fixed NORMAL and CANCEL return addresses. The WebView client passes every resource URL
 * to isReturnUrl. When either address is seen, isReturnUrl stops loading, marks the inherited
 * webViewStatus result true and finishes the activity. Both outcomes set the same result.
 */
package jp.cyvotec.sppay.sdk.connector.transfer.instant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.cyvotec.sppay.sdk.connector.transfer.CSPWebViewActivityBase;


/**
 * <p>カード登録API　（即時口振）Web画面遷移処理</p>
 * <p>金融機関Web画面のダミー画面生成及び遷移</p>
 */
public class CSPAccountInstantWebViewActivityTestSdk extends CSPWebViewActivityBase
{
   /**
    * 支店コードの初期値保持
    */
   private String branchCode = null;

   /**
    * 預金種目の初期値保持
    */
   private String depositType = null;

   /**
    * 口座番号の初期値保持
    */
   private String accountNum = null;

   /**
    * 口座名義人名の初期値保持
    */
   private String accountName = null;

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
    * 戻り先URLの場合、画面を終了する
    * @param url URL
    * @param webView Webビュー
    */
   private void isReturnUrl(String url, WebView webView)
   {
      // The check is exact string equality, not a pattern match. It sees the button's target when
      // the submit loads it as a resource. stopLoading keeps that return address from actually
      // being fetched.
      if ("https://return.example/NORMAL".equals(url))
      {
         // 登録を選択した場合、読み込みを中止
         webView.stopLoading();
         super.webViewStatus.setResult(true);
         finish();
      }
      else if ("https://return.example/CANCEL".equals(url))
      {
         // キャンセルを選択した場合、読み込みを中止
         webView.stopLoading();
         // This sets the same result as the register branch, so webViewStatus does not tell a
         // cancel from a registration.
         super.webViewStatus.setResult(true);
         finish();
      }
   }

   /**
    * ダミー用HTMLコンテンツ生成
    * @return HTMLコンテンツ
    */
   private String makeDummyWebPage()
   {
      StringBuilder contents = new StringBuilder(String.join("",
            "<!DOCTYPE html>",
            "<html lang=\"ja\">",
            "<head><title>金融機関ダミーページ</title></head>",
            "<meta charset=\"utf-8\" name=\"viewport\" content=\"width=device-width\" />",
            "<body>"
      ));
      contents.append(String.join("",
            "<form method=\"POST\" id=\"Register\">",
            "<h1>〇〇銀行</h1>",
            "<p>"
      ));

      // Extras are HTML-escaped because they go inside value="..." quotes; for example, "A&B" is
      // written as A&amp;B and shown as A&B. A null extra leaves the field empty.
      if (this.branchCode != null)
      {
         contents.append("支店コード：<input type=\"text\" id=\"branch_code\" value=\"");
         contents.append(TextUtils.htmlEncode(branchCode) + "\"/>");
      }
      else
      {
         contents.append("支店コード：<input type=\"text\" id=\"branch_code\" value=\"");
         contents.append("\"/>");
      }
      contents.append("</p>");
      contents.append("<p>");

      // A null deposit type is stored back into the field as "0". "0" matches neither "1" nor "2",
      // so no radio button starts checked. "1" checks 普通預金 and "2" checks 当座預金.
      if (this.depositType == null)
      {
         this.depositType = "0";
      }

      if ("1".equals(this.depositType))
      {
         contents.append("預金種目：<input type=\"radio\" id=\"deposit_type_1\" name=\"deposit_type\" value=\"1\" checked=\"checked\"/>普通預金");
         contents.append("<input type=\"radio\" id=\"deposit_type_2\" name=\"deposit_type\" value=\"2\"/>当座預金");
      }
      else if ("2".equals(depositType))
      {
         contents.append("預金種目：<input type=\"radio\" id=\"deposit_type_1\" name=\"deposit_type\" value=\"1\"/>普通預金");
         contents.append("<input type=\"radio\" id=\"deposit_type_2\" name=\"deposit_type\" value=\"2\" checked=\"checked\"/>当座預金");
      }
      else
      {
         contents.append("預金種目：<input type=\"radio\" id=\"deposit_type_1\" name=\"deposit_type\" value=\"1\"/>普通預金");
         contents.append("<input type=\"radio\" id=\"deposit_type_2\" name=\"deposit_type\" value=\"2\"/>当座預金");
      }

      contents.append("</p>");
      contents.append("<p>");

      // The account number follows the same rule as the branch code: it is escaped when present
      // and left empty when null.
      if (this.accountNum != null)
      {
         contents.append("口座番号：<input type=\"text\" id=\"account_no\" value=\"");
         contents.append(TextUtils.htmlEncode(this.accountNum) + "\"/>");
      }
      else
      {
         contents.append("口座番号：<input type=\"text\" id=\"account_no\" value=\"");
         contents.append("\"/>");
      }
      contents.append("</p>");
      contents.append("<p>");

      if (this.accountName != null)
      {
         contents.append("口座名義人名：<input type=\"text\" id=\"account_name\" value=\"");
         contents.append(TextUtils.htmlEncode(this.accountName) + "\"/>");
      }
      else
      {
         contents.append("口座名義人名：<input type=\"text\" id=\"account_name\" value=\"");
         contents.append("\"/>");
      }


      // The form has no action of its own. Each button's formaction sends the submit to its own
      // return address, which is the one isReturnUrl looks for.
      contents.append(String.join("",
            "</p>",
            "<button id=\"register_cancel\" type=\"submit\" form=\"Register\" formaction=\"https://return.example/CANCEL\">キャンセル</button >",
            "<button id=\"register_ok\" type=\"submit\" form=\"Register\" formaction=\"https://return.example/NORMAL\">登録</button >",
            "</form>"
      ));

      return contents.append("</body>").append("</html>").toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      Intent intent = getIntent();

      //注意！！未入力の項目がある場合、nullが返却されてくる
      this.branchCode = intent.getStringExtra("branchCode");
      this.depositType = intent.getStringExtra("depositType");
      this.accountNum = intent.getStringExtra("accountNum");
      this.accountName = intent.getStringExtra("accountName");

      // onLoadResource fires for each URL the WebView loads, including the submit target, so the
      // return check runs on each of them.
      webView.setWebViewClient(
            new WebViewClient()
            {
               /**
                * {@inheritDoc}
                */
               @Override
               public void onLoadResource(WebView view, String url)
               {
                  // 「登録」「キャンセル」選択判定
                  isReturnUrl(url, view);
               }
            }
      );

      webView.getSettings().setJavaScriptEnabled(true);

      // The dummy page is built from the extras read just above, so those fields must be set
      // before this call.
      webView.loadDataWithBaseURL(null, this.makeDummyWebPage(), "text/html", "utf-8", null);

      setContentView(webView);
   }

}
