/*
 * Holds one product SKU read by Gson from JSON, each property bound to its annotated key.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Open, not a data class, so no equals or hashCode is generated; only isFavorite is mutable after
 * construction.
 */
open class ProductBaseSku(
    @SerializedName("l2Id") val l2Id: String?,
    @SerializedName("alterationGroupId") val alterationGroupId: String?,
    @SerializedName("skuCode") val skuCode: String?,
    @SerializedName("color") val color: ProductColor?,
    @SerializedName("size") val size: ProductSize?,
    @SerializedName("pld") val pld: ProductPld?,
    @SerializedName("salesAvailable") val salesAvailable: Boolean,
    @SerializedName("displayAvailable") val displayAvailable: Boolean,
    @SerializedName("isFavorite") var isFavorite: Boolean
) {
    /**
     * Written out by hand because a plain class would otherwise print only its type name and hash.
     */
    override fun toString(): String {
        return "ProductBaseSku(" +
            "l2Id=$l2Id, " +
            "alterationGroupId=$alterationGroupId, " +
            "skuCode=$skuCode, " +
            "color=$color, " +
            "size=$size, " +
            "pld=$pld, " +
            "salesAvailable=$salesAvailable, " +
            "displayAvailable=$displayAvailable, " +
            "isFavorite=$isFavorite" +
            ")"
    }
}
