/*
 * Wraps a Retrofit endpoint set for payment-option, device and account calls, filling
 * settings.countryCode and settings.language2 into every path. Each public method logs through
 * Timber, invokes one endpoint and passes the result through mapErrors with the ApiErrorMapper.
 * Endpoints returning Single<Result<T>> carry HTTP failures inside a Result value. Completable
 * endpoints signal them as stream errors.
 */
package app.payment4

import app.account.payment.AccessTokenResult
import app.account.payment.AccountResult
import app.account.payment.ActivationData
import app.account.payment.Banks
import app.account.payment.EmailVerificationResult
import app.account.payment.LinkedPaymentType
import app.account.payment.MessageToken
import app.account.payment.PaymentAccountType
import app.account.payment.PromotionResult
import app.account.payment.Registration
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import timber.log.Timber
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * settings supplies the {region} and {locale} path values, and requestFactory is only handed to
 * mapErrors.
 */
class PaymentRepository(
    val endpoints: PaymentEndpoints,
    val settings: RegionConfig,
    val requestFactory: ApiErrorMapper
) {
    /**
     * mapErrors turns the Single<Result<Registration>> into Single<Registration>, so the caller
     * sees either the body or an error. httpFailure is sent as true.
     */
    fun registerPayment(linkedPaymentType: LinkedPaymentType): Single<Registration> {
        Timber.d("registerPayment : " + linkedPaymentType)
        return endpoints.registerPaymentOption(
            settings.countryCode,
            settings.language2,
            linkedPaymentType,
            true
        ).mapErrors(requestFactory)
    }

    /**
     * Calls deleteSelnolin with sendEmail false, leaving httpFailure at its default of true. The
     * Completable result goes through mapErrors as well.
     */
    fun deleteDevice(): Completable {
        Timber.d("deleteDevice")
        return endpoints.deleteSelnolin(
            settings.countryCode,
            settings.language2,
            false
        ).mapErrors(requestFactory)
    }

    /**
     * Posts the account type to selnolin/accounts. Unlike registerPayment, no httpFailure query is
     * sent.
     */
    fun registerDevice(paymentAccountType: PaymentAccountType): Completable {
        Timber.d("registerDevice : " + paymentAccountType)
        return endpoints.createAccount(
            settings.countryCode,
            settings.language2,
            paymentAccountType
        ).mapErrors(requestFactory)
    }

    /**
     * Every path starts with {region} and {locale}, and several calls add an httpFailure query
     * flag.
     */
    interface PaymentEndpoints {
        @POST("{region}/api/native-app/v5/{locale}/selnolin/payment-options/registration")
        fun registerPaymentOption(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Body linkedPaymentType: LinkedPaymentType,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<Registration>>

        /**
         * The option to delete is identified by the type and code query parameters.
         */
        @DELETE("{region}/api/native-app/v5/{locale}/selnolin/payment-options")
        fun deletePaymentOptions(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("type") type: String,
            @Query("code") code: String,
            @Query("httpFailure") httpFailure: Boolean
        ): Completable

        /**
         * The promotion code is a path segment, so Retrofit URL-encodes it into the path.
         */
        @POST("{region}/api/native-app/v5/{locale}/coupons/promotion/{promotionCode}")
        fun getPromotionCoupon(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Path("promotionCode") promotionCode: String
        ): Single<Result<SPAResponseT<PromotionResult>>>

        @GET("{region}/api/native-app/v5/{locale}/email/verification")
        fun getEmailVerification(
            @Path("region") region: String,
            @Path("locale") locale: String
        ): Single<Result<SPAResponseT<EmailVerificationResult>>>

        /**
         * These defaults apply only when a Kotlin caller omits the arguments, and Retrofit sends
         * whatever value arrives.
         */
        @DELETE("{region}/api/native-app/v5/{locale}/selnolin")
        fun deleteSelnolin(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("sendEmail") sendEmail: Boolean = true,
            @Query("httpFailure") httpFailure: Boolean = true
        ): Completable

        /**
         * The device is named by the deviceId query parameter.
         */
        @GET("{region}/api/native-app/v5/{locale}/selnolin/access-token")
        fun getAccessToken(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("deviceId") deviceId: String
        ): Single<Result<SPAResponseT<AccessTokenResult>>>

        @GET("{region}/api/native-app/v5/{locale}/selnolin/payment-options")
        fun getPaymentOptions(
            @Path("region") region: String,
            @Path("locale") locale: String
        ): Single<Result<SPAResponseT<AccountResult>>>

        @POST("{region}/api/native-app/v5/{locale}/selnolin/payment-options/activation")
        fun activatePaymentOption(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Body activationData: ActivationData,
            @Query("httpFailure") httpFailure: Boolean
        ): Completable

        /**
         * frAppName travels as the fr-app-name request header, not in the body.
         */
        @POST("{region}/api/native-app/v5/{locale}/notifications/devices/token")
        fun registerNotificationToken(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Body messageToken: MessageToken,
            @Header("fr-app-name") frAppName: String
        ): Completable

        @GET("{region}/api/native-app/v5/{locale}/selnolin/banks")
        fun getBanks(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<Banks>>

        @POST("{region}/api/native-app/v5/{locale}/selnolin/accounts")
        fun createAccount(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Body paymentAccountType: PaymentAccountType
        ): Completable
    }
}
