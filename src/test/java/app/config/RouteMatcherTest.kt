/*
 * Checks the route matcher's link tables. Production-host web links and app-scheme links map to
 * page ids, while test hosts, unknown app pages and other schemes give UriMatcher.NO_MATCH. The
 * second test shows dispatch giving each matched page id and its uri to the handler and returning
 * the handler's answer. It also checks the page-id and affiliate helpers.
 */
package app.config

import android.content.UriMatcher
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteMatcherTest {

    @Test
    fun webAndAppLinksResolveToTheirPagesAndOthersToNoMatch() {
        // Uses the static matchUri, so no handler takes part in these lookups.
        fun page(link: String) = RouteMatcher.matchUri(Uri.parse(link))

        assertEquals(PageType.PRODUCT_DETAIL.id, page("https://www.shop-a.example/jp/ja/products/E123456-000"))
        assertEquals(PageType.COUPON_DETAIL.id, page("https://www.shop-a.example/jp/ja/member/coupons/C1"))
        assertEquals(PageType.CART.id, page("https://www.shop-a.example/jp/ja/cart"))
        // A link with only country and language resolves to the web home page.
        assertEquals(PageType.WEB_HOME.id, page("https://www.shop-a.example/jp/ja"))
        assertEquals(PageType.COUPONS.id, page("shopapp://coupons"))
        assertEquals(PageType.STORE_DETAIL.id, page("shopapp://store_detail?store_no=10"))
        // Test hosts are left out of a production build; unknown hosts and schemes match nothing.
        assertEquals(UriMatcher.NO_MATCH, page("https://prodtest.shop-a.example/jp/ja/cart"))
        assertEquals(UriMatcher.NO_MATCH, page("shopapp://unknown_page"))
        assertEquals(UriMatcher.NO_MATCH, page("ftp://www.shop-a.example/jp/ja/cart"))
    }

    @Test
    fun dispatchHandsTheMatchedPageToTheHandlerAndDeepLinkChecksUseTheSameTables() {
        val seen = ArrayList<Int>()
        // Records every page id it receives and accepts only product detail, so dispatch's result
        // shows the handler's answer.
        val matcher = RouteMatcher(object : RouteHandler {
            override fun accept(pageId: Int, uri: Uri): Boolean {
                seen.add(pageId)
                return pageId == PageType.PRODUCT_DETAIL.id
            }
        })

        assertTrue(matcher.dispatch(Uri.parse("https://www.shop-a.example/jp/ja/products/E1")))
        // membership matches MEMBER and reaches the handler, which refuses it, so dispatch returns
        // false.
        assertFalse(matcher.dispatch(Uri.parse("shopapp://membership")))
        assertEquals(listOf(PageType.PRODUCT_DETAIL.id, PageType.MEMBER.id), seen)

        assertTrue(hasMatchId(Uri.parse("shopapp://payment_status"), PageType.PAYMENT_STATUS))
        // An affiliates API link counts as affiliate, while a product page on the same host does
        // not.
        assertTrue(isAffiliateUri(Uri.parse("https://www.shop.example/jp/api/affiliates?url=x")))
        assertFalse(isAffiliateUri(Uri.parse("https://www.shop.example/jp/ja/products/E1")))
    }
}
