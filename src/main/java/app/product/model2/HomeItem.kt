package app.product.model2


data class HomeItem(
    val layoutData: LayoutData,
    var destinations: List<PropertyBase>,
    val itemsId: Int,
    val contentId: Int
) {
    /**
     * Wraps a single destination in a one-element list.
     */
    constructor(layoutData: LayoutData, destination: PropertyBase, itemsId: Int, contentId: Int)
            : this(layoutData, listOf(destination), itemsId, contentId)

    /** The layout data, as the home's Java callbacks read it. */
    @JvmField
    val content: LayoutData = layoutData
}
