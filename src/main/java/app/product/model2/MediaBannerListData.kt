package app.product.model2

import com.xwray.groupie.GroupAdapter

/**
 * adapter is a mutable constructor property, so reassigning it changes equals and hashCode.
 */
data class MediaBannerListData(
        val horizontalList: List<BaseBannerFragment>?,
        val floatingTicker: MediaBannerFloatingTicker?,
        var adapter: GroupAdapter<*>? = null) : LayoutData() {
    /** The banner's pages, as the home cells name them. */
    val listItems: List<BaseBannerFragment>?
        get() = horizontalList
}
