/*
 * Compared by type only, so every PagingStatusEnd equals every other.
 */
package app.paging

/**
 * 全アイテムを取得完了時に表示する[PagingStatus]
 */
class PagingStatusEnd : PagingStatus() {
    override fun equals(other: Any?): Boolean {
        return when {
            other is PagingStatusEnd -> true
            else -> false
        }
    }
}
