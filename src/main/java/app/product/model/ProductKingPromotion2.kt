/*
 * Pairs a promotion id with its description; toString labels it ProductKingPromotion.
 */
package app.product.model

data class ProductKingPromotion2(
    val promoId: String,
    val description: String
) {

    override fun toString(): String {
        return "ProductKingPromotion(promoId=$promoId, description=$description)"
    }
}
