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
     * Each failed result is logged once at construction with its status code and messages;
     * successful results log nothing.
     */
    init {
        if (failed) {
            Timber.w("CYVOTEC Api Error, statusCode = $statusCode, developmentMessage = $developmentMessage, errorMessage = $errorMessage")
        }
    }
}
