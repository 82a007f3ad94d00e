/*
 * No-argument callback that cancels the progress timer held by VideoBannerItem, if there is one.
 */
package app.home2

import kotlin.jvm.internal.Lambda

class CancelTimerAction(
    private val owner: VideoBannerItem
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        VideoBannerItem.progressTimer?.cancel()
    }

}
