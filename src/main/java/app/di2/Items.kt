package app.di2

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an Items() with nothing set is valid.
 */
data class Items(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("l1CategoryId") val l1CategoryId: Int? = null,
    @SerializedName("l1CategoryName") val l1CategoryName: String? = null,
    @SerializedName("l2CategoryId") val l2CategoryId: Int? = null,
    @SerializedName("l2CategoryName") val l2CategoryName: String? = null,
    @SerializedName("l3CategoryId") val l3CategoryId: Int? = null,
    @SerializedName("l3CategoryName") val l3CategoryName: String? = null
) {
    // The names a trending word's click (app.ui.click.ClickDispatcher) reads the item by.

    /** The word a "keyword" row searches and a "feature" or "custom" row keeps in the history: the title shown. */
    val keyword: String?
        get() = title

    /** The page a "feature" or "custom" row opens; the history entry keeps it as its url. */
    val displayText: String?
        get() = url

    /** The category an "l3" row selects. */
    val categoryTitle: String?
        get() = l3CategoryName

    val id: Int?
        get() = l3CategoryId
}
