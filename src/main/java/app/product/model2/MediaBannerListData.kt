package app.product.model2

import androidx.fragment.app.t_2
import app.product.adapter.ItemAdapter

/**
 * adapter is a mutable constructor property, so reassigning it changes equals and hashCode.
 */
data class MediaBannerListData(
        val horizontalList: List<BaseBannerFragment>?,
        val floatingTicker: MediaBannerFloatingTicker?,
        var adapter: ItemAdapter<*>? = null) : t_2()
