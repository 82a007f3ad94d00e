/*
 * A product color's codes and name, with a changeable favorite flag and an optional hidden flag.
 * Equality and hashing cover all six fields.
 */
package app.product.model

class ProductColorModel(
        val code: String,
        val displayCode: String?,
        val filterCode: String?,
        val name: String?,
        var isFavorite: Boolean,
        val hidden: Boolean? = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductColorModel) return false

        if (code != other.code) return false
        if (displayCode != other.displayCode) return false
        if (filterCode != other.filterCode) return false
        if (name != other.name) return false
        if (isFavorite != other.isFavorite) return false
        if (hidden != other.hidden) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (displayCode?.hashCode() ?: 0)
        result = 31 * result + (filterCode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // isFavorite is a var that takes part in equals and hashCode. Toggling it on an instance
        // held in a HashSet, or used as a HashMap key, leaves the instance stored under its old
        // hash.
        result = 31 * result + (if (isFavorite) 1 else 0)
        // hidden defaults to false but may be null. Null adds 0 while false adds Boolean.hashCode
        // 1237, so null and false are treated as different values.
        result = 31 * result + (hidden?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductColor(code=$code, displayCode=$displayCode, filterCode=$filterCode, name=$name, isFavorite=$isFavorite, hidden=$hidden)"
    }
}
