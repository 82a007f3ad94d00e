package app.product.model2

import androidx.fragment.app.t_2

data class HomeItem(
    val layoutData: t_2,
    var destinations: List<PropertyBase>,
    val itemsId: Int,
    val contentId: Int
) {
    /**
     * Wraps a single destination in a one-element list.
     */
    constructor(layoutData: t_2, destination: PropertyBase, itemsId: Int, contentId: Int)
            : this(layoutData, listOf(destination), itemsId, contentId)
}
