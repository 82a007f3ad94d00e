/*
 * Holds one L2 entry as Gson parses it from JSON; each property takes its @SerializedName key and
 * stays null when that key is absent.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Only prices and backInStockAvailable are var, so only they can change after parsing.
 */
data class L2(
  @SerializedName("color") val color: ProductColorSpa?,
  @SerializedName("communicationCode") val communicationCode: String?,
  @SerializedName("sales") val sales: Boolean?,
  @SerializedName("flags") val flags: ProductFlags?,
  @SerializedName("l2Id") val l2Id: String?,
  @SerializedName("size") val size: ProductSizeSpa?,
  @SerializedName("pld") val pld: ProductPldSpa?,
  @SerializedName("salesType") val salesType: String?,
  @SerializedName("alterations") val alterations: L2Alterations?,
  @SerializedName("prices") var prices: SalesPriceSummarySpa?,
  @SerializedName("searchInStoresAvailable") val searchInStoresAvailable: Boolean?,
  @SerializedName("backInStockAvailable") var backInStockAvailable: Boolean?
)
