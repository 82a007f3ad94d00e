package app.store2

import xf.b_2

/**
 * Defaults to an empty list rather than null when no value is given.
 */
data class FloormapEnabledStores(
    @field:b_2(value = "floorMapEnabledStoreId")
    val storeList: List<String> = emptyList()
)
