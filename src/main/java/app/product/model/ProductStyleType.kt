/*
 * The style kinds, each mapped to a short code by value.
 */
package app.product.model

enum class ProductStyleType {
    BOOK,
    HINT;

    val value
        get() = when (this) {
            BOOK -> "sb"
            HINT -> "sh"
        }

    companion object
}
