package search.filter.type

import catalogue.filter.TaxonomyLevel

data class TaxonomyBusinessModel(
    val categories: Map<TaxonomyLevel, List<CategoryNode>>
) {

  /**
   * A level with no entry gives an empty list. A null parent id returns every node at that level.
   */
  fun filterItems(taxonomyDepth: TaxonomyLevel, integer: Int? = null): List<CategoryNode> =
      categories.getOrElse(taxonomyDepth, { emptyList() })
          .filter { integer == null || it.parentIds.contains(integer) }

  /** The nodes of each level. */
  val itemsByLevel get() = categories

  /** The nodes of a level under the given parent (every node of the level when it is null). */
  fun getItems(level: TaxonomyLevel, parentId: Int?) = filterItems(level, parentId)
}
