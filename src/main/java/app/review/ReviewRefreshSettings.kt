package app.review

/** Switch of the review list's automatic paging (ReviewPresenter.refreshReview); unset means on. */
object ReviewRefreshSettings {

    @Volatile
    @JvmStatic
    var refreshDisabled: Boolean? = null

    @JvmStatic
    fun isRefreshDisabled(): Boolean? = refreshDisabled
}
