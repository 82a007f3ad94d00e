package com.quamenix.data.storebasket.entity

import serialization.SerializedName

/**
 * Data class representing the entity of price in store basket
 */
data class PriceEntity(

        @SerializedName("currency") val currency: CurrencyEntity,
        @SerializedName("value") val value: Float
)
