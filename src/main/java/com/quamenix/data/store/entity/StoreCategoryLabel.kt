/*
 * Category label carrying only a nullable name from key name.
 */
package com.quamenix.data.store.entity

import com.google.gson.annotations.SerializedName

data class StoreCategoryLabel(
  @SerializedName("name") val name: String?
)
