/*
 * Stock states, each carrying an integer code. Gson maps the JSON values "1" through "6" onto them
 * through SerializedName, and the nested converter stores the same integers in ObjectBox.
 */
package com.quamenix.data.inventory.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.converter.PropertyConverter

enum class InventoryStockStatus(val rawValue: Int) {
    @SerializedName("1")
    OUT_OF_STOCK(1),
    @SerializedName("2")
    LOW_STOCK(2),
    @SerializedName("3")
    IN_STOCK(3),
    @SerializedName("4")
    BACK_ORDER_MAY_TRANSIT(4),
    @SerializedName("5")
    BACK_ORDER_WILL_TRANSIT(5),
    @SerializedName("6")
    PRE_ORDER(6);

    companion object {
        /**
         * A null input gives null, and so does any code outside 1 to 6.
         */
        fun getByValue(integer: Int?): InventoryStockStatus? {
            if (integer == null) {
                return null
            }
            return values().find { it.rawValue == integer }
        }
    }

    /**
     * Both directions let null pass through rawValue, so an empty column reads back as null rather
     * than as a default state.
     */
    class Converter : PropertyConverter<InventoryStockStatus, Int> {
        override fun convertToDatabaseValue(status: InventoryStockStatus?): Int? {
            return when (status) {
                null -> null
                else -> status.rawValue
            }
        }

        override fun convertToEntityProperty(integer: Int?): InventoryStockStatus? {
            return getByValue(integer)
        }
    }
}
