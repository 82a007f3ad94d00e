/*
 * Describes one selectable product size, with availability flags and a display label built from
 * gender and size name.
 */
package app.product.model

data class ProductSizeItem2(
    val genderName: String?,
    val name: String?,
    val code: String,
    val displayCode: String,
    val hidden: Boolean,
    val isAvailable: Boolean,
    val isOnlineStoreOnly: Boolean
) {

    /**
     * Computed once at construction and left out of equals and copy; a null genderName leaves a
     * leading space, e.g. " M".
     */
    val fullName: String = "${genderName.orEmpty()} $name"

    override fun toString(): String {
        return "ProductSizeItem(" +
            "genderName=${this.genderName}, " +
            "name=${this.name}, " +
            "code=${this.code}, " +
            "displayCode=${this.displayCode}, " +
            "hidden=${this.hidden}, " +
            "isAvailable=${this.isAvailable}, " +
            "isOnlineStoreOnly=${this.isOnlineStoreOnly})"
    }
}
