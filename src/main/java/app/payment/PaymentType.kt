/*
 * Kinds of payment method, each with a two-character code string.
 */
package app.payment

enum class PaymentType(val code: String) {
    CREDIT_CARD("01"),
    BANK_ACCOUNT("02"),
    D_PAY("11"),
    UNKNOWN("00")
}
