/*
 * Gson error envelope whose error holds only an integer code, in nested SpaError.
 */
package com.quamenix.data.common.entity

import com.google.gson.annotations.SerializedName

data class SpaErrorResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("error")
    val error: SpaError
) {
    data class SpaError(
        @SerializedName("code")
        val code: Int
    )
}
