package app.payment4

import app.account.payment.BankAccount
import app.account.payment.CreditCard

/**
 * What is registered for payment: the credit cards, the bank accounts, and whether dPay is.
 */
data class RegisteredPaymentMethods(
    val creditCards: List<CreditCard>,
    val banks: List<BankAccount>,
    val dPay: Boolean
)
