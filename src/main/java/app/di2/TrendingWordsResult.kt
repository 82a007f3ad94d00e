/*
 * Gson-mapped response holding an optional total and a list of items.
 */
package app.di2

import com.google.gson.annotations.SerializedName

data class TrendingWordsResult(
    @SerializedName("total") private var total: Int? = null,
    @SerializedName("items") private var items: ArrayList<Items> = ArrayList()
) {
    fun getItems(): ArrayList<Items> {
        return this.items
    }
}
