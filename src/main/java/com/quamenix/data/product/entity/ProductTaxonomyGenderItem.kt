/*
 * Taxonomy gender entry sharing the id and name contract of ProductTaxonomyCodeItemBase, plus an
 * optional genderKey.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductTaxonomyGenderItem(
    @SerializedName("id") override val id: Int,
    @SerializedName("name") override val name: String?,
    @SerializedName("genderKey") val genderKey: String?
) : ProductTaxonomyCodeItemBase
