/*
 * Sends SPPay REST calls. The request is assembled from Android string resources keyed by the API
 * name, and the DTO fields are mapped into path placeholders, a query string or a JSON body. The
 * HTTPS call runs on a worker thread while exchange blocks until it ends. Every outcome is written
 * into the caller's result DTO, and exchange returns that DTO's result flag. The class also builds
 * Intents that open the WebView activities for 3-D Secure, bank-pay and instant account flows, and
 * passes each one the fields it needs from a result DTO.
 */
package jp.cyvotec.sppay.sdk.connector;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import jp.cyvotec.sppay.sdk.common.CSPContextManager;
import jp.cyvotec.sppay.sdk.common.CSPDateFormatter;
import jp.cyvotec.sppay.sdk.connector.transfer.bankpay.CSPAccountBankPayWebViewActivity;
import jp.cyvotec.sppay.sdk.connector.transfer.certification.CSPThreeDSecureWebViewActivity;
import jp.cyvotec.sppay.sdk.connector.transfer.instant.CSPAccountInstantWebViewActivity;
import jp.cyvotec.sppay.sdk.data.CSPRepository;
import jp.cyvotec.sppay.sdk.dto.CSPDto;
import jp.cyvotec.sppay.sdk.dto.CSPDtoUtilities;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.certification.CSPThreeDSecureResultDto;

import org.json.JSONObject;

/**
 * SPPayAPIと接続するためのConnector(REST) 実装基底クラス
 */
public abstract class CSPConnectorRestBase extends CSPConnectorBase {

    /** このConnectorの接続先URLのID末尾文字列 */
    public String uriIdSuffix = null;

    /** 各Connectorごとの接続先URLのID末尾文字列を設定するメソッド */
    public abstract void setUriIdSuffix();

    /**
     * SPPayAPIへの接続を行う
     * @param apiName 接続先API名
     * @param cspDto SPPay共通DTO
     * @param cspResultDto SPPay共通DTO(結果系)
     * @return boolean x API実行結果(true:成功、false:失敗)
     */
    @Override
    public boolean exchange(final String apiName, final CSPDto cspDto, final CSPResultDtoBase cspResultDto) {
        // アプリケーションContextを取得
        CSPContextManager manager = CSPContextManager.getInstance();
        // A null context means the SDK was not initialized, so no resource lookup or request is
        // attempted.
        Context context = manager.getContext();
        if(context == null){
            CSPDtoUtilities.setErrorSdkUnInitialized(cspResultDto);
            return cspResultDto.getResult();
        }

        // リクエスト先URIを収集
        final String uriIdString = "csp_uri" + uriIdSuffix;
        // Resource names come from apiName. For "account_instant_notice" the lookups are
        // csp_account_instant_notice_api, _method and _parameter, and the URL becomes base + "/" +
        // version + "/" + path.
        int urlIndex = context.getResources().getIdentifier(uriIdString, "string", context.getPackageName());
        String url = context.getString(urlIndex) + "/"
                + context.getString(context.getResources().getIdentifier("csp_api_version", "string", context.getPackageName())) + "/"
                + context.getString(context.getResources().getIdentifier("csp_" + apiName + "_api", "string", context.getPackageName()));

        // リクエストメソッドを収集
        int methodIndex = context.getResources().getIdentifier("csp_" + apiName + "_method", "string", context.getPackageName());
        final String method = context.getResources().getString(methodIndex);

        // JSONのパラメータを収集
        int paramIndex = context.getResources().getIdentifier("csp_" + apiName + "_parameter", "string", context.getPackageName());
        String paramterStr = context.getResources().getString(paramIndex);
        List<String> paramList = new ArrayList<String>();

        // An empty parameter resource gives an empty list, so no fields are sent. "a,b" gives [a,
        // b], split with no trimming.
        if (!"".equals(paramterStr)){
            paramList = Arrays.asList(paramterStr.split(","));
        }

        ConnectionTask connectionTask = new ConnectionTask();
        connectionTask.method = method;
        connectionTask.resultDto = cspResultDto;
        try {
            // Path placeholders are filled first. GET and DELETE then append query parameters, and
            // any other method sends the listed fields as a JSON body instead.
            url = convertToPathVariableUri(url, cspDto);
            if ("GET".equals(method) || "DELETE".equals(method)) {
                url += convertToQueryParam(cspDto, paramList);
            }
            else {
                connectionTask.jsonText =  convertToJson(cspDto, paramList);
            }
            connectionTask.url = new URL(url);
        } catch (Exception e) {
            // Any conversion failure is recorded here and the network step is skipped. This
            // includes a missing or empty path field, a non-String field, or a malformed URL.
            CSPDtoUtilities.setErrorInternalError(
                    cspResultDto
                    , "Android"
                    , "CSPConnectorRestBase"
                    , "リクエストの変換に失敗しました。" + e.getClass().getName() + " : " + e.getMessage());
            return cspResultDto.getResult();
        }

        try {
            // future.get blocks the calling thread until call() returns, so resultDto is fully
            // written before exchange reads it. A new pool is created for each request.
            ExecutorService executor = Executors.newCachedThreadPool();
            Future<CSPDto> future = executor.submit(connectionTask);
            future.get();
            executor.shutdown();
        } catch (Exception e) {
            CSPDtoUtilities.setErrorInternalError(
                    cspResultDto
                    , "Android"
                    , "CSPConnectorRestBase"
                    , "センタへの接続設定に誤りがあります。" + e.getClass().getName() + " : " + e.getMessage());
        }

        // The flag is true only if the task saw status 200. The error helpers set it otherwise.
        return cspResultDto.getResult();
    }

    /** センタへの接続を行うタスク */
    public class ConnectionTask implements Callable<CSPDto> {

        /** メソッド */
        private String method;
        /** connectorに指定されたcspResultDto */
        private CSPResultDtoBase resultDto;
        /** リクエスト先URL */
        private URL url = null;
        /** リクエストJSON文字列 */
        private String jsonText;

        /**
         * A private constructor means only the outer class creates tasks. exchange fills in every
         * field before it submits the task.
         */
        private ConnectionTask() {}

        @Override
        public CSPDto call() {

            HttpsURLConnection urlConn = null;

            try {
                // The cast needs an HTTPS URL. A plain HTTP connection throws ClassCastException,
                // which the general handler records as an internal error.
                urlConn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                urlConn.setConnectTimeout(CSPRepository.getInstance().getConnectTimeout()); // タイムアウト時間設定
                urlConn.setReadTimeout(CSPRepository.getInstance().getReadTimeout());     // データ受信時間のタイムアウト設定

                urlConn.setRequestMethod(method);

                // Each request reads the access token from the repository when it is sent, so a
                // token stored later is picked up by the next call.
                urlConn.setRequestProperty("Authorization","Bearer " + CSPRepository.getInstance().readAccessToken());

                // 独自ヘッダ設定
                urlConn.setRequestProperty("X-SdkRequestDate", CSPDateFormatter.getNowDate());
                urlConn.setRequestProperty("X-SdkVersion", "1.4.5");
                urlConn.setRequestProperty("X-ApplicationId", CSPRepository.getInstance().readApplicationId());
                // The value has the form "MODEL;RELEASE;locale;zone", for example
                // "X1;14;ja_JP;Asia/Tokyo".
                String deviceInfo = Build.MODEL + ";"
                        + Build.VERSION.RELEASE + ";"
                        + Locale.getDefault().toString() + ";"
                        + TimeZone.getDefault().getID();
                urlConn.setRequestProperty("X-DeviceInfo", deviceInfo);

                urlConn.setDoInput(true);
                // Redirects are not followed, so a 3xx response is read and parsed as the final
                // answer.
                urlConn.setInstanceFollowRedirects(false);

                if ("GET".equals(method) || "DELETE".equals(method)) {
                    urlConn.connect();
                } else {
                    // The body must be written after connect and before the response is read.
                    // Content-Type tells the server that the body is UTF-8 JSON.
                    urlConn.addRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    urlConn.setDoOutput(true);
                    urlConn.connect(); // 接続

                    // リクエスト送信
                    writeOutputStream(jsonText, urlConn.getOutputStream(), "UTF-8");
                }

                InputStream is;
                // For a missing resource, HttpURLConnection throws FileNotFoundException from
                // getInputStream. The error body is read in that case, so server error JSON still
                // gets parsed. Other IOExceptions go to the connection-failed branch.
                try {
                    is = urlConn.getInputStream();
                } catch (FileNotFoundException e) {
                    is = urlConn.getErrorStream();
                }

                // 応答を取得
                String responseText = convertInputStreamToString(is, "UTF-8");
                urlConn.disconnect();

                // 応答結果の変換を行う
                try {
                    // The response must be a single JSON object. Anything else, including an empty
                    // body, lands in the generic catch and is reported as an invalid parameter
                    // with "-".
                    JSONObject jsonData = new JSONObject(responseText);

                    convertToResponse(jsonData, resultDto);
                    // convertToResponse fills the DTO, including its status code, but only exactly
                    // 200 marks success. For example, a 201 with a valid body leaves the result
                    // false.
                    if (resultDto.getStatusCode() == 200) {
                        resultDto.setResult(true);
                    }
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from the conversion passes its message into the
                    // error, whereas other parse errors lose it.
                    CSPDtoUtilities.setErrorResponseInvalidParameter(resultDto, e.getMessage());
                } catch (Exception e) {
                    CSPDtoUtilities.setErrorResponseInvalidParameter(resultDto, "-");
                }
            } catch (SocketTimeoutException e) {
                // タイムアウト
                CSPDtoUtilities.setErrorNetworkTimeout(resultDto);
            } catch (IOException e) {
                // This catch must stay after SocketTimeoutException, which is an IOException
                // subclass; otherwise timeouts would be reported as connection failures.
                CSPDtoUtilities.setErrorConnectionFailed(resultDto);
            } catch (Exception e) {
                CSPDtoUtilities.setErrorInternalError(
                        resultDto
                        , "Android"
                        , "CSPConnectorRestBase"
                        , e.getClass().getName() + " : " + e.getMessage());
            }
            finally {
                if (urlConn != null)  {
                    urlConn.disconnect();
                }
            }
            // The object returned is the same resultDto that exchange holds, so exchange reads the
            // outcome through its own reference rather than the future's value.
            return resultDto;
        }
    }

    /**
     * BODYの値を設定します。
     * @param inputStream InputStream
     * @param charSetName CharSetName
     * @return 設定したBODYの値
     * @throws IOException
     */
    private String convertInputStreamToString(InputStream inputStream, String charSetName) throws IOException {
        // Lines are joined without separators, so line breaks disappear. For example,
        // "{\n\"a\":1\n}" becomes "{\"a\":1}", which is still valid JSON.
        StringBuilder sb = new StringBuilder();

        try (InputStreamReader isr = new InputStreamReader(inputStream, charSetName); BufferedReader in = new BufferedReader(isr)) {

            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }

    /**
     * リクエストPathを変換します。
     * @param srcUri 変換対象
     * @param cspDto 変換元のリクエストDto
     * @return 変換後のPath
     * @throws UnsupportedEncodingException
     */
    private String convertToPathVariableUri(String srcUri, CSPDto cspDto) throws UnsupportedEncodingException, IllegalAccessException {
        StringBuffer uri = new StringBuffer();
        // Each "{name}" of word characters is replaced with the encoded value of the DTO field
        // with that name. For example, "/accounts/{accountId}" takes the accountId field.
        Pattern pattern = Pattern.compile("\\{(\\w+)\\}");
        Matcher matcher = pattern.matcher(srcUri);
        while (matcher.find()) {
            Field field = getFieldFromClass(cspDto.getClass(), matcher.group(1));
            if (field != null) {
                field.setAccessible(true);
                // The field must hold a String, because any other type makes the cast throw. A
                // null or empty value throws IllegalArgumentException, which exchange reports as a
                // conversion error.
                String addString = (String)field.get(cspDto);
                if (addString == null || addString.length() < 1) {
                    throw new IllegalArgumentException();
                }
                addString = encodeStr(addString);
                matcher.appendReplacement(uri, addString);
            }
            else {
                // A placeholder with no matching field also throws IllegalArgumentException, so an
                // unknown name never reaches the server.
                throw new IllegalArgumentException();
            }
        }
        // appendTail copies the text after the last placeholder. A URI with no placeholders comes
        // back unchanged.
        matcher.appendTail(uri);
        return uri.toString();
    }

    /**
     * bodyの値を出力します
     * @param data 出力対象
     * @param outputStream OutputStream
     * @param charSetName CharSetName
     * @throws IOException
     */
    private void writeOutputStream(String data, OutputStream outputStream ,String charSetName) throws IOException {
        // try-with-resources closes the writer and, through it, the connection's output stream, so
        // the body is complete before the response is read.
        try( OutputStreamWriter osw = new OutputStreamWriter(outputStream, charSetName); BufferedWriter bufwriter = new BufferedWriter(osw)){
            bufwriter.write(data);
            bufwriter.flush();
        }
    }

    /**
     * クレカ関連のアプリ間連携の準備を行う。(3Dセキュア)
     *
     * @param resultDto 3-Dセキュア審査の結果Dto
     * @return 遷移用Intent
     */
    @Override
    public Intent prepareThreeDSecureIntent(CSPThreeDSecureResultDto resultDto) {
        // 3D-Secure画面に必要なデータを詰めて(アクティビティごとの処理は各.java内で記述)
        Context context = CSPContextManager.getInstance().getContext();
        // WebView activities read their input from these extra keys, so a renamed key has to be
        // renamed in the receiving activity as well. The MPI hosting info is passed as its string
        // form.
        Intent intent = new Intent(context, CSPThreeDSecureWebViewActivity.class);
        intent.putExtra("mpiHostingInfoString", resultDto.getMpiHostingInfo().toString());
        intent.putExtra("bgConnectUrl", resultDto.getBgConnectUrl());

        return intent;
    }

    /**
     * 口座関連のアプリ間連携の準備を行う。(銀行Pay登録)
     *
     * @param cspDto CSPAccountDto
     * @param resultDto CSPAccountRegisterResultDto
     * @return 遷移用Intent
     */
    @Override
    public Intent prepareAccountBankPayIntent(CSPAccountDto cspDto, CSPAccountRegisterResultDto resultDto) {
        // 銀行Paydへ遷移(銀行Pay用API)
        Context context = CSPContextManager.getInstance().getContext();
        // The bank-pay and instant account intents use the same three extra keys from the result
        // DTO and differ only in the activity they start. cspDto is not used.
        Intent intent = new Intent(context, CSPAccountBankPayWebViewActivity.class);
        intent.putExtra("financeURL", resultDto.getFinanceURL());
        intent.putExtra("method", resultDto.getMethod());
        intent.putExtra("passingData", resultDto.getPassingData());

        return intent;
    }

    /**
     * 口座関連のアプリ間連携の準備を行う。(リアルタイム口座登録)
     *
     * @param cspDto CSPAccountDto
     * @param resultDto CSPAccountRegisterResultDto
     * @return 遷移用Intent
     */
    @Override
    public Intent prepareAccountInstantIntent(CSPAccountDto cspDto, CSPAccountRegisterResultDto resultDto) {
        // リアルタイム口座登録へ遷移(リアルタイム口座用API)
        Context context = CSPContextManager.getInstance().getContext();
        // Same extras as the bank-pay intent, sent instead to the instant account WebView
        // activity.
        Intent intent = new Intent(context, CSPAccountInstantWebViewActivity.class);
        intent.putExtra("financeURL", resultDto.getFinanceURL());
        intent.putExtra("method", resultDto.getMethod());
        intent.putExtra("passingData", resultDto.getPassingData());

        return intent;
    }
}
