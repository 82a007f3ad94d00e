package config

/**
 * Store settings the server's store records are read with.
 */
object StoreConfig {
    /**
     * A store's type code as the server sends it (the raw values of catalogue.filter.StoreSize).
     */
    enum class StoreType(val value: Int) {
        NORMAL(1000),
        LARGE(1001),
        EXTRA_LARGE(1005)
    }
}
