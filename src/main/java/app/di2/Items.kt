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
)
