/*
 * Groups gender, class and category keys and names under a priority string.
 */
package com.quamenix.data.product.entity

data class ProductCategoryKey(
    val priority: String,
    val genderKey: String,
    val classKey: String,
    val categoryKey: String,
    val className: String,
    val categoryName: String
)
