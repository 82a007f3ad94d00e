/*
 * Pairs an optional query string with the list of product items found for it.
 */
package app.catalogue

public data class QueryRelaxationItemData public constructor(
    public val query: String?,
    public val items: List<ProductItem2>
) {
}
