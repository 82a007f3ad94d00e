/*
 * Taxonomy entry with id, name and key, plus an optional list of parents, each a
 * ProductTaxonomyCodeItem with no parents of its own.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductTaxonomyItem(
    @SerializedName("id") override val id: Int,
    @SerializedName("name") override val name: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("parents") val parents: List<ProductTaxonomyCodeItem>?
) : ProductTaxonomyCodeItemBase
