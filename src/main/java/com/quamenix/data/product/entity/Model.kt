/*
 * Holds a map of ModelSize entries keyed by string and a ModelProduct, both nullable Gson fields.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class Model(
  @SerializedName("modelSize") val modelSize: Map<String, ModelSize>?,
  @SerializedName("products") val products: ModelProduct?
)
