/*
 * Gson maps a basket reply onto this class: a status string, a nested basket result and an error
 * that may be absent, with the whole reply typed as SPABFFResponse.
 */
package com.quamenix.data.mirifen.entity

import com.quamenix.data.common.entity.ErrorResponseForSpa
import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

data class MiriFenBasketResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("result")
    val result: PcoBasket,
    @SerializedName("error")
    val error: ErrorResponseForSpa?
) : SPABFFResponse {
    /**
     * The basket holds an id, a tax policy string and a flag for whether tax was calculated. JSON
     * keys are fixed by SerializedName, so properties can be renamed without changing parsing.
     */
    data class PcoBasket(
        @SerializedName("id")
        val id: String,
        @SerializedName("taxPolicy")
        val taxPolicy: String,
        @SerializedName("isTaxCalculated")
        val isTaxCalculated: Boolean
    )
}
