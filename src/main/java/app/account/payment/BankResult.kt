/*
 * Wraps the bank list read from the JSON key items. Its hand-written equals, hashCode and toString
 * depend only on banks, so two results with null lists are equal and both hash to 0.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

class BankResult constructor(items: List<Bank>?) {

    @SerializedName("items")
    val banks: List<Bank>? = items

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankResult) return false
        return banks == other.banks
    }

    override fun hashCode(): Int = banks?.hashCode() ?: 0

    override fun toString(): String = "BankResult(banks=$banks)"
}
