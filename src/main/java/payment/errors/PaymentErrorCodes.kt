package payment.errors

/**
 * The error code of a failed payment SDK call, read from its development message (the first
 * "E" followed by six digits, e.g. "E110026"; the whole message when it holds none), and the code
 * groups by which the registration screens sort failures. The SDK's code lists are not known here,
 * so the groups are empty and such failures take the screens' generic paths.
 */
class PaymentErrorCodes(developmentMessage: String?) {

    val code: String = developmentMessage?.let { CODE.find(it)?.value ?: it }.orEmpty()

    companion object {
        private val CODE = Regex("E\\d{6}")

        /** Input errors whose message names the failing fields in brackets. */
        val networkErrorCodes: Set<String> = emptySet()

        val accountErrorCodes: Set<String> = emptySet()

        val orderErrorCodes: Set<String> = emptySet()

        val paymentErrorCodes: Set<String> = emptySet()

        val creditCardNgCodes: Set<String> = emptySet()
    }
}
