/*
 * Holds one search-history entry and derives its display texts from its type. The three texts are
 * set once at construction and, being body properties, take no part in data-class equality.
 * toString prints under the name SearchHistory and leaves them out.
 */
package search.filter.type

data class HistoryItem(

  val id: Long = 0,
  val type: SearchType,
  val keyword: String = "",
  val url: String = "",
  val timestamp: Long = 0,
  val genderTaxonomy: TaxonomyItem? = null,
  val classTaxonomy: TaxonomyItem? = null,
  val categoryTaxonomy: TaxonomyItem? = null,
  val depth: Int = 0
) {

  data class TaxonomyItem(
    val id: Int? = null,
    val name: String,
    val key: String? = null
  )

  /**
   * For CATEGORY, gender "men" with class "Shoes" gives "MEN / Shoes", gender alone gives "MEN",
   * and no gender gives null.
   */
  val summaryText: String? =
    when (type) {
      SearchType.CATEGORY -> {
        val gender = genderTaxonomy?.name
        val klass = classTaxonomy?.name
        if (gender != null && klass != null)
          listOf(gender.uppercase(), klass).joinToString(" / ")
        else
          gender?.uppercase()
      }
      SearchType.NEWCATEGORY -> {
        // Both names are joined even when one is absent; for example, "women" and "Dresses" give
        // "WOMEN / Dresses".
        listOf(genderTaxonomy?.name?.uppercase(), categoryTaxonomy?.name).joinToString(" / ")
      }
      else -> null
    }

  val primaryText =
    when (type) {
      SearchType.KEYWORD -> keyword
      SearchType.CATEGORY -> classTaxonomy?.name ?: ""
      SearchType.NEWCATEGORY -> classTaxonomy?.name ?: ""
      else -> keyword
    }

  val secondaryText =
    when (type) {
      SearchType.KEYWORD -> keyword
      // Falls back from the category name to the class name, then to "".
      SearchType.CATEGORY -> categoryTaxonomy?.name ?: classTaxonomy?.name ?: ""
      SearchType.NEWCATEGORY -> classTaxonomy?.name ?: keyword
      else -> keyword
    }

  override fun toString(): String {
    return "SearchHistory(id=$id, type=$type, keyword=$keyword, url=$url, timestamp=$timestamp, " +
        "genderTaxonomy=$genderTaxonomy, classTaxonomy=$classTaxonomy, " +
        "categoryTaxonomy=$categoryTaxonomy, depth=$depth)"
  }
}
