/*
 * Category layout entry with an optional taxonomy and gender.
 */
package app.product.model2

import search.filter.type.CategoryNode
import search.filter.type.TaxonomyBusinessModel

data class CategoryData(
    val taxonomyBusinessModel: TaxonomyBusinessModel? = null,
    val selectedGender: String? = null
) : LayoutData() {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var selectedTaxonomy: CategoryNode? = null
}
