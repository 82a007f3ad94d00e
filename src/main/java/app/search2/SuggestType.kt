/*
 * Lists the kinds of search suggestion: keyword, history, category and other.
 */
package app.search2

enum class SuggestType {
    Keyword,
    HistoryKeyword,
    HistoryCategory,
    Category,
    SuggestCategory,
    Other
}
