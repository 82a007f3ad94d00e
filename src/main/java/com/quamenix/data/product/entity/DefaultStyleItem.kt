/*
 * Gson-mapped pair linking a style identifier to its image URL.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class DefaultStyleItem(@SerializedName("styleId") val styleId: String,
                            @SerializedName("imageUrl") val imageUrl: String)
