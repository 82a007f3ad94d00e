package app.payment.task

import app.account.payment.CspResultBase
import fp.k_2
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase
import qp.b_2
import to.p

class ErrorHandler {

    val errorSubject = b_2<Exception>()

    fun requestData(
            method: String
    ): p<CspResultBase> = k_2(
        RegisterOrReadTask(
            method,
            this,
            0
        )
    )

    /**
     * Builds one log line from the result fields. A null field prints as the text "null".
     */
    fun describeResult(
        chainedCall: String,
        resultDto: CSPResultDtoBase
    ): String = run {
        "API: $chainedCall, " +
        "resultDto.statusCode: ${resultDto.statusCode}, " +
        "resultDto.errorMessage: ${resultDto.errorMessage}, " +
        "resultDto.developmentMessage: ${resultDto.developmentMessage} " +
        "resultDto.moreInfo: ${resultDto.moreInfo}"
    }

    companion object {
        /**
         * Shared slot that stays null until something assigns it.
         */
        var instance: ErrorHandler? = null
    }
}
