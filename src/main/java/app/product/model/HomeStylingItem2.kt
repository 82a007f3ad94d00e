/*
 * Pairs a style id with an image URL for home styling.
 */
package app.product.model

data class HomeStylingItem2(
    val styleId: String,
    val imageUrl: String
) {

    override fun toString(): String {
        return "HomeStylingItem(styleId=$styleId, imageUrl=$imageUrl)"
    }
}
