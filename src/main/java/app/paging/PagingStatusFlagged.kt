/*
 * Equality ignores enabled: any two PagingStatusFlagged values are equal, whatever their flag.
 */
package app.paging

class PagingStatusFlagged(val enabled: Boolean) : PagingStatus() {
    override fun equals(other: Any?): Boolean {
        return when {
            other is PagingStatusFlagged -> true
            else -> false
        }
    }
}
