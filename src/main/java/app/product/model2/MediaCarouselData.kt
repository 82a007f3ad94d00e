package app.product.model2

import android.graphics.drawable.Drawable
import androidx.fragment.app.t_2
import app.home2.BannerPagerAdapter
import image.ImageTarget

/**
 * Adapter, target and attach flag are vars, so equals and hashCode change after construction.
 */
data class MediaCarouselData(
    val videoImageDataList: List<VideoImageData>,
    val isLinkImage: Boolean,
    var adapter: BannerPagerAdapter?,
    var target: ImageTarget<Drawable>?,
    var isAttachedToWindow: Boolean = false
) : t_2() {

}
