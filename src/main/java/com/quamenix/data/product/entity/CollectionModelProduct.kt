/*
 * Gson-mapped product record whose JSON key "priceGroups" fills the singular priceGroup property.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CollectionModelProduct(@SerializedName("id") val id: String?,
                                  @SerializedName("priceGroups") val priceGroup: String)
