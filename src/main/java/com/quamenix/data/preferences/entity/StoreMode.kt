/*
 * Holds a store id, name and start time, compared field by field.
 */
package com.quamenix.data.preferences.entity

data class StoreMode(
  val storeId: String,
  val storeName: String,
  val startTime: Long
)
