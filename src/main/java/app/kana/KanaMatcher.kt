package app.kana

import java.util.Calendar

/**
 * Input rules of the payment forms: kana conversion for names and bank search, and the checks of
 * numbers, card expiry dates and security codes.
 */
interface KanaMatcher {

    /** The search key of a bank's reading: its katakana form. */
    fun toKey(value: String): String = toKataKana(value)

    /** True when the value is a number (digits only, at least one). */
    fun isEmptyOrInvalid(value: String): Boolean = isValidNumber(value)

    fun isValidSecurityCode(value: String): Boolean = isEmptyOrInvalid(value) && value.length in 3..4

    companion object {
        /** Hiragana become katakana; every other character stays. */
        fun toKana(value: String): String {
            val out = StringBuilder(value.length)
            for (c in value) {
                out.append(if (c in '\u3041'..'\u3096') c + 0x60 else c)
            }
            return out.toString()
        }

        fun toKataKana(value: String): String = toKana(value)

        fun isValidNumber(value: String): Boolean = value.isNotEmpty() && value.all { it in '0'..'9' }

        /**
         * An expiry date "MM/YY" as typed so far: a partial entry is valid while it can still
         * become a month; a full one needs a month 01–12 and must not lie before this month.
         */
        fun isValidDate(value: String): Boolean {
            val digits = value.replace("/", "")
            if (!digits.all { it in '0'..'9' }) return false
            if (digits.isEmpty()) return true
            if (digits[0] > '1') return false
            if (digits.length < 2) return true
            val month = digits.substring(0, 2).toInt()
            if (month !in 1..12) return false
            if (digits.length < 4) return true
            if (digits.length > 4) return false
            val year = 2000 + digits.substring(2, 4).toInt()
            val now = Calendar.getInstance()
            val thisYear = now.get(Calendar.YEAR)
            val thisMonth = now.get(Calendar.MONTH) + 1
            return year > thisYear || (year == thisYear && month >= thisMonth)
        }

        fun isValidSecurityCode(matcher: KanaMatcher, value: String): Boolean = matcher.isValidSecurityCode(value)
    }
}
