/*
 * Casts the update to a Taxonomy list and binds it as gender options on a TaxonomyFilterCell,
 * passing the currently selected gender id.
 */
package app.search.filter

class BrandUpdateHandler constructor(private val target: BaseFilterCell, private val viewModel: FilterSectionFragment) : (Any?) -> Unit {

    override fun invoke(brands: Any?) {
        brands as List<app.catalogue.ProductAggregations2.Taxonomy>
        target as TaxonomyFilterCell
        target.bindGenderOptions(brands, viewModel.searchFilterViewModel.selectedGender?.id)
    }
}
