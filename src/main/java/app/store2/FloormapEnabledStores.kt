/*
 * Holds store IDs that Gson reads from the floorMapEnabledStoreId JSON field.
 */
package app.store2

import com.google.gson.annotations.SerializedName

data class FloormapEnabledStores(
    @field:SerializedName(value = "floorMapEnabledStoreId")
    val storeList: List<String> = emptyList()
)
