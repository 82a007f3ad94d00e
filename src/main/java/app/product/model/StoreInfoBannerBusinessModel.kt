package app.product.model

/**
 * Changing campaignName changes equals and hashCode; don't change it while held in a hash set or
 * map.
 */
data class StoreInfoBannerBusinessModel(
    val bannerEnabledStores: BannerEnabledStores,
    val infoBannerEnabled: Boolean,
    var campaignName: String,
    val bannerImageUrl: String,
    val campaignUrl: String
) {
    override fun toString(): String {
        return "StoreInfoBannerBusinessModel(bannerEnabledStores=$bannerEnabledStores, infoBannerEnabled=$infoBannerEnabled, " +
            "campaignName=$campaignName, bannerImageUrl=$bannerImageUrl, campaignUrl=$campaignUrl)"
    }
}
