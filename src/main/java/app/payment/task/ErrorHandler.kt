package app.payment.task

import app.account.payment.CspResultBase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import jp.cyvotec.sppay.sdk.api.customer.CSPCustomerAccessTokenRegister
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase
import jp.cyvotec.sppay.sdk.dto.customer.CSPCustomerAccessTokenRegisterDto
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory

class ErrorHandler {

    val errorSubject = PublishSubject.create<Exception>()

    fun requestData(
            method: String
    ): Single<CspResultBase> = Single.fromCallable {
        val api = CSPApiFactory.getApi(CSPCustomerAccessTokenRegister::class.java) as CSPCustomerAccessTokenRegister
        (api.dto as CSPCustomerAccessTokenRegisterDto).setcAccessToken(method)
        val success = api.execute()
        // A failed register does not throw: the error goes on errorSubject, and the result says success false.
        if (!success) errorSubject.onNext(Exception(describeResult("CSPCustomerAccessTokenRegister", api.resultDto)))
        CspResultBase(success, api.resultDto)
    }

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
