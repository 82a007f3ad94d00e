package common

/**
 * A picked filter value as an ObservableField holds it: [value] carries the id of the page
 * (category) it applies to, as text.
 */
data class ValueOption(val value: Value) {
    data class Value(val pageId: String?)
}
