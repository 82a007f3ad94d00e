/*
 * Sends app events to AppsFlyer. Each public track method fills in some fields and passes them to
 * logEvent. logEvent turns the non-null fields into an AppsFlyer parameter map and logs it under
 * the event's key, using the shared AppsFlyerLib instance and the constructor's context. init2
 * configures and starts that same shared instance with a ConversionListener. ConversionListener
 * only writes attribution callbacks to the log.
 */
package analytics

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import timber.log.Timber

/**
 * Tracks analytics events with AppsFlyer
 */
class AppsFlyerTracker(val context: Context) : AnalyticsTracker2 {

    /**
     * The content id goes to af_content_id and the content type to af_content_type. logEvent takes
     * the type before the id, which is the reverse of this method's parameter order.
     */
    override fun trackPdpView(contentId: String, contentType: String) {
        logEvent(EventType.PDP, contentType, contentId)
    }

    /**
     * Event types and appsflyer inbuilt conversion keys
     */
    enum class EventType(val type: String) {
        /**
         * Each constant's string is the event name sent to AppsFlyer. PURCHASE_EC and
         * PURCHASE_STORE share af_purchase, so the two cannot be told apart once logged.
         */
        TUTORIAL("af_tutorial_completion"),
        REGISTER("af_complete_registration"),
        LOGIN("af_login"),
        SEARCH("af_search"),
        PDP("af_content_view"),
        WISH_LIST("af_add_to_wishlist"),
        CART("af_add_to_cart"),
        PURCHASE_EC("af_purchase"),
        PURCHASE_STORE("af_purchase"),
        COUPON("af_coupon_code"),
        SCAN("scan"),
        PUSH("af_opened_from_push_notification")
    }

    /**
     * Initialises the tracker
     *
     * @param application instance of application
     */
    override fun init2(application: Application) {

        // Init conversion listener
        val conversionListener = ConversionListener()

        // Set app and init values, then start
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context).start(application)
    }

    /**
     * Only the first product in the purchase is reported. An empty or absent product list leaves
     * the name and id empty and leaves price and quantity unset.
     */
    override fun trackPurchase(event: AnalyticsTracker.AnalyticsWebData) {
        val data = event.ecommerce

        val product = data?.purchase?.products?.getOrNull(0)
        val actionField = data?.purchase?.actionField

        // Revenue, order id and currency fall back to an empty string, so af_revenue, af_order_id
        // and af_currency are always sent. A missing price or quantity is left out instead.
        val revenue = actionField?.revenue ?: ""
        val transactionId = actionField?.id ?: ""
        val price = product?.price

        val quantity = product?.quantity
        val currencyCode = data?.currencyCode ?: ""

        // The product name is sent as the content type and the product id as the content id.
        logEvent(
            EventType.PURCHASE_EC,
            product?.name ?: "",
            product?.id ?: "",
            revenue = revenue,
            orderId = transactionId,
            price = price,
            currency = currencyCode,
            quantity = quantity
        )
    }

    /**
     * Track registration event
     */
    override fun trackRegistration() {
        logEvent(EventType.REGISTER)
    }

    override fun trackScan() {
        logEvent(EventType.SCAN)
    }

    /**
     * Track add to cart event
     */
    override fun trackAddToCart(currency: String, quantity: Int, contentType: String, contentId: String, price: Float) {
        // The null fills the searchString slot by position. Every other argument here is non-null,
        // so all five cart keys are always sent.
        logEvent(EventType.CART, contentType, contentId, null, price = price, currency = currency, quantity = quantity)
    }


    /**
     * Track login event
     */
    override fun trackLogin() {
        logEvent(EventType.LOGIN)
    }

    override fun trackCoupon(coupons: List<String>) {
        // Codes are joined with commas, so [A, B] becomes "A,B". An empty list gives an empty
        // string, which is still sent because it is not null.
        logEvent(EventType.COUPON, couponCode = coupons.joinToString(separator = ","))
    }

    override fun trackTutorial() {
        logEvent(EventType.TUTORIAL)
    }

    override fun trackPushOpened() {
        logEvent(EventType.PUSH)
    }

    override fun trackWishListAdd(contentType: String, contentId: String) {
        logEvent(EventType.WISH_LIST, contentType, contentId)
    }

    override fun trackSearch(searchType: List<String>, searchText: String) {
        // Search types are joined with commas and sent as af_content_type, and the text is sent as
        // af_search_string.
        logEvent(EventType.SEARCH, contentType = searchType.joinToString(separator = ","), searchString = searchText)
    }

    /**
     * Logs event
     *
     * @param eventType event type
     * @param extra     extra parameter
     */
    fun logEvent(
        eventType: EventType,
        contentType: String? = null,
        contentId: String? = null,
        searchString: String? = null,
        revenue: String? = null,
        extra: String? = null,
        price: Float? = null,
        quantity: Int? = null,
        currency: String? = null,
        orderId: String? = null,
        couponCode: String? = null
    ) {
        // A fresh map is built on each call, and a key is added only when its argument is
        // non-null. For example, logEvent(LOGIN) sends an empty map.
        val eventParams = HashMap<String, Any>()

        if (contentType != null) {
            eventParams["af_content_type"] = contentType
        }

        contentId?.let {
            eventParams["af_content_id"] = contentId
        }

        searchString?.let {
            eventParams["af_search_string"] = searchString
        }

        revenue?.let {
            eventParams["af_revenue"] = revenue
        }

        price?.let {
            eventParams["af_price"] = price
        }

        quantity?.let {
            eventParams["af_quantity"] = quantity
        }

        currency?.let {
            eventParams["af_currency"] = currency
        }

        orderId?.let {
            eventParams["af_order_id"] = orderId
        }

        couponCode?.let {
            eventParams["af_coupon_code"] = couponCode
        }

        AppsFlyerLib.getInstance().logEvent(context, eventType.type, eventParams)
    }

    /**
     * Internal class to handle conversion data
     */
    class ConversionListener : AppsFlyerConversionListener {
        /**
         * These callbacks only log; conversion data is neither stored nor passed on.
         */
        override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
            Timber.d("AppsFlyer conversion_attribute")
        }

        override fun onConversionDataFail(error: String?) {
            Timber.w("AppsFlyer error onAttributionFailure :  $error")
        }

        override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
            Timber.d("AppsFlyer onAppOpen_attribute: $map")
        }

        override fun onAttributionFailure(error: String?) {
            Timber.w("AppsFlyer error onAttributionFailure :  $error")
        }
    }
}
