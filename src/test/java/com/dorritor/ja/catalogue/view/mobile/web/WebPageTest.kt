/*
 * Builds WebViewActivity with the url and title extras and idles the main looper so its fragment
 * is added and loads. It then checks the shadow of the fragment's web view for the last loaded
 * url, and the toolbar title. The second test takes the WebViewClient the screen installed and
 * calls shouldOverrideUrlLoading on it directly. A store link returns false and starts no
 * activity; a product link starts ProductActivity with id 400101 taken from the link.
 */
package com.dorritor.ja.catalogue.view.mobile.web

import android.content.Intent
import app.ixtavo.WebViewFragment
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The in-app web screen shows the page it is given, under the title it is given. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest : WithShopServer() {

    @Test
    fun theWebScreenLoadsTheGivenPage() {
        // The host comes from the shop.server system property.
        val page = "http://" + System.getProperty("shop.server") + "/jp/ja/help/faq"
        // as AppNavigator.openWebViewPage starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("key_request_url", page)
            .putExtra("key_web_view_title", "FAQ")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Advances the looper clock by two seconds and runs every task due by then, including
        // delayed ones.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        // single fails if the activity holds no fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.single() as WebViewFragment
        // The shadow records the last url passed to loadUrl.
        assertEquals(page, shadowOf(fragment.binding.webView).lastLoadedUrl)
        assertEquals("FAQ", fragment.binding.toolbar.title)
    }

    @Test
    fun aProductLinkInThePageOpensTheProductScreenAndAnotherLinkStaysInThePage() {
        val page = "http://" + System.getProperty("shop.server") + "/jp/ja/help/faq"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("key_request_url", page)
            .putExtra("key_web_view_title", "FAQ")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val webView = (activity.supportFragmentManager.fragments.single() as WebViewFragment).binding.webView
        // The client the fragment set on the web view, so link handling is tested without a real
        // page load.
        val client = shadowOf(webView).webViewClient

        // a store page's link: the web view loads it, no screen opens
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.shop-a.example/ca/en/stores/"))
        // Runs any task the call posted before checking that nothing started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // a product page's link opens the product screen for its product
        client.shouldOverrideUrlLoading(webView, "https://www.shop-a.example/ca/en/products/400101")
        // The return value is not checked; what counts is the activity the call starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // nextStartedActivity takes the intent off the shadow's queue, so a second read would give
        // the next one.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        assertEquals("400101", opened!!.getStringExtra("productId"))
    }
}
