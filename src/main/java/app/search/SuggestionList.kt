/*
 * Selects which suggestion list is shown and which header title is bound.
 */
package app.search

enum class SuggestionList {
    KEYWORDS, CATEGORY, FEATURES
}
