/*
 * Pairs the product being viewed with its list of similar items, either of which may be null, and
 * compares and hashes both.
 */
package app.product.model

class SimilarProductModel(
        val viewingProduct: ViewingProductBusinessModel?,
        val similarProductItems: List<SimilarProductItem>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimilarProductModel) return false

        if (viewingProduct != other.viewingProduct) return false
        if (similarProductItems != other.similarProductItems) return false

        return true
    }

    override fun hashCode(): Int {
        // A null viewingProduct adds 0 and a null list adds 0, so a model with both null hashes to
        // 31 * 0 + 0 = 0.
        var result = viewingProduct?.hashCode() ?: 0
        result = 31 * result + (similarProductItems?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SimilarProductBusinessModel(viewingProduct=$viewingProduct, similarProductItems=$similarProductItems)"
    }
}
