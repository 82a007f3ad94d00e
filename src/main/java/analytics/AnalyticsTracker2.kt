package analytics

import android.app.Application

/**
 * AppsFlyerTracker implements this contract, and NoOpAnalyticsTracker implements every method with
 * an empty body. trackCoupon and trackSearch take lists, and the AppsFlyer implementation joins
 * them with commas. trackPurchase reads the nested ecommerce data. Any missing part of that data
 * does not throw in the AppsFlyer implementation; it is reported as empty or omitted.
 */
interface AnalyticsTracker2 {

    /**
     * Initialises analytics
     *
     * @param application instance of application
     */
    fun init2(application: Application)

    /**
     * Tracks coupon event
     *
     * @param coupons coupon codes
     */
    fun trackCoupon(coupons: List<String>)

    /**
     * Tracks product view event
     *
     * @param contentId   content id
     * @param contentType content type
     */
    fun trackPdpView(contentId: String, contentType: String)

    /**
     * Tracks registration event
     */
    fun trackRegistration()

    /**
     * Tracks login event
     */
    fun trackLogin()

    /**
     * Tracks using Scan feature
     */
    fun trackScan()

    /**
     * Tracks add to cart event
     *
     * @param currency    currency
     * @param quantity    no of products
     * @param contentType content type
     * @param contentId   content id
     * @param price       price of product
     */
    fun trackAddToCart(currency: String, quantity: Int, contentType: String, contentId: String, price: Float)

    /**
     * Tracks Search event
     *
     * @param searchType types of search done
     * @param searchText searched text
     */
    fun trackSearch(searchType: List<String>, searchText: String)

    /**
     * Tracks add to wish list event
     *
     * @param contentType content type
     * @param contentId   content id
     */
    fun trackWishListAdd(contentType: String, contentId: String)

    /**
     * Tracks tutorial completion event
     */
    fun trackTutorial()

    /**
     * Tracks purchase event
     *
     * @param event web data of the purchase
     */
    fun trackPurchase(event: AnalyticsTracker.AnalyticsWebData)


    /**
     * Tracks push notification opened event
     */
    fun trackPushOpened()
}
