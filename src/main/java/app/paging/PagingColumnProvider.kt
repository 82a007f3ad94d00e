/*
 * Supplies a column count as one read-only property.
 */
package app.paging

interface PagingColumnProvider {
    val columnCount: Int
}
