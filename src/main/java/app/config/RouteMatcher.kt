/*
 * Turns a deep-link Uri into a page id and hands it to a RouteHandler. Web links are matched by
 * webMatcher, whose patterns addRoute registers under brand hosts, and app-scheme links by
 * appMatcher, keyed by authority. The matchers live in the companion object, so they are built
 * once and shared by every instance. dispatch passes the id plus the original Uri to the handler,
 * while matchUri only returns the id.
 */
package app.config

import android.content.UriMatcher
import android.net.Uri
import environment.Environment
import app.device.BrandCode
import logging.Logger

/**
 * For matching deep links
 */
class RouteMatcher(private val handler: RouteHandler) {

    /**
     * Returns the handler's result for web and app links; any other Uri is logged and true is
     * returned without calling the handler.
     */
    fun dispatch(uri: Uri): Boolean {
        return when {
            uri.isWebUri -> {
                // An unmatched path yields UriMatcher.NO_MATCH (-1), which is still passed to the
                // handler.
                val pageId = webMatcher.match(uri)
                handler.accept(pageId, uri)
            }
            uri.isAppUri -> {
                val pageId = appMatcher.matchWithFallback(uri)
                handler.accept(pageId, uri)
            }
            else -> {
                Logger.warn("URI does not have valid scheme: $uri")
                true
            }
        }
    }

    companion object {
        /**
         * Every web pattern starts with two wildcard segments, so /xx/yy/cart/ reaches the cart
         * route whatever xx and yy are.
         */
        private const val PATH = "/*/*"

        /**
         * A trailing slash in a pattern changes nothing. "*" fits any one segment and "#" only
         * digits, and where several registered children fit a segment, the one added first wins.
         */
        private val webMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addRoute("$PATH/app/home/", PageType.HOME.id)
            addRoute("$PATH/wishlist/products/", PageType.FAVORITE_PRODUCTS.id)
            addRoute("$PATH/wishlist/", PageType.FAVORITE_PRODUCTS.id)
            addRoute("$PATH/member/", PageType.MEMBER.id)
            addRoute("$PATH/member/coupons/", PageType.COUPONS.id)
            addRoute("$PATH/member/coupon/wallet-store/", PageType.COUPONS_STORE.id)
            addRoute("$PATH/member/coupon/wallet-online-store/", PageType.COUPONS_EC.id)
            addRoute("$PATH/member/coupons/*", PageType.COUPON_DETAIL.id)
            addRoute("$PATH/member/orders/", PageType.MEMBER_ORDER_HISTORY.id)
            addRoute("$PATH/member/orders/online-store/*", PageType.MEMBER_ORDER_HISTORY_DETAIL.id)
            addRoute("$PATH/member/purchase/history/", PageType.PURCHASE_HISTORY.id)
            addRoute("$PATH/app/scan/", PageType.SCAN.id)
            addRoute("$PATH/app/scan/manual/", PageType.SCAN_MANUAL.id)
            addRoute("$PATH/products/", PageType.PRODUCT_SEARCH.id)
            addRoute("$PATH/products/*", PageType.PRODUCT_DETAIL.id)
            addRoute("$PATH/stores/", PageType.STORES.id)
            addRoute("$PATH/stores/*", PageType.STORE_DETAIL.id)
            addRoute("$PATH/search/", PageType.PRODUCT_SEARCH.id)
            addRoute("$PATH/cart/", PageType.CART.id)
            addRoute("$PATH/app/message/", PageType.MESSAGES.id)
            addRoute("$PATH/app/settings/", PageType.APP_SETTINGS.id)
            addRoute("$PATH/app/account/settings/", PageType.ACCOUNT_SETTINGS.id)
            addRoute("$PATH/app/account/link/", PageType.ACCOUNT_LINK.id)
            addRoute("$PATH/app/account/unlink/", PageType.ACCOUNT_UNLINK.id)
            addRoute("$PATH/app/onboarding/*", PageType.ONBOARDING.id)
            addRoute("$PATH/feature/multi-buy/*", PageType.PRODUCT_MULTI_BY.id)
            addRoute("$PATH/feature/store-selection/", PageType.STORE_SELECTION.id)
            // Shares its first wildcard node with the next line, so /xx/yy/feature/k gives the
            // feature-key page and /xx/yy/feature/k/s the pickup page.
            addRoute("$PATH/feature/*/*", PageType.PRODUCT_PICKUP.id)
            addRoute("$PATH/feature/*", PageType.PRODUCT_PICKUP_FEATURE_KEY.id)
            addRoute(PATH, PageType.WEB_HOME.id)
            // /xx/yy/products/E123/02 matches here with five path segments, which UriRouter reads
            // as product id and group; /xx/yy/products/E123/ab matches nothing.
            addRoute("$PATH/products/*/#", PageType.PRODUCT_DETAIL.id)
            addRoute("$PATH/men/*/*", PageType.CATALOG_L3_CATEGORY.id) // catalog L3
            addRoute("$PATH/women/*/*", PageType.CATALOG_L3_CATEGORY.id) // catalog L3
            addRoute("$PATH/kids/*/*", PageType.CATALOG_L3_CATEGORY.id) // catalog L3
            addRoute("$PATH/baby/*/*", PageType.CATALOG_L3_CATEGORY.id) // catalog L3
            addRoute("$PATH/men/*", PageType.CATALOG_L3_CLASS.id) // catalog L3
            addRoute("$PATH/women/*", PageType.CATALOG_L3_CLASS.id) // catalog L3
            addRoute("$PATH/kids/*", PageType.CATALOG_L3_CLASS.id) // catalog L3
            addRoute("$PATH/baby/*", PageType.CATALOG_L3_CLASS.id) // catalog L3
            // Depth picks the catalog level: /xx/yy/men is L2, /xx/yy/men/tops an L3 class and
            // /xx/yy/men/tops/shirts an L3 category.
            addRoute("$PATH/men", PageType.CATALOG_L2.id) // catalog L2
            addRoute("$PATH/women", PageType.CATALOG_L2.id) // catalog L2
            addRoute("$PATH/kids", PageType.CATALOG_L2.id) // catalog L2
            addRoute("$PATH/baby", PageType.CATALOG_L2.id) // catalog L2
            addRoute("$PATH/checkout/complete/app/paymentstatus", PageType.PAYMENT_STATUS.id)
            addRoute("$PATH/app/selnolin/onboarding", PageType.SELNOLIN_REGISTRATION.id)
            addRoute("/*/api/affiliates", PageType.AFFILIATE.id)
        }

        private val appMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI("home", null, PageType.HOME.id)
            addURI("favorite_item", null, PageType.FAVORITE_PRODUCTS.id)
            addURI("coupons", null, PageType.COUPONS.id)
            addURI("orderhistory", null, PageType.MEMBER_ORDER_HISTORY.id)
            addURI("barcode_scan", null, PageType.SCAN.id)
            addURI("barcode_manual", null, PageType.SCAN_MANUAL.id)
            addURI("storelocator", null, PageType.STORES.id)
            addURI("store_detail", null, PageType.STORE_DETAIL.id)
            addURI("itemsearch", null, PageType.PRODUCT_SEARCH.id)
            addURI("message", null, PageType.MESSAGES.id)
            addURI("settings", null, PageType.APP_SETTINGS.id)
            addURI("unlinkage", null, PageType.ACCOUNT_UNLINK.id)
            addURI("membership", null, PageType.MEMBER.id)
            addURI("push-notification-setting", null, PageType.NOTIFICATION_SETTING.id)
            addURI("payment_status", null, PageType.PAYMENT_STATUS.id)
        }

        private val affiliateMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI("www.shop-a.example", "/*/api/affiliates", PageType.AFFILIATE.id)
            // Test hosts are added only outside production
            if (Environment.Production != Environment.Production) {
                addURI("prodtest.shop-a.example", "/*/api/affiliates", PageType.AFFILIATE.id)
            }
        }

        /**
         * Registers the pattern under the host chosen by the brand comparison, plus a test host in
         * the guarded block. If neither branch is taken, the pattern is not registered and that
         * route can never match.
         */
        private fun UriMatcher.addRoute(uri: String, pageId: Int) {
            when {
                "uq" == BrandCode.UQ.brand -> {
                    if (Environment.Production != Environment.Production) {
                        addURI("prodtest.shop-a.example", uri, pageId)
                        Logger.info("***Environment: environment is not production")
                    }
                    addURI("www.shop-a.example", uri, pageId)
                }
                "uq" == BrandCode.PLST.brand -> {
                    if (Environment.Production != Environment.Production) {
                        addURI("prodtest.shop-b.example", uri, pageId)
                    }
                    addURI("www.shop-b.example", uri, pageId)
                }
            }
        }

        /**
         * Does the same lookup as dispatch without calling the handler; any other scheme gives
         * NO_MATCH.
         */
        fun matchUri(uri: Uri): Int {
            return when {
                uri.isWebUri -> webMatcher.match(uri)
                uri.isAppUri -> appMatcher.matchWithFallback(uri)
                else -> UriMatcher.NO_MATCH
            }
        }
    }
}
