/*
 * Holds a multi-buy promotion id and description, plus a list page URL that can be reassigned.
 */
package app.product.model

data class ProductMultiBuy2(
    val promoId: String,
    var listPageUrl: String,
    val description: String
) {

    override fun toString(): String {
        return "ProductMultiBuy(promoId=$promoId, listPageUrl=$listPageUrl, description=$description)"
    }
}
