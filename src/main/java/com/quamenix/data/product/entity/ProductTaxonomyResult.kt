/*
 * Holds a product taxonomy response that Gson fills from JSON, with one nullable list per level,
 * so a level missing from the payload stays null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductTaxonomyResult(
    @SerializedName("genders")
    val genders: List<ProductTaxonomyGenderItem>?,
    @SerializedName("classes")
    val classes: List<ProductTaxonomyItem>?,
    @SerializedName("categories")
    val categories: List<ProductTaxonomyItem>?,
    @SerializedName("subcategories")
    val subcategories: List<ProductTaxonomyItem>?
)
