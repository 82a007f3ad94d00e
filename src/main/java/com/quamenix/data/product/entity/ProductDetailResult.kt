package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The detail answer of one product: the L1s it belongs to, its L2s, the next models and the CMS
 * banners around it. Every part may be absent.
 */
data class ProductDetailResult(
    @SerializedName("l1Ids")
    val l1Ids: List<String>?,
    @SerializedName("l2s")
    val l2s: List<L2>?,
    @SerializedName("nextModelProducts")
    val nextModelProducts: List<NextModelProductsSpa>?,
    @SerializedName("productSync")
    val productSync: ProductSync?,
    @SerializedName("productType")
    val productType: String? = null
)
