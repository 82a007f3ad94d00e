package analytics

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.account.prefs.PreferenceStore
import app.config.ProductInfo2
import com.google.firebase.analytics.FirebaseAnalytics
import com.quamenix.data.preferences.entity.IxtaVoSetting
import com.quamenix.data.preferences.entity.VideoSetting

/**
 * Sends the app's events, screens and user properties to Firebase Analytics. Click and display
 * events go out as "ua_event" with their category, action and label.
 */
class AnalyticsTracker3(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val accountPreferences: PreferenceStore,
    private val featureFlagsConfiguration: ProductInfo2
) {

    /** The currency that the scan-and-go cart events report. */
    @JvmField
    val currencyProvider = app.storemode2.CurrencyProvider

    /** What a scan-and-go cart change did. */
    enum class CartAction { ADD, DELETE_ITEM, DELETE_ALL }

    /** One scanned product of a scan-and-go cart event. */
    data class ScannedItem(
        @JvmField val l2Id: String,
        @JvmField val name: String?,
        @JvmField
        val price: Double,
        @JvmField val quantity: Int
    )

    @JvmOverloads
    fun logUaEvent(
        category: String,
        action: String,
        label: String? = null,
        value: Long? = null,
        pid: String? = null,
        pcode: String? = null,
        messageDeliveryIdType: String? = null,
        pageLocation: String? = null,
        row: String? = null,
        position: Int? = null,
        searchTerm: String? = null
    ) {
        val params = uaEventParams(category, action, label, value).apply {
            pid?.let { putString("pid", it) }
            pcode?.let { putString("pcode", it) }
            messageDeliveryIdType?.let { putString("message_delivery_id_type", it) }
            pageLocation?.let { putString("page_location", it) }
            row?.let { putString("row", it) }
            position?.let { putInt("position", it) }
            searchTerm?.let { putString("search_term", it) }
        }
        firebaseAnalytics.logEvent("ua_event", params)
    }

    /**
     * A ua_event that also names the screen it was sent from and the gender tab in view; null
     * values are left out.
     */
    @JvmOverloads
    fun trackEvent(
        target: String,
        action: String,
        label: String? = null,
        value: Long? = null,
        screenName: String? = null,
        gender: String? = null
    ) {
        val params = uaEventParams(target, action, label, value).apply {
            screenName?.let { putString("screen_name", it) }
            gender?.let { putString("gender", it) }
        }
        firebaseAnalytics.logEvent("ua_event", params)
    }

    /** The category, action, label and value that every ua_event carries; null values are left out. */
    private fun uaEventParams(category: String, action: String, label: String?, value: Long?) = Bundle().apply {
        putString("ua_event_category", category)
        putString("ua_event_action", action)
        label?.let { putString("ua_event_label", it) }
        value?.let { putLong("value", it) }
    }

    fun logEvent(name: String, params: Bundle) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun logEvent(name: String, params: Map<String, Any?>) {
        firebaseAnalytics.logEvent(name, bundleOf(*params.toList().toTypedArray()))
    }

    fun logTutorialBegin(category: String, label: String) {
        firebaseAnalytics.logEvent("tutorial_begin", bundleOf("ua_event_category" to category, "ua_event_label" to label))
    }

    fun logTutorialComplete(category: String, label: String) {
        firebaseAnalytics.logEvent("tutorial_complete", bundleOf("ua_event_category" to category, "ua_event_label" to label))
    }

    fun logDeepLinkEvent(
        uaEventCategory: String,
        uaEventAction: String,
        uaEventLabel: String,
        urlPath: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmTerm: String,
        utmContent: String,
        referrerDomain: String?
    ) {
        firebaseAnalytics.logEvent("ua_event", bundleOf(
            "ua_event_category" to uaEventCategory,
            "ua_event_action" to uaEventAction,
            "ua_event_label" to uaEventLabel,
            "url_path" to urlPath,
            "utm_source" to utmSource,
            "utm_medium" to utmMedium,
            "utm_campaign" to utmCampaign,
            "utm_term" to utmTerm,
            "utm_content" to utmContent,
            "referrer_domain" to referrerDomain
        ))
    }

    fun addToWishlist(
        itemResolutionId: String?,
        itemName: String,
        unitPrice: Double,
        fullPrice: Double,
        eventCategory: String?,
        section: String,
        listId: String,
        campaignId: String?
    ) {
        firebaseAnalytics.logEvent("add_to_wishlist", bundleOf(
            "item_id" to itemResolutionId,
            "item_name" to itemName,
            "price" to unitPrice,
            "full_price" to fullPrice,
            "ua_event_category" to eventCategory,
            "item_list_name" to section,
            "item_list_id" to listId,
            "campaign_id" to campaignId
        ))
    }

    /**
     * An add_to_cart event for one product line added from a list; [section] names the list and
     * [withAlteration] whether the line carries an alteration.
     */
    fun logAddToCart(
        itemId: String?,
        itemName: String,
        unitPrice: Double,
        fullPrice: Double,
        quantity: Int,
        section: String,
        withAlteration: Boolean,
        productId: String?,
        l1Id: String?
    ) {
        firebaseAnalytics.logEvent("add_to_cart", bundleOf(
            "item_id" to itemId,
            "item_name" to itemName,
            "price" to unitPrice,
            "full_price" to fullPrice,
            "quantity" to quantity,
            "item_list_name" to section,
            "alteration" to withAlteration,
            "product_id" to productId,
            "l1_id" to l1Id
        ))
    }

    fun setUserProperty(key: String, value: String?) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun logIqSetting(setting: IxtaVoSetting) {
        setUserProperty("iq_setting", setting.name.lowercase())
    }

    fun logVideoAutoplaySetting(setting: VideoSetting) {
        setUserProperty("video_autoplay_setting", setting.name.lowercase())
    }

    fun sendScreenView(screenName: String, screenClass: String? = null, category: String? = null) {
        firebaseAnalytics.logEvent("screen_view", bundleOf(
            "screen_name" to screenName,
            "screen_class" to screenClass,
            "screen_category" to category
        ))
    }

    fun trackFragment(fragment: Fragment, pageName: String? = null, pageId: String? = null) {
        firebaseAnalytics.logEvent("screen_view", bundleOf(
            "screen_name" to (pageName ?: fragment.javaClass.simpleName),
            "screen_class" to fragment.javaClass.name,
            "page_id" to pageId
        ))
    }

    /** The screen view of a home gender tab, by its lower-case name. */
    fun trackTopLevelTab(fragment: Fragment, gender: String?) =
        trackFragment(fragment, pageName = "/app/home/$gender", pageId = gender)

    /** A screen view named by the caller, with its class and the page it shows. */
    fun trackScreen(screenName: String, screenClass: String?, pageInfo: String? = null) {
        firebaseAnalytics.logEvent("screen_view", bundleOf(
            "screen_name" to screenName,
            "screen_class" to screenClass,
            "page_info" to pageInfo
        ))
    }

    /** A ua_event under its category, action and label. */
    fun trackUaEvent(category: String, action: String, label: String? = null) {
        logUaEvent(category, action, label)
    }

    /** The screen view of a feature tab: the tab's target key and its name. */
    fun trackFeatureTab(fragment: Fragment, targetKey: String, tabName: String?) {
        trackFragment(fragment, pageName = "/app/feature/$targetKey", pageId = tabName)
    }

    /** The screen view of a ranking tab, by its lower-case label (e.g. "women"). */
    fun trackRanking(fragment: Fragment, label: String) {
        trackFragment(fragment, pageName = "/app/ranking/$label")
    }

    /** Taps on the chat (IxtaVo) icon and on its bubble, on the given page. */
    fun clickIqIcon(page: String) {
        logUaEvent("iq", "click_icon", page)
    }

    fun clickIxtaVoBubble(page: String) {
        logUaEvent("iq", "click_bubble", page)
    }

    /** The chat (IxtaVo) icon came into view on the given page. */
    fun displayIqIcon(page: String) {
        logUaEvent("iq", "display_icon", page)
    }

    fun trackActivity(activity: Activity) {
        sendScreenView(activity.javaClass.simpleName, activity.javaClass.name)
    }

    companion object {
        /**
         * The static form that the bindings and click handlers call: the tracker, then the event's
         * parameters in order (category, action, label, two that no caller fills, pid, value);
         * the ones after those, and the trailing mask of the parameters left out, are not used.
         */
        @JvmStatic
        fun logUaEvent(
            tracker: AnalyticsTracker3, category: String, action: String, label: String?,
            unused3: Any?, unused4: Any?, pid: String?, value: Long?, vararg unused: Any?
        ) {
            tracker.logUaEvent(category, action, label, value, pid)
        }
    }
}
