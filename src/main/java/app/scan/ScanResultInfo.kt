package app.scan

/**
 * What the scan result dialog shows for a scanned code: two lines of text, an image, and an
 * action button that opens actionUrl; trackingId labels the dialog's events.
 */
data class ScanResultInfo(
    val primaryText: String,
    val secondaryText: String?,
    val imageUrl: String?,
    val actionLabel: String?,
    val actionUrl: String?,
    val trackingId: String?
)
