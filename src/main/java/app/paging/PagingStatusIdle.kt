/*
 * Equality is by type alone: any two PagingStatusIdle instances compare equal.
 */
package app.paging

/**
 * データ読み込み完了時に表示する[PagingStatus]
 */
class PagingStatusIdle : PagingStatus() {
    override fun equals(other: Any?): Boolean {
        return when {
            other is PagingStatusIdle -> true
            else -> false
        }
    }
}
