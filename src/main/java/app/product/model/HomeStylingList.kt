/*
 * Wraps a list of home styling items; toString prints every item.
 */
package app.product.model

data class HomeStylingList(
    val items: List<HomeStylingItem2>
) {

    override fun toString(): String {
        return "HomeStylingListBusinessModel(items=$items)"
    }
}
