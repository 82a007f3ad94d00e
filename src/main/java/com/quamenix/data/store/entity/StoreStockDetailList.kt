package com.quamenix.data.store.entity

import app.model.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * One page of stores with their stock; either part may be absent.
 */
data class StoreStockDetailList(
    @SerializedName("pagination")
    val pagination: PageInfo?,
    @SerializedName("items")
    val items: List<StoreStockDetail>?
)
