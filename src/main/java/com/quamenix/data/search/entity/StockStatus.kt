/*
 * Maps stock status codes to enum constants; Gson parses each from its numeric string or any
 * alternate name, and getByValue resolves a raw integer.
 */
package com.quamenix.data.search.entity

import com.google.gson.annotations.SerializedName

enum class StockStatus(val rawValue: Int) {
  /**
   * Gson writes the value string when serializing and also accepts alternates when parsing;
   * ONLINE_LIMITED has none.
   */
  @SerializedName(value = "1", alternate = ["OUT_OF_STOCK", "STOCK_OUT"])
  OUT_OF_STOCK(1),
  @SerializedName(value = "2", alternate = ["LOW_STOCK"])
  LOW_STOCK(2),
  @SerializedName(value = "3", alternate = ["IN_STOCK"])
  IN_STOCK(3),
  @SerializedName(value = "4", alternate = ["NG_STORE"])
  NG_STORE(4),
  @SerializedName(value = "5", alternate = ["NG_PRODUCT"])
  NG_PRODUCT(5),
  @SerializedName(value = "6", alternate = ["STORE_INVENTORY_NOT_CARRIED"])
  NOT_CARRIED(6),
  @SerializedName(value = "7", alternate = ["STORE_INVENTORY_NOT_AVAILABLE"])
  NOT_AVAILABLE(7),
  @SerializedName("8")
  ONLINE_LIMITED(8),
  @SerializedName(value = "99", alternate = ["NONE", "ERROR"]) UNKNOWN(99);

  companion object {
    /**
     * Scans all constants in order; returns null when nothing matches, for example 0.
     */
    fun getByValue(value: Int): StockStatus? {
      for (status in values()) {
        if (status.rawValue == value) {
          return status
        }
      }
      return null
    }
  }
}
