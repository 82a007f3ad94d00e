/*
 * Chooses which gender tab to select. On a first load with a preferred gender name, it matches
 * that name, ignoring case. On a first load without a name, a valid position whose id differs from
 * preferredGenderId is selected in the store and kept. Otherwise it matches by id, and any failed
 * match gives 0.
 */
package gender

import search.filter.type.CategoryNode

class PreferredGenderIndexFinder(
  private val preferredGender: String?,
  private val viewModel: GenderViewModel,
) :
  (List<CategoryNode>, Boolean, Int, Int) -> Int {
  override fun invoke(
    categories: List<CategoryNode>,
    emptyList: Boolean,
    preferredGenderId: Int,
    position: Int,
  ): Int {
    // A position outside the list gives null here, which skips the second branch.
    val selectedId = categories.getOrNull(position)?.id
    return when {
      emptyList && preferredGender != null -> {
        val index =
          categories.indexOfFirst {
            it.name.equals(preferredGender, ignoreCase = true)
          }.takeIf { it != -1 }
        index ?: 0
      }
      // The category at the given position differs from the preferred one: select it and keep the position
      emptyList && selectedId != null && selectedId != preferredGenderId -> {
        viewModel.useCase.selectStore(selectedId)
        position
      }
      else -> {
        // Example: for nodes with ids 3 and 5, a preferredGenderId of 5 returns 1, and 9 returns
        // 0.
        val index = categories.indexOfFirst { it.id == preferredGenderId }.takeIf { it != -1 }
        index ?: 0
      }
    }
  }
}
