/*
 * Paging values that Gson reads from the count, total, offset and limit keys; each is null when
 * absent, and each has a private setter.
 */
package app.model

import com.google.gson.annotations.SerializedName

class PageInfo {

  @SerializedName("count")
  var count: Int? = null
    private set

  @SerializedName("total")
  var total: Int? = null
    private set

  @SerializedName("offset")
  var offset: Int? = null
    private set

  @SerializedName("limit")
  var limit: Int? = null
    private set
}
