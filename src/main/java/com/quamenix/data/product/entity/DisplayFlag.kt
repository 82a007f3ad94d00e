/*
 * Gson-mapped wrapper holding one boolean from the "showFlag" JSON key.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class DisplayFlag(
        @SerializedName("showFlag") val showFlag: Boolean
)
