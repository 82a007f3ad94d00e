package app.product.model2

/** The link texts of a CMS page's top sections, shown together under the last of them. */
data class MediaBannerLinkTextListData(val linkTextItems: List<HomeItem>) : BaseBannerFragment()
