/*
 * Two margin choices, each paired with its string key.
 */
package app.product.model2

enum class Margin(val margins: String) {
    WITH_MARGIN("withMargin"),
    NO_MARGIN("noMargin");

    companion object
}
