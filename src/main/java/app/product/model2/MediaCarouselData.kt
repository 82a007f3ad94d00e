package app.product.model2

import android.graphics.drawable.Drawable
import app.home2.BannerPagerAdapter
import com.bumptech.glide.request.target.CustomTarget

/**
 * Adapter, target and attach flag are vars, so equals and hashCode change after construction.
 */
data class MediaCarouselData(
    val videoImageDataList: List<VideoImageData>,
    val isLinkImage: Boolean,
    var adapter: BannerPagerAdapter?,
    var target: CustomTarget<Drawable>?,
    var isAttachedToWindow: Boolean = false
) : LayoutData() {
    /** A carousel not yet bound: no adapter and no image target. */
    constructor(videoImageDataList: List<VideoImageData>, isLinkImage: Boolean) :
        this(videoImageDataList, isLinkImage, null, null)

    /** The carousel's pages, as the home cells name them. */
    val items: List<VideoImageData>
        get() = videoImageDataList
}
