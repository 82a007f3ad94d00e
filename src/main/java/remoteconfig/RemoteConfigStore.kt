package remoteconfig

import com.quamenix.data.remoteconfig.entity.RemoteConfigEntity
import qp.b_2
import tf.a_2

@Suppress("LongMethod", "LongParameterList")
internal class RemoteConfigStore(
    forceupdateUrl: String,
    forceupdateText: String,
    private val storage: a_2
) {

    /**
     * The getString, getLong and getBoolean helpers cast these entries to String, Long and
     * Boolean. An entry of another type, such as 4 instead of 4L, throws ClassCastException. A key
     * those helpers read that is missing here fails its cast.
     */
    private val defaults: Map<String, Any> = mapOf(
        "forceupdate_app_version" to Int.MIN_VALUE,
        "forceupdate_url" to forceupdateUrl,
        "forceupdate_text" to forceupdateText,
        "new_account_complete_url" to "",
        "maintenance_url" to "",
        "maintenance_enabled" to false,
        "maintenance_disabled_app_version" to Int.MIN_VALUE,
        "state_of_abtest" to "Local Default",
        "android_client_version_staleness_days" to "4",
        "pdp_video_enabled" to false,
        "recommend_store_max_number" to 0,
        "fis_recommend_store_enabled" to false,
        "personal_check_out_enabled" to false,
        "personal_check_out_maintenance_text" to "",
        "tooltip_mysize_assist" to false,
        "l3_banner_enabled" to false,
        "pdp_ulal_enabled" to true,
        "typeahead_keywords_limit" to 4L,
        "typeahead_categories_limit" to 4L,
        "typeahead_features_limit" to 4L,
        "pdp_op_enabled" to true,
        "extend_session" to true,
        "l2_iq_bubble_text" to "",
        "l3_iq_bubble_text" to "",
        "l4_iq_bubble_text" to "",
        "cart_iq_bubble_text" to "",
        "login_iq_bubble_text" to "",
        "checkout_iq_bubble_text" to "",
        "order_detail_iq_bubble_text" to "",
        "iq_icon_enabled" to true,
        "iq_chat_bubble_enabled" to true,
        "cart_badge_enabled" to false,
        "floormap_enabled" to false,
        "floormap_enabled_stores" to "",
        "next_model_enabled" to false,
        "categorymenu_enable" to false,
        "personalized_storepage_enabled" to false,
        "personalized_forusers_enabled" to false,
        "external_app_links" to """{appLinks":["//wsa.wallet.airpay.co.id","shopeeid://","//gojek.link","gojek://","//tmrwbyuobid.page.link","//gopay.co.id","gopay://"]}""",
        "enable_conditional_app_session_id_saving" to true,
        "pdp_sizechart_enabled" to false
    )

    val errorSubject: b_2<Exception> = b_2()

    /**
     * This block must stay below defaults. Property initializers and init blocks run in textual
     * order, so defaults would otherwise still be null here.
     */
    init {
        storage.i(defaults)
    }

    /**
     * Keys read with c, g or h skip the presence check used by the helpers below.
     * maintenance_text, storereview_enable_app_version, coupon_promotion_enabled and the
     * store_infomation keys have no local default at all.
     */
    fun buildEntity(): RemoteConfigEntity = RemoteConfigEntity(
        forceupdateAppVersion = storage.g("forceupdate_app_version").toInt(),
        forceupdateUrl = storage.h("forceupdate_url").ifEmpty {
            // An empty remote value falls back to the constructor argument, so remote config
            // cannot blank this field.
            defaults["forceupdate_url"].toString()
        },
        forceupdateText = storage.h("forceupdate_text").ifEmpty {
            defaults["forceupdate_text"].toString()
        },
        maintenanceEnabled = storage.c("maintenance_enabled"),
        maintenanceUrl = storage.h("maintenance_url"),
        maintenanceText = storage.h("maintenance_text"),
        newAccountCompleteUrl = storage.h("new_account_complete_url"),
        maintenanceDisabledAppVersion = storage.g("maintenance_disabled_app_version").toInt(),
        storeReviewAppVersion = storage.g("storereview_enable_app_version").toInt(),
        pdpVideoEnabled = storage.getBoolean("pdp_video_enabled"),
        recommendStoreMaxNumber = storage.g("recommend_store_max_number").toInt(),
        androidClientVersionStalenessDays = storage
            .h("android_client_version_staleness_days").ifEmpty { "4" }.toIntOrNull() ?: 4,
        fisRecommendStoreEnabled = storage.c("fis_recommend_store_enabled"),
        miriFenEnabled = storage.c("personal_check_out_enabled"),
        miriFenMaintenanceText = storage.h("personal_check_out_maintenance_text"),
        tooltipMysizeAssist = storage.c("tooltip_mysize_assist"),
        l3BannerEnabled = storage.c("l3_banner_enabled"),
        pdpUlalEnabled = storage.getBoolean("pdp_ulal_enabled"),
        typeaheadKeywordsLimit = storage.getLong("typeahead_keywords_limit").toInt(),
        typeaheadCategoriesLimit = storage.getLong("typeahead_categories_limit").toInt(),
        typeaheadFeaturesLimit = storage.getLong("typeahead_features_limit").toInt(),
        pdpOpEnabled = storage.getBoolean("pdp_op_enabled"),
        extendSession = storage.getBoolean("extend_session"),
        l2IqBubbleText = storage.getString("l2_iq_bubble_text"),
        l3IqBubbleText = storage.getString("l3_iq_bubble_text"),
        l4IqBubbleText = storage.getString("l4_iq_bubble_text"),
        cartIqBubbleText = storage.getString("cart_iq_bubble_text"),
        loginIqBubbleText = storage.getString("login_iq_bubble_text"),
        checkoutIqBubbleText = storage.getString("checkout_iq_bubble_text"),
        orderDetailIqBubbleText = storage.getString("order_detail_iq_bubble_text"),
        iqIconEnabled = storage.getBoolean("iq_icon_enabled"),
        ixtaVoBubbleEnabled = storage.getBoolean("iq_chat_bubble_enabled"),
        floormapEnabled = storage.c("floormap_enabled"),
        floormapEnabledStores = storage.h("floormap_enabled_stores"),
        storePromotionOnPdpEnabledStores = storage.h("store_infomation_promotion_banner_on_pdp_enabled_stores"),
        storePromotionOnPdpCampaignName = storage.h("store_infomation_promotion_banner_on_pdp_campaign_name"),
        storePromotionOnPdpImageUrl = storage.h("store_infomation_promotion_banner_on_pdp_image_url"),
        storePromotionOnPdpEnabled = storage.c("store_infomation_promotion_banner_on_pdp"),
        storePromotionOnPdpCampaignUrl = storage.h("store_infomation_promotion_banner_on_pdp_campaign_url"),
        cartBadgeEnabled = storage.getBoolean("cart_badge_enabled"),
        couponPromotionEnabled = storage.c("coupon_promotion_enabled"),
        nextModelEnabled = storage.getBoolean("next_model_enabled"),
        categorymenuEnable = storage.c("categorymenu_enable"),
        personalizedStorepageEnable = storage.c("personalized_storepage_enabled"),
        personalizedstorepageForUser = storage.c("personalized_forusers_enabled"),
        externalAppLinks = storage.getString("external_app_links"),
        enableConditionalAppSessionIdSaving = storage.getBoolean("enable_conditional_app_session_id_saving"),
        pdpSizechartEnabled = storage.getBoolean("pdp_sizechart_enabled")
    )

    // The helpers below read the remote value only when the key is present, otherwise the local default.
    private fun a_2.getString(key: String): String {
        val value = if (f(key).firstOrNull() != null) h(key) else null
        return value ?: defaults[key] as String
    }

    private fun a_2.getLong(key: String): Long {
        return if (f(key).firstOrNull() != null) g(key) else defaults[key] as Long
    }

    private fun a_2.getBoolean(key: String): Boolean {
        return if (f(key).firstOrNull() != null) c(key) else defaults[key] as Boolean
    }
}
