/*
 * Wraps a style id and image URL as a styling item; getTitle returns the URL and getDescription
 * returns the id.
 */
package app.product.model

data class DefaultStyleItem2(
    val styleId: String,
    val imageUrl: String
) : ProductStylingItem {

    override fun getTitle(): String {
        return imageUrl
    }

    override fun getDescription(): String {
        return styleId
    }

    override fun toString(): String {
        return "DefaultStyleItem(styleId=$styleId, imageUrl=$imageUrl)"
    }
}
