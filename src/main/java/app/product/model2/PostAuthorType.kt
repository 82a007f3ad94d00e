/*
 * Maps each post author kind to its string key and its ProductStyleType.
 */
package app.product.model2

import app.product.model.ProductStyleType

enum class PostAuthorType(
    val key: String,
    val value: ProductStyleType
) {
    USER("user", ProductStyleType.HINT),
    OFFICIAL("official", ProductStyleType.BOOK);

    companion object {}
}
