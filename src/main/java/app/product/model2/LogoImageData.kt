/*
 * Logo image URL and alt text; both may be null.
 */
package app.product.model2

data class LogoImageData(
    val imageUrl: String?,
    val altText: String?
)
