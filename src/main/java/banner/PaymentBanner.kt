package banner

import app.payment.MembershipPayBanner.RegistrationStatus

/** The member tab's payment banner, by the account's payment registration status. */
object PaymentBanner {
    object Status {
        /** No payment account is linked. */
        @JvmField
        val NO_LINKAGE = RegistrationStatus.UNLINKED

        /** A payment method is registered. */
        @JvmField
        val PAY_REGISTERED = RegistrationStatus.REGISTERED
    }
}
