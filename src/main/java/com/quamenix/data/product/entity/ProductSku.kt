/*
 * Gson model of a purchasable SKU. Prices, flags, back-in-stock, purchase-limit and other-store
 * fields are read from JSON here, while the code, names, color, size, pld and three flags are
 * passed to ProductBaseSku.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

class ProductSku(
    @SerializedName("prices")
    var prices: ProductSalesPrice?,
    @SerializedName("flags") val flags: List<ProductFlag>?,
    @SerializedName("backInStockAvailable")
    var backInStockAvailable: Boolean,
    @SerializedName("limitedPurchase") val limitedPurchase: LimitedPurchase?,
    @SerializedName("searchInOtherStoresAvailable")
    val searchInOtherStoresAvailable: Boolean?,

    isRepresentative: Boolean = false,
    code: String?,
    displayCode: String?,
    name: String?,
    color: ProductColor?,
    size: ProductSize?,
    pld: ProductPld?,
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean
) : ProductBaseSku(code, displayCode, name, color, size, pld, flag1, flag2, flag3) {

    /**
     * Takes its value from the constructor argument, which defaults to false, and is declared as a
     * var so it can be changed after construction.
     */
    var isRepresentative: Boolean = isRepresentative

}
