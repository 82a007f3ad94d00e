/*
 * Gson enum mapping the JSON strings large and small to price sizes.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

enum class PriceSizeType {

    @SerializedName("large")
    LARGE,
    @SerializedName("small")
    SMALL
}
