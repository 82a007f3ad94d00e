/*
 * Layout entry grouping LinkListData rows in their given order.
 */
package app.product.model2


data class LinkListDataList(
    val items: List<LinkListData>
) : LayoutData()
