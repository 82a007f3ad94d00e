/*
 * One color option of a product, with availability and favorite status. It derives a display label
 * from its display code and name.
 */
package app.product.model

class ProductColorItem(
        val name: String?,
        val code: String,
        val displayCode: String?,
        val filterCode: String?,
        val productImage: ProductImage2?,
        val chipUrl: String?,
        val isAvailable: Boolean,
        val isFavorite: Boolean
) {
    /**
     * Built once at construction. For example, displayCode "09" and name "BLACK" give "09 BLACK",
     * and a null part is rendered as the text null.
     */
    val label: String = "$displayCode $name"

    /**
     * label is not compared because it follows from displayCode and name, which are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductColorItem) return false

        if (name != other.name) return false
        if (code != other.code) return false
        if (displayCode != other.displayCode) return false
        if (filterCode != other.filterCode) return false
        if (productImage != other.productImage) return false
        if (chipUrl != other.chipUrl) return false
        if (isAvailable != other.isAvailable) return false
        if (isFavorite != other.isFavorite) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + code.hashCode()
        // For a nullable String, Kotlin's hashCode extension yields 0 on null, the same as the ?:
        // 0 used for the other optional fields.
        result = 31 * result + displayCode.hashCode()
        result = 31 * result + filterCode.hashCode()
        result = 31 * result + (productImage?.hashCode() ?: 0)
        result = 31 * result + (chipUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isAvailable) 1 else 0)
        result = 31 * result + (if (isFavorite) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProductColorItem(name=$name, code=$code, displayCode=$displayCode, filterCode=$filterCode, productImage=$productImage, chipUrl=$chipUrl, isAvailable=$isAvailable, isFavorite=$isFavorite)"
    }

}
