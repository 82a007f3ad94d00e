/*
 * Serializable pickup selection: a required target key plus an optional gender key and title.
 */
package app.productlist

import java.io.Serializable

data class ProductPickupList(val targetKey: String, val genderKey: String?, val title: String?) : Serializable
