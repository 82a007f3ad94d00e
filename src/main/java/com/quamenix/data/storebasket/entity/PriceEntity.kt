package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the entity of price in store basket
 */
data class PriceEntity(

        @SerializedName("currency") val currency: CurrencyEntity,
        @SerializedName("value") val value: Float
)
