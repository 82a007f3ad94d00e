/*
 * Registers local defaults for a set of Firebase Remote Config keys and turns the instance's
 * current values into a new RemoteConfigEntity on each buildEntity call. The constructor's two
 * strings become the defaults for the force-update URL and text, and init hands the whole map to
 * FirebaseRemoteConfig. RemoteConfigRepositoryImpl calls buildEntity inside Single.fromCallable,
 * so each subscription reads afresh, and it exposes errorSubject as its errors stream. Nothing
 * here fetches or activates remote values, so reads see whatever the instance has active at that
 * moment.
 */
package remoteconfig

import com.quamenix.data.remoteconfig.entity.RemoteConfigEntity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.rxjava3.subjects.PublishSubject

@Suppress("LongMethod", "LongParameterList")
internal class RemoteConfigStore(
    forceupdateUrl: String,
    forceupdateText: String,
    private val storage: FirebaseRemoteConfig
) {

    /**
     * Each value's boxed type matters, because the helpers below cast entries straight to String,
     * Long or Boolean. Int.MIN_VALUE as a version default comes back through getLong and toInt
     * unchanged, as -2147483648.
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

    /**
     * PublishSubject replays nothing, so a subscriber to RemoteConfigRepositoryImpl.errors sees
     * only exceptions pushed after it subscribed; the subject is public so that holders of this
     * store can push into it.
     */
    val errorSubject: PublishSubject<Exception> = PublishSubject.create()

    init {
        // setDefaultsAsync returns a Task that is not awaited, so a read that runs before
        // registration finishes can still get the library's static defaults of empty string, zero
        // or false. Keys with no entry in the map and no remote value get those same static
        // defaults.
        storage.setDefaultsAsync(defaults)
    }

    /**
     * Keys read with the FirebaseRemoteConfig getters skip the presence check used by the helpers below.
     * maintenance_text, storereview_enable_app_version, coupon_promotion_enabled and the
     * store_infomation keys have no local default at all.
     */
    fun buildEntity(): RemoteConfigEntity = RemoteConfigEntity(
        forceupdateAppVersion = storage.getLong("forceupdate_app_version").toInt(),
        forceupdateUrl = storage.getString("forceupdate_url").ifEmpty {
            // ifEmpty treats an empty remote string as unset. A remote value of "" gives the
            // entity the constructor's forceupdateUrl through the map, while a non-empty remote
            // URL passes through unchanged.
            defaults["forceupdate_url"].toString()
        },
        forceupdateText = storage.getString("forceupdate_text").ifEmpty {
            // The same fallback applies to the text, so it is empty only when the constructor
            // argument was empty too.
            defaults["forceupdate_text"].toString()
        },
        maintenanceEnabled = storage.getBoolean("maintenance_enabled"),
        maintenanceUrl = storage.getString("maintenance_url"),
        maintenanceText = storage.getString("maintenance_text"),
        newAccountCompleteUrl = storage.getString("new_account_complete_url"),
        maintenanceDisabledAppVersion = storage.getLong("maintenance_disabled_app_version").toInt(),
        storeReviewAppVersion = storage.getLong("storereview_enable_app_version").toInt(),
        pdpVideoEnabled = storage.getBoolean("pdp_video_enabled"),
        recommendStoreMaxNumber = storage.getLong("recommend_store_max_number").toInt(),
        androidClientVersionStalenessDays = storage
            .getString("android_client_version_staleness_days").ifEmpty { "4" }.toIntOrNull() ?: 4,
        fisRecommendStoreEnabled = storage.getBoolean("fis_recommend_store_enabled"),
        miriFenEnabled = storage.getBoolean("personal_check_out_enabled"),
        miriFenMaintenanceText = storage.getString("personal_check_out_maintenance_text"),
        tooltipMysizeAssist = storage.getBoolean("tooltip_mysize_assist"),
        l3BannerEnabled = storage.getBoolean("l3_banner_enabled"),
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
        floormapEnabled = storage.getBoolean("floormap_enabled"),
        floormapEnabledStores = storage.getString("floormap_enabled_stores"),
        storePromotionOnPdpEnabledStores = storage.getString("store_infomation_promotion_banner_on_pdp_enabled_stores"),
        storePromotionOnPdpCampaignName = storage.getString("store_infomation_promotion_banner_on_pdp_campaign_name"),
        storePromotionOnPdpImageUrl = storage.getString("store_infomation_promotion_banner_on_pdp_image_url"),
        storePromotionOnPdpEnabled = storage.getBoolean("store_infomation_promotion_banner_on_pdp"),
        storePromotionOnPdpCampaignUrl = storage.getString("store_infomation_promotion_banner_on_pdp_campaign_url"),
        cartBadgeEnabled = storage.getBoolean("cart_badge_enabled"),
        couponPromotionEnabled = storage.getBoolean("coupon_promotion_enabled"),
        nextModelEnabled = storage.getBoolean("next_model_enabled"),
        categorymenuEnable = storage.getBoolean("categorymenu_enable"),
        personalizedStorepageEnable = storage.getBoolean("personalized_storepage_enabled"),
        personalizedstorepageForUser = storage.getBoolean("personalized_forusers_enabled"),
        externalAppLinks = storage.getString("external_app_links"),
        enableConditionalAppSessionIdSaving = storage.getBoolean("enable_conditional_app_session_id_saving"),
        pdpSizechartEnabled = storage.getBoolean("pdp_sizechart_enabled")
    )

    // The helpers below read the remote value only when the key is present, otherwise the local default.
    private fun FirebaseRemoteConfig.getString(key: String): String {
        // getKeysByPrefix matches every key that starts with key, not only key itself, so the
        // check passes whenever any such key is known; for floormap_enabled, a known
        // floormap_enabled_stores alone is enough.
        val value = if (getKeysByPrefix(key).firstOrNull() != null) getString(key) else null
        // The elvis falls back to the map entry cast to String; a key with no entry makes that
        // cast throw NullPointerException instead of returning null.
        return value ?: defaults[key] as String
    }

    /**
     * buildEntity narrows Long reads with toInt, which keeps only the low 32 bits, so 4294967297
     * becomes 1 and 4 stays 4.
     */
    private fun FirebaseRemoteConfig.getLong(key: String): Long {
        // The fallback cast needs a boxed Long in the map, as the 4L typeahead limits are; a boxed
        // Int there throws ClassCastException.
        return if (getKeysByPrefix(key).firstOrNull() != null) getLong(key) else defaults[key] as Long
    }

    private fun FirebaseRemoteConfig.getBoolean(key: String): Boolean {
        // The else branch needs a Boolean entry in the map, such as the true stored for
        // pdp_ulal_enabled.
        return if (getKeysByPrefix(key).firstOrNull() != null) getBoolean(key) else defaults[key] as Boolean
    }
}
