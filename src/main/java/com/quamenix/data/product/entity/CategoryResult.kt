/*
 * Gson target for a category: its own title and id, plus name and id pairs for levels l1 and l2,
 * all nullable.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CategoryResult(
  @SerializedName("title") val title: String?,
  @SerializedName("id") val id: Int?,
  @SerializedName("l1CategoryName") val l1CategoryName: String?,
  @SerializedName("l1CategoryId") val l1CategoryId: Int?,
  @SerializedName("l2CategoryName") val l2CategoryName: String?,
  @SerializedName("l2CategoryId") val l2CategoryId: Int?
)
