package app.payment.card

import androidx.annotation.DrawableRes
import com.dorritor.ca.catalogue.R

/**
 * The brand of a payment method: its name, its logo, and for cards the length of the number as
 * typed (digits in groups, a space between groups) and the brand read from the number's leading
 * digits.
 */
enum class CardLogo(val displayName: String, @DrawableRes val imageRes: Int, val numberLength: Int, private val groups: IntArray) {
    VISA("VISA", R.drawable.lib_payment_ic_creditcard_account_payment, 19, intArrayOf(4, 4, 4, 4)),
    MC("MC", R.drawable.lib_payment_ic_creditcard_account_payment, 19, intArrayOf(4, 4, 4, 4)),
    AMEX("AMEX", R.drawable.lib_payment_ic_creditcard_account_payment, 17, intArrayOf(4, 6, 5)),
    DINERS("DINERS", R.drawable.lib_payment_ic_creditcard_account_payment, 16, intArrayOf(4, 6, 4)),
    JCB("JCB", R.drawable.lib_payment_ic_creditcard_account_payment, 19, intArrayOf(4, 4, 4, 4)),
    BANK("BANK", R.drawable.lib_payment_ic_banc_account_payment, 0, intArrayOf()),
    DPAY("DPAY", R.drawable.lib_payment_ic_dpay_account_payment, 0, intArrayOf()),
    UNKNOWN("", 0, 19, intArrayOf(4, 4, 4, 4));

    /** The digits of the number in this brand's groups, e.g. "4111111111111111" as "4111 1111 1111 1111". */
    fun getFormattedNumber(number: String): String {
        val digits = number.filter { it.isDigit() }
        val out = StringBuilder()
        var start = 0
        for (size in groups) {
            if (start >= digits.length) break
            if (start > 0) out.append(' ')
            val end = minOf(start + size, digits.length)
            out.append(digits, start, end)
            start = end
        }
        if (start < digits.length) {
            if (start > 0) out.append(' ')
            out.append(digits, start, digits.length)
        }
        return out.toString()
    }

    companion object {
        fun from(number: String): CardLogo {
            val digits = number.filter { it.isDigit() }
            fun prefix(n: Int): Int = if (digits.length >= n) digits.substring(0, n).toInt() else -1
            return when {
                digits.startsWith("4") -> VISA
                prefix(2) in 51..55 || prefix(4) in 2221..2720 -> MC
                prefix(2) == 34 || prefix(2) == 37 -> AMEX
                prefix(4) in 3528..3589 -> JCB
                prefix(2) == 36 || prefix(2) == 38 || prefix(2) == 39 || prefix(3) in 300..305 || prefix(4) == 3095 -> DINERS
                else -> UNKNOWN
            }
        }

        fun fromCardNumber(number: String): CardLogo = from(number)
    }
}
