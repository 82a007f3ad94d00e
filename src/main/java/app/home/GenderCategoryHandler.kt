/*
 * Turns a category tree's gender level into the view model's gender options, replacing any earlier
 * list; SelectIndexHandler matches tab names against them.
 */
package app.home

import search.filter.type.TaxonomyBusinessModel as CategoryTree
import catalogue.filter.TaxonomyLevel
import gender.GenderViewModel

internal class GenderCategoryHandler(private val viewModel: HomeViewModel2) : (Pair<CategoryTree, Int?>) -> Unit {
        override fun invoke(result: Pair<CategoryTree, Int?>) {
            val (categoryTree, initialTabIndex) = result
            // A tree without a gender level gives an empty list, so SelectIndexHandler then skips
            // its tab scroll.
            val genders = categoryTree.categories[TaxonomyLevel.GENDER].orEmpty()
                .map { GenderViewModel.Gender(it.id, it.name) }
            viewModel.genderOptions = genders
            val tabIndex = if (initialTabIndex != null) {
                genders.indexOfFirst { it.id == initialTabIndex }
            } else {
                0
            }
        }

}
