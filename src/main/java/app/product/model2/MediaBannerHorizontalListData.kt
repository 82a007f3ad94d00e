package app.product.model2

import dn.ItemAdapter
import x3.c_2
import android.graphics.drawable.Drawable

/**
 * The mutable adapter, target and attach state count in equals and hashCode.
 */
data class MediaBannerHorizontalListData(
    val listItems: List<MediaBannerData>,
    val destinations: List<PropertyBase>,
    val autoPlay: AutoPlay? = null,
    var adapter: ItemAdapter<*>? = null,
    var target: c_2<Drawable>? = null,
    var isAttachedToWindow: Boolean = false
) : BaseBannerFragment()
