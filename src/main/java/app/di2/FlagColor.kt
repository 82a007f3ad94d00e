/*
 * Ties each flag color kind to its string key in color.
 */
package app.di2

enum class FlagColor(val color: String) {
    DiscountFlagColor("discountFlagColor"),
    NormalFlagColor("normalFlagColor")
}
