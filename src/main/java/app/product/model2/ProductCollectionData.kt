/*
 * Product collection entry whose item list and analytics category can be replaced.
 */
package app.product.model2

import app.product.model.ProductCollectionItem2

data class ProductCollectionData(
    val isFavoriteHidden: Boolean,
    var productListItems: List<ProductCollectionItem2>,
    var analyticsEventCategory: String?
) : LayoutData() {
    /**
     * Starts empty and is left out of data-class equals and copy.
     */
    var productSelections: MutableList<PropertyProduct> = mutableListOf()
}
