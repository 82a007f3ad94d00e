/*
 * Applies a taxonomy result, given with a preferred gender id and a position, to GenderViewModel.
 * It picks a tab index with indexFinder, stores the gender list and the taxonomy, then publishes
 * the taxonomy and the index together on selectionSubject.
 */
package gender

import catalogue.filter.TaxonomyLevel
import search.filter.type.CategoryNode
import search.filter.type.TaxonomyBusinessModel

class GenderListMapper(
  private val viewModel: GenderViewModel,
  private val indexFinder: (List<CategoryNode>, Boolean, Int, Int) -> Int,
) : (Triple<TaxonomyBusinessModel, Int, Int>) -> Unit {
  override fun invoke(it: Triple<TaxonomyBusinessModel, Int, Int>) {
    val filters = it.first
    val preferredGender = it.second
    val position = it.third
    val genderCategories: List<CategoryNode> = filters.categories[TaxonomyLevel.GENDER] ?: emptyList()
    // This runs before genders is replaced, so the empty flag describes the previous list and is
    // true on the first result.
    val indexToSelect =
      indexFinder.invoke(genderCategories, viewModel.genders.isEmpty(), preferredGender, position)
    viewModel.genders = genderCategories.map {
      GenderViewModel.Gender(
        id = it.id,
        name = it.name
      )
    }
    viewModel.selectedCategory = filters
    viewModel.selectionSubject.onNext(filters to indexToSelect)
  }
}
