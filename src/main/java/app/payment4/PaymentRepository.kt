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
import app.account.payment.RegistrationResponse
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapCompletableErrors
import app.model.mapErrors
import com.quamenix.data.common.entity.SPAResponseT
import rr.c_2
import to.b_2
import to.p
import tr.f_2
import tr.i_2
import tr.o_2
import tr.s_2
import tr.t_2

class PaymentRepository(
    val endpoints: PaymentEndpoints,
    val settings: RegionConfig,
    val requestFactory: ApiErrorMapper
) {
    /**
     * Sends httpFailure as true, and maps errors through requestFactory.
     */
    fun registerPayment(linkedPaymentType: LinkedPaymentType): p<RegistrationResponse> {
        ur.a_2.a.a("registerPayment : " + linkedPaymentType)
        return mapErrors(endpoints.registerPaymentOption(
            settings.countryCode,
            settings.language2,
            linkedPaymentType,
            true
        ), requestFactory)
    }

    /**
     * The positional false binds to sendEmail, not httpFailure, so httpFailure keeps its default
     * of true.
     */
    fun deleteDevice(): b_2 {
        ur.a_2.a.a("deleteDevice")
        return mapCompletableErrors(endpoints.deleteSelnolin(
            settings.countryCode,
            settings.language2,
            false
        ), requestFactory)
    }

    /**
     * Unlike registerPayment and deleteDevice, this sends no httpFailure flag.
     */
    fun registerDevice(paymentAccountType: PaymentAccountType): b_2 {
        ur.a_2.a.a("registerDevice : " + paymentAccountType)
        return mapCompletableErrors(endpoints.createAccount(
            settings.countryCode,
            settings.language2,
            paymentAccountType
        ), requestFactory)
    }

    /**
     * The methods above fill region from countryCode and locale from language2.
     */
    interface PaymentEndpoints {
        @o_2("{region}/api/native-app/v5/{locale}/selnolin/payment-options/registration")
        fun registerPaymentOption(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @tr.a_2 linkedPaymentType: LinkedPaymentType,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<c_2<RegistrationResponse>>

        /**
         * Shares its path with getPaymentOptions. type and code select the option, and the call
         * returns only completion.
         */
        @tr.b_2("{region}/api/native-app/v5/{locale}/selnolin/payment-options")
        fun deletePaymentOptions(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @t_2("type") type: String,
            @t_2("code") code: String,
            @t_2("httpFailure") httpFailure: Boolean
        ): b_2

        @o_2("{region}/api/native-app/v5/{locale}/coupons/promotion/{promotionCode}")
        fun getPromotionCoupon(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @s_2("promotionCode") promotionCode: String
        ): p<c_2<SPAResponseT<PromotionResult>>>

        @f_2("{region}/api/native-app/v5/{locale}/email/verification")
        fun getEmailVerification(
            @s_2("region") region: String,
            @s_2("locale") locale: String
        ): p<c_2<SPAResponseT<EmailVerificationResult>>>

        /**
         * Both flags default to true. A single positional Boolean sets sendEmail, as deleteDevice
         * does.
         */
        @tr.b_2("{region}/api/native-app/v5/{locale}/selnolin")
        fun deleteSelnolin(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @t_2("sendEmail") sendEmail: Boolean = true,
            @t_2("httpFailure") httpFailure: Boolean = true
        ): b_2

        @f_2("{region}/api/native-app/v5/{locale}/selnolin/access-token")
        fun getAccessToken(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @t_2("deviceId") deviceId: String
        ): p<c_2<SPAResponseT<AccessTokenResult>>>

        @f_2("{region}/api/native-app/v5/{locale}/selnolin/payment-options")
        fun getPaymentOptions(
            @s_2("region") region: String,
            @s_2("locale") locale: String
        ): p<c_2<SPAResponseT<AccountResult>>>

        @o_2("{region}/api/native-app/v5/{locale}/selnolin/payment-options/activation")
        fun activatePaymentOption(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @tr.a_2 activationData: ActivationData,
            @t_2("httpFailure") httpFailure: Boolean
        ): b_2

        /**
         * Sends fr-app-name with the token. This endpoint takes no httpFailure flag.
         */
        @o_2("{region}/api/native-app/v5/{locale}/notifications/devices/token")
        fun registerNotificationToken(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @tr.a_2 messageToken: MessageToken,
            @i_2("fr-app-name") frAppName: String
        ): b_2

        @f_2("{region}/api/native-app/v5/{locale}/selnolin/banks")
        fun getBanks(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @t_2("httpFailure") httpFailure: Boolean
        ): p<c_2<Banks>>

        @o_2("{region}/api/native-app/v5/{locale}/selnolin/accounts")
        fun createAccount(
            @s_2("region") region: String,
            @s_2("locale") locale: String,
            @tr.a_2 paymentAccountType: PaymentAccountType
        ): b_2
    }
}
