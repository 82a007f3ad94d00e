/*
 * Banner fragment holding an optional list of home items, null by default.
 */
package app.product.model2

data class MediaBannerLinkTextData(val linkTextListData: List<HomeItem>? = null) : BaseBannerFragment()
