/*
 * A bank-account payment method that always passes expired as true to PaymentMethod and uses the
 * account number as the displayed number.
 */
package app.payment

import app.payment.card.CardLogo

class BankAccount(
    val accountNumber: String?,
    val bankName: String?,
    val bankCode: String?,
    branchCode: String?,
    accountType: String?,
    accountHolder: String?,
    id: String?,
    type: PaymentType = PaymentType.BANK_ACCOUNT,
    token: String = "",
    selected: Boolean = false,
    nickname: String = "",
    cardBrand: CardLogo = CardLogo.BANK,
    number: String? = accountNumber
) : PaymentMethod(
    type, token, selected, nickname, id, cardBrand, number, true
) {

    /**
     * Nulls are dropped before joining. A null bankName with accountNumber "1234567" gives just
     * "1234567".
     */
    val maskedAccountNumber: String = listOfNotNull(bankName, accountNumber).joinToString(" ")
}
