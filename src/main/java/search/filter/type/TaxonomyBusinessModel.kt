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
}
