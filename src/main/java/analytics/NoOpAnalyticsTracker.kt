/*
 * Implements every AnalyticsTracker2 method with an empty body. It can be used wherever a tracker
 * is required but nothing should be recorded. init2 initialises nothing, and every track call
 * returns without effect.
 */
package analytics

import android.app.Application

class NoOpAnalyticsTracker : AnalyticsTracker2 {
    override fun trackCoupon(coupons: List<String>) {
    }

    override fun trackPurchase(event: AnalyticsTracker.AnalyticsWebData) {
    }

    override fun trackPdpView(contentId: String, contentType: String) {
    }

    override fun init2(application: Application) {
    }

    override fun trackSearch(searchType: List<String>, searchText: String) {
    }

    override fun trackRegistration() {
    }

    override fun trackScan() {
    }

    override fun trackAddToCart(currency: String, quantity: Int, contentType: String, contentId: String, price: Float) {
    }

    override fun trackLogin() {
    }

    override fun trackTutorial() {
    }

    override fun trackPushOpened() {
    }

    override fun trackWishListAdd(contentType: String, contentId: String) {
    }
}
