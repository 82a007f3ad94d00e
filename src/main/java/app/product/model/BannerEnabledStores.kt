/*
 * Holds the store IDs that Gson reads from JSON into storeList, and compares and hashes instances
 * by that list alone.
 */
package app.product.model

import com.google.gson.annotations.SerializedName

class BannerEnabledStores {

    /**
     * If the key is absent from the JSON, the empty default list stays in place.
     */
    @SerializedName(value = "storeInfomationPromotionBannerEnabledStoreId")
    var storeList: List<String> = listOf()
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerEnabledStores) return false

        if (storeList != other.storeList) return false

        return true
    }

    override fun hashCode(): Int {
        return storeList.hashCode()
    }

    override fun toString(): String {
        return "BannerEnabledStores(storeList=$storeList)"
    }
}
