package app.catalogue

import app.productlist.ProductListItem

/**
 * totalCount is non-null here and is never checked against items.size.
 */
public final data class ProductListItemData public constructor(
    public val totalCount: Int,
    public final val items: MutableList<ProductListItem>
) {
    /** The products of the page, as the product list screen reads them. */
    val products: List<ProductListItem> get() = items
}
