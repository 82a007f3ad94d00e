/*
 * Auto-play setting: an on/off flag and an Int delay, off and zero by default.
 */
package app.product.model2

data class AutoPlay(
    val isAutoPlay: Boolean = false,
    val delay: Int = 0
)
