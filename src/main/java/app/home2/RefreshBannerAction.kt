/*
 * No-argument callback that restarts the owning banner's progress timer when it is invoked.
 */
package app.home2

import kotlin.jvm.internal.Lambda

class RefreshBannerAction(
    private val owner: VideoBannerItem
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        owner.startProgressTimer()
    }

}
