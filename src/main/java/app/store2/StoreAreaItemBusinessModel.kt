/*
 * Describes one store area by an integer code and an optional name.
 */
package app.store2

data class StoreAreaItemBusinessModel(
    val areaCode: Int,
    val areaName: String?
)
