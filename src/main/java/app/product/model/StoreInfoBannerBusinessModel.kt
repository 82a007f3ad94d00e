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

    /**
     * The store information banner as remote config sets it: the enabled stores come as the JSON
     * object of BannerEnabledStores; a blank or unreadable value enables no store.
     */
    constructor(config: startup.RemoteConfigBusinessModel) : this(
        parseEnabledStores(config.storeInformationPromotionBannerEnabledStoreId),
        config.storeInformationPromotionBannerOnBanner,
        config.storeInformationPromotionBannerCampaignName,
        config.storeInformationPromotionBannerImageUrl,
        config.storeInformationPromotionBannerCampaignUrl
    )

    private companion object {
        fun parseEnabledStores(json: String): BannerEnabledStores =
            try {
                com.google.gson.Gson().fromJson(json, BannerEnabledStores::class.java) ?: BannerEnabledStores()
            } catch (e: com.google.gson.JsonParseException) {
                BannerEnabledStores()
            }
    }
    override fun toString(): String {
        return "StoreInfoBannerBusinessModel(bannerEnabledStores=$bannerEnabledStores, infoBannerEnabled=$infoBannerEnabled, " +
            "campaignName=$campaignName, bannerImageUrl=$bannerImageUrl, campaignUrl=$campaignUrl)"
    }
}
