package app.account.payment

import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase
import timber.log.Timber

open class CspResultBase(isSuccess: Boolean, base: CSPResultDtoBase) {

    /**
     * 失敗したか
     */
    val failed = !isSuccess

    /**
     * ステータスコード
     */
    val statusCode: Int? = base.statusCode

    /**
     * エラー詳細情報
     */
    val developmentMessage: String? = base.developmentMessage

    /**
     * エラーメッセージ
     */
    val errorMessage: String? = base.errorMessage

    /**
     * その他の情報
     */
    val moreInfo: String? = base.moreInfo

    /**
     * Whether the call failed because the customer access token was rejected (HTTP-style status
     * 401); the cached token response is then dropped so that the next fetch asks again.
     */
    @JvmField
    val accessTokenInvalid: Boolean = failed && statusCode == 401

    /**
     * Each failed result is logged once at construction with its status code and messages;
     * successful results log nothing.
     */
    init {
        if (failed) {
            Timber.w("CYVOTEC Api Error, statusCode = $statusCode, developmentMessage = $developmentMessage, errorMessage = $errorMessage")
        }
    }
}
