package catalogue.filter

import com.dorritor.ca.catalogue.R

/**
 * A store's stock of a product, by the server's stock status code (the codes of
 * com.quamenix.data.search.entity.StockStatus; EMPTY is out of stock). A code that matches none,
 * or no code, is UNKNOWN.
 */
enum class Availability(val rawValue: Int) {
    EMPTY(1),
    LOW_STOCK(2),
    IN_STOCK(3),
    NG_STORE(4),
    NG_PRODUCT(5),
    NOT_CARRIED(6),
    NOT_AVAILABLE(7),
    UNKNOWN(99);

    /** The text that a store's stock row shows for this status; none for UNKNOWN. */
    val stockTextResId: Int?
        get() = when (this) {
            EMPTY -> R.string.text_outofstock
            LOW_STOCK -> R.string.text_lowstock
            IN_STOCK -> R.string.text_instock
            NOT_CARRIED -> R.string.text_product_not_carried
            NG_STORE, NG_PRODUCT, NOT_AVAILABLE -> R.string.ng_product
            UNKNOWN -> null
        }

    /** The unavailable icon for a status that can't be bought in the store; none otherwise. */
    val stockImageResId: Int?
        get() = if (this == LOW_STOCK || this == IN_STOCK || this == UNKNOWN) null else R.drawable.ic_storeinventory_unavailable

    companion object {
        fun get(rawValue: Int?): Availability = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN

        fun fromStatus(rawValue: Int?): Availability = get(rawValue)
    }
}
