/*
 * Compared by type only, so every PagingStatusLoading equals every other.
 */
package app.paging

/**
 * データ読み込み中に表示する[PagingStatus]
 */
class PagingStatusLoading : PagingStatus() {
    override fun equals(other: Any?): Boolean {
        return when {
            other is PagingStatusLoading -> true
            else -> false
        }
    }
}
