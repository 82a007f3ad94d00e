/*
 * Gson-mapped original price whose currency and amount are only exposed when the dual-price flag
 * is set.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class DualDisplayOriginalPrice(@SerializedName("shouldDisplayDualPrice") val shouldDisplayDualPrice: Boolean?,
                               @SerializedName("currency") val currency: String?,
                               @SerializedName("price") val price: Float?) {
    /**
     * A flag of false or null, such as a missing key, makes both getters return null.
     */
    fun displayedCurrency() = if (shouldDisplayDualPrice == true) currency else null
    fun displayedPrice() = if (shouldDisplayDualPrice == true) price else null
}
