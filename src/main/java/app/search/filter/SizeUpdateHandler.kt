/*
 * Casts the update to a Taxonomy list and binds it as category options on a TaxonomyFilterCell,
 * passing the currently selected category id.
 */
package app.search.filter

class SizeUpdateHandler constructor(private val target: BaseFilterCell, private val viewModel: FilterSectionFragment) : (Any?) -> Unit {

    override fun invoke(sizes: Any?) {
        sizes as List<app.catalogue.ProductAggregations2.Taxonomy>
        target as TaxonomyFilterCell
        target.bindCategoryOptions(sizes, viewModel.searchFilterViewModel.selectedCategory?.id)
    }
}
