package app.payment.task

import app.account.payment.CspResultBase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase

class ErrorHandler {

    @JvmField
    val errorSubject = PublishSubject.create<Exception>()

    /**
     * Registers the customer access token (RegisterOrReadTask kind 0). A failed register does not
     * throw: the error goes on errorSubject, and the result says success false.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestData(
            method: String
    ): Single<CspResultBase> = Single.fromCallable(
        RegisterOrReadTask(
            method,
            this,
            0
        )
    ) as Single<CspResultBase>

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
