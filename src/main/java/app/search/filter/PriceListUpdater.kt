/*
 * Passes a new subcategory list, plus the selected subcategory id (null when none is selected),
 * into the taxonomy cell.
 */
package app.search.filter

internal class PriceListUpdater(
  private val filterView: BaseFilterCell,
  private val parentViewModel: FilterSectionFragment
) : (Any?) -> Unit {

  override fun invoke(arg1: Any?) {
    val keys = (arg1 as List<app.catalogue.ProductAggregations2.Taxonomy>)
    val filterCell = filterView as TaxonomyFilterCell
    filterCell.bindSubcategoryOptions(
      keys,
      parentViewModel.searchFilterViewModel.selectedSubcategory?.id
    )
  }
}
