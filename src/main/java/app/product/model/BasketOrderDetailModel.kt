/*
 * Immutable summary of one basket's order: item count, currency, three Float amounts and an
 * alteration flag. Equality and hashing go field by field over all seven values.
 */
package app.product.model

class BasketOrderDetailModel(
        val basketId: String,
        val count: Int,
        val currency: String,
        val subtotalPrice: Float,
        val alterationTotalPrice: Float,
        val hasAlteration: Boolean,
        val totalPrice: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketOrderDetailModel) return false

        if (basketId != other.basketId) return false
        if (count != other.count) return false
        if (currency != other.currency) return false
        // Float amounts are compared exactly, with no tolerance, so values that differ only by
        // rounding make two models unequal.
        if (subtotalPrice != other.subtotalPrice) return false
        if (alterationTotalPrice != other.alterationTotalPrice) return false
        if (hasAlteration != other.hasAlteration) return false
        if (totalPrice != other.totalPrice) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in declaration order as result = 31 * result + part, and Int
        // overflow wraps silently. For example, basketId "b" hashes to 98, and count 2 then gives
        // 31 * 98 + 2 = 3040.
        var result = basketId.hashCode()
        result = 31 * result + count
        result = 31 * result + currency.hashCode()
        result = 31 * result + subtotalPrice.hashCode()
        result = 31 * result + alterationTotalPrice.hashCode()
        result = 31 * result + (if (hasAlteration) 1 else 0)
        result = 31 * result + totalPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "BasketOrderDetailBusinessModel(basketId=$basketId, count=$count, currency=$currency, subtotalPrice=$subtotalPrice, alterationTotalPrice=$alterationTotalPrice, hasAlteration=$hasAlteration, totalPrice=$totalPrice)"
    }
}
