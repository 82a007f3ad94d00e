/*
 * Describes one alterations group of an L2 as parsed by Gson, with every field nullable and
 * methods holding its ProductAlterationMethod list.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class L2Alterations(
  @SerializedName("groupId") val groupId: Int?,
  @SerializedName("position") val position: String?,
  @SerializedName("required") val required: Boolean?,
  @SerializedName("unit") val unit: String?,
  @SerializedName("methods") val methods: List<ProductAlterationMethod>?
)
