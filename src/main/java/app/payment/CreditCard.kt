/*
 * Represents a credit card whose expiry is held as a two-digit year and a one-based month. Both
 * expiry checks build a Calendar from the current moment, add 2000 to the year and subtract one
 * from the month, because Calendar months are zero-based. They then compare that moment against
 * the current time.
 */
package app.payment

import androidx.annotation.StringRes
import app.payment.card.CardLogo
import com.dorritor.ca.catalogue.R
import java.util.Calendar

class CreditCard(
    val expiryYear: Int? = 0,
    val expiryMonth: Int? = 0,
    expiryDay: Int? = null,
    val holderName: String = "",
    id: String? = null,
    type: PaymentType = PaymentType.CREDIT_CARD,
    token: String = "",
    selected: Boolean = false,
    nickname: String = "",
    cardBrand: CardLogo = CardLogo.UNKNOWN,
    number: String = "",
    expired: Boolean? = false
) : PaymentMethod(
    type, token, selected, nickname, id, cardBrand, number, expired
) {

    // 90 days in milliseconds
    val soonToExpiredDateLimitation: Long = 7776000000L

    /**
     * Returns the "expires" string when the computed moment is already past. Otherwise it returns
     * the "soon" string, however far away the expiry is. Returns null when the year or month is
     * missing.
     */
    @StringRes
    fun getExpiryStatusResId(): Int? {
        return if (expiryYear != null && expiryMonth != null) {
            val now = System.currentTimeMillis()
            // Only the year and month are set, so the day of month and time of day stay those of
            // now.
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, expiryYear + 2000)
            cal.set(Calendar.MONTH, expiryMonth - 1)
            val cardLimitDate = cal.timeInMillis
            val diff = cardLimitDate - now
            if (diff < 0) R.string.text_selnolin_credit_card_expiration_date_expires else R.string.text_selnolin_credit_card_expiration_date_soon
        } else {
            null
        }
    }

    /**
     * Check if the card is expired, or when [isCheckRequiredDate] is false, if it expires soon
     * @return Boolean true if expired (or expiring soon), also when the expiry date is unknown
     */
    fun isUsable(isCheckRequiredDate: Boolean): Boolean {
        // A missing year or month counts as true.
        return if (expiryYear != null && expiryMonth != null) {
            val now = System.currentTimeMillis()
            val mCal = Calendar.getInstance()
            // Unlike getExpiryStatusResId, the day is forced to 1, so the comparison point is the
            // first of the expiry month at the current time of day.
            mCal.set(Calendar.DAY_OF_MONTH, 1)
            mCal.set(Calendar.YEAR, expiryYear + 2000)
            mCal.set(Calendar.MONTH, expiryMonth - 1)
            val cardLimitDate = mCal.timeInMillis

            // With false, a past date also gives a negative difference and so returns true. A date
            // 89 days ahead returns true, and one 91 days ahead returns false.
            return if (isCheckRequiredDate) {
                cardLimitDate < now
            } else {
                (cardLimitDate - now) < soonToExpiredDateLimitation
            }
        } else true
    }

}
