/*
 * A D_PAY payment method with the DPAY logo, no number, and expired passed as true.
 */
package app.payment

import app.payment.card.CardLogo

class DPayMethod(
    selected: Boolean = false,
    nickname: String = "",
    id: String = "",
    token: String = ""
) : PaymentMethod(
    PaymentType.D_PAY, token, selected, nickname, id, CardLogo.DPAY, number = null, expired = true
)
