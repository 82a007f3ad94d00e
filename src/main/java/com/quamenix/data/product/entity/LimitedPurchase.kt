/*
 * Holds a purchase limit as a quantity and description, plus optional descriptionKind and
 * descriptionArgs.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class LimitedPurchase(
  @SerializedName("quantity") val quantity: Int,
  @SerializedName("description") val description: String,
  val descriptionKind: LimitedPurchaseDescriptionKind? = null,
  val descriptionArgs: List<String> = listOf()
) {
  // Equality only considers quantity and description.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as LimitedPurchase

    // descriptionKind and descriptionArgs are ignored here and in hashCode, so instances differing
    // only in them are equal.
    if (quantity != other.quantity) return false
    if (description != other.description) return false

    return true
  }

  override fun hashCode(): Int {
    // Quantity 2 gives 62 plus description.hashCode().
    var result = quantity
    result = 31 * result + description.hashCode()
    return result
  }
}
