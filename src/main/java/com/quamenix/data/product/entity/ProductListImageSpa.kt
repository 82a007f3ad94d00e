/*
 * Holds a product list entry's images as Gson reads them: main and chip are declared as non-null
 * maps, while the sub image list may be null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductListImageSpa(
    @SerializedName("main")
    val main: Map<String, ProductImageSpa>,
    @SerializedName("chip")
    val chip: Map<String, String>,
    @SerializedName("sub")
    val sub: List<ProductImageSpa>?
)
