/*
 * Names the two places search is opened from, each with its string key.
 */
package app.search

enum class SearchTabType(val key: String) {
    HOME("home"),
    SEARCH_TAB("search_tab")
}
