/*
 * Gson-mapped search feature entry with a title, link URL and image, each nullable.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class FeaturesResult(@SerializedName("title") val title: String?,
                          @SerializedName("url") val url: String?,
                          @SerializedName("image") val image: String?)
