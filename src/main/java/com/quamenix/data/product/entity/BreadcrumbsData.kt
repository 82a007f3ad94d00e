/*
 * One breadcrumb level with a nullable level number, name and locale, all read by Gson.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class BreadcrumbsData(
    @SerializedName("level") val level: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("locale") val locale: String?
)
