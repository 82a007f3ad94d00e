/*
 * Generic envelope with nullable status and T result, implementing SPABFFResponse.
 */
package com.quamenix.data.common.entity

import com.google.gson.annotations.SerializedName

data class SPAResponseT<T>(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: T?
) : SPABFFResponse
