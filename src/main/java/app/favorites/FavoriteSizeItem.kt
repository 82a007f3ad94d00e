package app.favorites

/**
 * One size of a color in the favourite size selection; when a PLD entry is set, its favourite
 * state is the one shown.
 */
data class FavoriteSizeItem(
    @JvmField val name: String?,
    @JvmField val code: String,
    @JvmField val displayCode: String,
    @JvmField var isFavorite: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val pld: FavoritePldItem?
) {
    @JvmField
    val hasPld = pld != null
}
