/*
 * Two vertical positions, each carrying a lowercase string label returned by getLabel.
 */
package app.productdetail

enum class Position(private val label: String) {
    TOP("top"),
    BOTTOM("bottom");

    fun getLabel(): String = label
}
