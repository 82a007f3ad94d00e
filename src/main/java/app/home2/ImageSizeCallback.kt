/*
 * Scroll listener for a carousel banner that applies a cached height when scrolling starts and
 * recomputes that height when a size is reported.
 */
package app.home2

import app.common.AppUtils
import app.databinding.TabPagerBindingBase
import app.home2.HomeCellFactory.CarouselCell
import com.dorritor.catalogue.ext.adjustHeightToRatio
import com.dorritor.catalogue.ext.setGone
import logging.Logger

internal class ImageSizeCallback(private val binding: TabPagerBindingBase, private val host: CarouselCell) : ScrollListener {
    override fun onScrollStart() {
        host.data.items.firstOrNull { it.calculatedHeight != null }
            ?.let {
                binding.imagePlaceHolder.setGone()
                binding.root.layoutParams.height = it.calculatedHeight!!
            }
            ?: host.loadBannerImage(binding)
    }
    override fun onScrolled(width: Int, height: Int) {
        binding.imagePlaceHolder.setGone()
        Logger.log("ViewSize from Listener width: $width, height: $height")
        // The new height is cached on the first item, where onScrollStart will find it.
        host.data.items[0].calculatedHeight = binding.root.adjustHeightToRatio(width, height, AppUtils.resolveScreenWidth(host.context), host.bannerWidth)
    }
}
