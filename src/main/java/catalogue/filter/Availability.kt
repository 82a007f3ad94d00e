package catalogue.filter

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

    companion object {
        fun get(rawValue: Int?): Availability = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN

        fun fromStatus(rawValue: Int?): Availability = get(rawValue)
    }
}
