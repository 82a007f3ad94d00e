/*
 * Glide target that takes only the dimensions of a carousel item's image and never displays it. On
 * success, or on failure with the request's error drawable, it hides the placeholder and stores
 * the intrinsic width and height on the item. It also caches the banner height derived from those
 * and the screen and banner widths.
 */
package app.home2

import android.graphics.drawable.Drawable
import app.common.AppUtils
import app.databinding.TabPagerBindingBase
import app.home2.HomeCellFactory.CarouselCell
import app.product.model2.VideoImageData
import com.dorritor.catalogue.ext.adjustHeightToRatio
import com.dorritor.catalogue.ext.setGone
import logging.Logger

// Stores the loaded image's size on the item and derives the banner height from it.
internal class ImageTarget(
    private val binding: TabPagerBindingBase,
    private val item: VideoImageData,
    private val host: CarouselCell,
) : com.bumptech.glide.request.target.CustomTarget<Drawable>() {

    /**
     * Nothing to release, as this target keeps no reference to the drawable.
     */
    override fun onLoadCleared(drawable: Drawable?) {
    }

    override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
        binding.imagePlaceHolder.setGone()

        applyDrawableSize(resource)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        binding.imagePlaceHolder.setGone()

        applyDrawableSize(drawable!!)
    }

    private fun applyDrawableSize(drawable: Drawable) {
        item.apply {
            // With width and height set, DeferredSizeRunnable can size the banner from this item.
            width = drawable.intrinsicWidth
            height = drawable.intrinsicHeight

            Logger.log("ViewSize from ImageUrl width: ${drawable.intrinsicWidth}, height: ${drawable.intrinsicHeight}, url: $imageUrl")

            calculatedHeight = binding
                .root
                .adjustHeightToRatio(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    AppUtils.resolveScreenWidth(host.context),
                    host.bannerWidth,
                )
        }
    }
}
