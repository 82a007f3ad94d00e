/*
 * One pld option of a sku, with a mutable favourite flag.
 */
package app.favorites

data class FavoritePldItem(
    @JvmField val name: String?,
    val code: String?,
    val displayCode: String,
    val hidden: Boolean,
    @JvmField
    var isFavorite: Boolean
)
