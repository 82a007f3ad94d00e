/*
 * Sealed base for product item lists; subclasses must implement getItems.
 */
package app.product.model

sealed class ProductItemList(position: Int, title: String, private val items: List<ProductItem2>) {

    abstract fun getItems(): List<ProductItem2>

}
