/*
 * Plain Kotlin result of a card registration. Every field is non-null and has no Gson annotation.
 */
package app.account.payment

data class CreditCardRegistrationResult(val maskedNumber: String,
                                        val limitType: String,
                                        val paymentMethodId: String)
