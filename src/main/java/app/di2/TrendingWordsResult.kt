package app.di2

import serialization.JsonName

data class TrendingWordsResult(
    @JsonName("total") private var total: Int? = null,
    @JsonName("items") private var items: ArrayList<OrderStatusItem> = ArrayList()
) {
    fun getItems(): ArrayList<OrderStatusItem> {
        return this.items
    }
}
