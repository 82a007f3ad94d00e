/*
 * Describes a bank and derives normalized forms of its name and variant for kana matching. Each
 * derived value is computed lazily on first read. The name and variant are NFKC-normalized, and a
 * null source yields an empty string.
 */
package app.payment

import app.account.payment.BankType
import app.kana.KanaMatcher
import app.kana.KanaRomajiTable
import java.text.Normalizer

data class Bank(
    val bankType: BankType?,
    val bankCode: String?,
    val bankName: String?,
    val variant: String?,
    val termsUrl: String?
) : KanaMatcher {

    val megabankFlag: Boolean by lazy { bankType == BankType.MEGABANK }
    val normalizedBankName: String by lazy { bankName?.normalized() ?: "" }
    val variantKey: String by lazy { variant?.normalized()?.let { toKey(it) } ?: "" }
    val normalizedVariant: String by lazy {
        var result = ""
        variant?.normalized()?.let {
            var temp = it
            // Every entry of KanaRomajiTable.kanaToRomaji is replaced in turn, so the table's
            // iteration order decides overlapping replacements.
            KanaRomajiTable.kanaToRomaji.forEach { (from, toList) ->
                temp = temp.replace(from, toList, false)
            }
            // Each part after a small tsu gets its first letter doubled ('c' becomes 't')
            temp.split("\u30c3").forEach {
                // The first part is taken as is, even when it is empty, so a leading small tsu
                // adds nothing. Later empty parts, from repeated small tsu, are skipped. For
                // example, "ka" and "ta" join to "katta".
                if (result.isEmpty()) {
                    result = it
                } else if (it.isNotEmpty()) {
                    val c = if (it[0] == 'c') 't' else it[0]
                    result += "$c$it"
                }
            }
        }
        result
    }

    fun isMegabank() = megabankFlag

    /**
     * NFKC folds compatibility characters, such as half-width katakana, into their standard forms
     * before any comparison.
     */
    fun String.normalized(): String = Normalizer.normalize(this, Normalizer.Form.NFKC)

}
