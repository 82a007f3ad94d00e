/*
 * Taxonomy entry that fills the id and name of ProductTaxonomyCodeItemBase and adds an optional
 * key.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductTaxonomyCodeItem(
    @SerializedName("id") override val id: Int,
    @SerializedName("name") override val name: String?,
    @SerializedName("key") val key: String?
) : ProductTaxonomyCodeItemBase
