package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Store category label model.
 */
data class CollectionStoreCategoryLabel(
  @SerializedName("name")
  val name: String?
)
