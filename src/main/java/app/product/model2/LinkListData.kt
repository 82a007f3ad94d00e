/*
 * One link-list row: a title and an optional Int icon.
 */
package app.product.model2


data class LinkListData(
    val title: String,
    val icon: Int?
) : LayoutData()
