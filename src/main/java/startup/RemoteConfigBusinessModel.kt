/*
 * Immutable holder for remote configuration values, read by StartupPresenter. The presenter keeps
 * the last loaded instance. Until a config has loaded, it uses a default-constructed one, and it
 * shows maintenanceText to the user when the status is MaintenanceMode.
 */
package startup

data class RemoteConfigBusinessModel(
    val forceUpdateAppVersionCode: Int = 0,
    val forceUpdatePlaystoreUrl: String = "",
    val forceUpdateText: String = "",
    val maintenanceUrl: String = "",
    val maintenanceText: String = "",
    val isMaintenanceMode: Boolean = false,
    val maintenanceDisabledAppVersion: Int = 0,

    val storeReviewEnableAppVersion: Int = 0,

    val pdpVideoEnabled: Boolean = false,

    val recommendStoreMaxNumber: Int = 0,

    val stalenessDaysForFlexibleUpdate: Int = 0,

    val fisRecommendEnabled: Boolean = false,

    val storeModeEnabled: Boolean = false,
    val storeModeMaintenanceMessage: String = "",

    val mySizeAssistTooltipEnabled: Boolean = false,

    @JvmField
    val l3BannerEnabled: Boolean = false,

    val appLinksForPdpEnable: Boolean = true,
    val iqIconEnabled: Boolean = true,
    val ixtaVoBubbleEnabled: Boolean = true,

    val typeaheadKeywordsLimit: Int = 4,
    val typeaheadCategoriesLimit: Int = 4,
    val typeaheadFeaturesLimit: Int = 4,
    val pdpOrderAndPickEnable: Boolean = true,
    val extendSession: Boolean = true,

    @JvmField
    val floormapEnabled: Boolean = false,
    @JvmField
    val floormapEnabledStores: String? = null,

    val storeInformationPromotionBannerEnabledStoreId: String = "",
    val storeInformationPromotionBannerOnBanner: Boolean = false,
    val storeInformationPromotionBannerCampaignName: String = "",
    val storeInformationPromotionBannerImageUrl: String = "",
    val storeInformationPromotionBannerCampaignUrl: String = "",

    val cartBadgeEnabled: Boolean = false,

    val nextModelEnabled: Boolean = false,

    val couponPromotionEnabled: Boolean = false,

    val isCategoryMenuEnabled: Boolean = false,

    val dordaLixPageEnabled: Boolean = false,

    val personalizedForYouEnabled: Boolean = false,

    val externalAppUrl: String? = null,

    val enableConditionalAppSessionIdSaving: Boolean = true,

    val isPdpSizeChartEnabled: Boolean = false,

    /** Whether the migrated (SelnoLin) login is switched off; the login sends the inverse. */
    @JvmField val disabled: Boolean = false
)
