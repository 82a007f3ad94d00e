package app.injection

/**
 * Implemented by activities and fragments whose screens are reported to analytics.
 */
interface TrackableScreen {
    fun getPageName(): String?
    fun getPageId(): String?
    /**
     * Gates the Firebase fragment report; shouldReportView gates the other analytics report.
     */
    fun isPageTracked(): Boolean
    fun shouldReportView(): Boolean
}
