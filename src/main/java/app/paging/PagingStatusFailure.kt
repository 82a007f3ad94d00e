package app.paging

/**
 * データ読み込み失敗時に表示する[PagingStatus]
 */
data class PagingStatusFailure(val type: Int? = 0) : PagingStatus()
