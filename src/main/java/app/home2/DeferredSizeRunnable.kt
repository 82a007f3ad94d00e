/*
 * Sizes a carousel banner when run. The first item with both width and height sets the root view's
 * height by ratio against the screen and banner widths, and the result is cached on that item.
 * When no item has a size, the banner image is loaded instead, unless the first item has a video
 * URL.
 */
package app.home2

import android.view.View
import app.common.AppUtils
import app.databinding.TabPagerBindingBase
import app.home2.HomeCellFactory.CarouselCell
import com.dorritor.catalogue.ext.adjustHeightToRatio
import com.dorritor.catalogue.ext.setGone
import logging.Logger

internal class DeferredSizeRunnable(
    view: View,
    private val host: CarouselCell,
    private val binding: TabPagerBindingBase,
) : Runnable {
    override fun run() {
        host.data.items.firstOrNull { it.width != null && it.height != null }
            ?.let {
                binding.imagePlaceHolder.setGone()
                Logger.log("ViewSize from CMS width: ${it.width}, height: ${it.height}")
                // ImageSizeCallback.onScrollStart reads this cached height back.
                it.calculatedHeight = binding.root.adjustHeightToRatio(
                    it.width!!,
                    it.height!!,
                    AppUtils.resolveScreenWidth(host.context),
                    host.bannerWidth,
                )
            }
            ?: run {
                if (!host.data.items[0].hasVideoUrl()) {
                    host.loadBannerImage(binding)
                }
            }
    }
}
