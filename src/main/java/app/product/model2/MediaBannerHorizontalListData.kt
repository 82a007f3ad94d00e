/*
 * Banner fragment pairing media banner pages with destinations and optional autoplay, plus mutable
 * view state.
 */
package app.product.model2

import com.xwray.groupie.GroupAdapter
import com.bumptech.glide.request.target.CustomTarget
import android.graphics.drawable.Drawable

data class MediaBannerHorizontalListData(
    val listItems: List<MediaBannerData>,
    val destinations: List<PropertyBase>,
    val autoPlay: AutoPlay? = null,
    var adapter: GroupAdapter<*>? = null,
    var target: CustomTarget<Drawable>? = null,
    var isAttachedToWindow: Boolean = false
) : BaseBannerFragment() {
    /** Whether any page of the banner has a video to play. */
    val isPlayable: Boolean
        get() = listItems.any { it.videoImageData.hasVideoUrl() }
}
