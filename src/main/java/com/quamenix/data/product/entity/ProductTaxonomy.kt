/*
 * Gson envelope of a taxonomy response, holding an optional status and an optional result.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductTaxonomy(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: ProductTaxonomyResult?
)
