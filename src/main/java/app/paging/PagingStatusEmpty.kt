/*
 * Equality is by type alone: any two PagingStatusEmpty instances compare equal.
 */
package app.paging

/**
 * アイテムが空の時に表示する[PagingStatus]
 */
class PagingStatusEmpty : PagingStatus() {
    override fun equals(other: Any?): Boolean {
        return when {
            other is PagingStatusEmpty -> true
            else -> false
        }
    }
}
