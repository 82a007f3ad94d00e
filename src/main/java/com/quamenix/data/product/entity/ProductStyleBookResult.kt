/*
 * Gson model that holds only the list of default styles.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductStyleBookResult(
    @SerializedName("defaultStyles") val defaultStyles: List<DefaultStyleItem>
)
