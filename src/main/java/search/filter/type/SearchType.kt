/*
 * Search kinds, each carrying a fixed integer value.
 */
package search.filter.type

enum class SearchType(val value: Int) {
  KEYWORD(0),
  CATEGORY(1),
  FEATURE(2),
  NEWCATEGORY(3)
}
