package search.filter.type

import catalogue.filter.TaxonomyLevel

data class TaxonomyBusinessModel(
    val categories: Map<TaxonomyLevel, List<CategoryNode>>
) {

  /**
   * A level with no entry gives an empty list. A null parent id returns every node at that level.
   */
  /** The nodes of one level, under the parent id when one is given (filterItems). */
  fun levelNodes(level: TaxonomyLevel, parentId: Int?): List<CategoryNode> = filterItems(level, parentId)

  fun filterItems(taxonomyDepth: TaxonomyLevel, integer: Int? = null): List<CategoryNode> =
      categories.getOrElse(taxonomyDepth, { emptyList() })
          .filter { integer == null || it.parentIds.contains(integer) }

  /** The nodes of each level. */
  val itemsByLevel get() = categories

  /** The nodes of a level under the given parent (every node of the level when it is null). */
  fun getItems(level: TaxonomyLevel, parentId: Int?) = filterItems(level, parentId)

  /**
   * The nodes below the [level] node keyed [key] (case-insensitively), at every deeper level: for a
   * gender key, that gender's classes and categories. No such node gives an empty list.
   */
  fun getNodes(level: TaxonomyLevel, key: String?): List<CategoryNode> {
    val parent = filterItems(level).firstOrNull { it.key.equals(key, true) } ?: return emptyList()
    return categories.filterKeys { it > level }.values.flatten().filter { it.parentIds.contains(parent.id) }
  }

  /** The gender nodes, as the pickup list offers them. */
  fun getGenderNodes(): List<SubCategoryNode> = filterItems(TaxonomyLevel.GENDER).filterIsInstance<SubCategoryNode>()
}
