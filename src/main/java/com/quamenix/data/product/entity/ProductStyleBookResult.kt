package com.quamenix.data.product.entity

import json.SerializedName

/**
 * defaultStyles is non-null here, unlike in ProductStyleResultV1.
 */
data class ProductStyleBookResult(
    @SerializedName("defaultStyles") val defaultStyles: List<DefaultStyleItem>
)
