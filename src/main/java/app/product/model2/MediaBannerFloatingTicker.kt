/*
 * Ticker message, link, close flag and analytics fields, all nullable.
 */
package app.product.model2

data class MediaBannerFloatingTicker(
    val enableClose: Boolean?,
    val message: String?,
    val linkUrl: String?,
    val analyticsEventCategory: String?,
    val analyticsEventLabel: String?
)
