/*
 * Serializable base for every payment method, holding shared display and selection fields. Only
 * selected can change after construction.
 */
package app.payment

import app.payment.card.CardLogo
import java.io.Serializable
import app.logging.Logger2

abstract class PaymentMethod(
    val type: PaymentType,
    val token: String?,
    var selected: Boolean,
    val nickname: String?,
    val id: String?,
    val cardBrand: CardLogo,
    val number: String?,
    val expired: Boolean?
) : Serializable {
    fun getShortNumber(): String {
        return if (number.isNullOrEmpty()) {
            // Empty
            ""
        } else if (number.length > 8) {
            // Keeps the last eight characters: a 16-character number yields characters 8 through
            // 15. Every result is logged together with the type.
            number.substring(number.length - 8 until number.length)
        } else {
            // Short enough, just return the number
            number
        }.also { Logger2.log("getShortNumber : $it , is $type") }
    }
}
