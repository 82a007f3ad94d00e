/*
 * Common contract for styling entries: a title and a description.
 */
package app.product.model

interface ProductStylingItem {

    fun getTitle(): String

    fun getDescription(): String
}
