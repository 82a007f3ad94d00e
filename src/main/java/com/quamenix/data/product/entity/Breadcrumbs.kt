/*
 * Gson target for four nullable breadcrumb levels; the JSON key class lands in clazz because class
 * is reserved in Kotlin.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class Breadcrumbs(
    @SerializedName("gender") val gender: BreadcrumbsData?,
    @SerializedName("class") val clazz: BreadcrumbsData?,
    @SerializedName("category") val category: BreadcrumbsData?,
    @SerializedName("subcategory") val subcategory: BreadcrumbsData?
)
