/*
 * Wraps the default style items shown in a style book.
 */
package app.product.model

data class ProductStyleBookBusinessModel(
    val items: List<DefaultStyleItem2>
)
