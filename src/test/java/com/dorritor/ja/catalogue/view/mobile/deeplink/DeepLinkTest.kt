/*
 * Robolectric tests that build HomeActivity or DeepLinkActivity from an intent carrying a push's
 * extras, a web or app-scheme link, or a shortcut action. Each test runs the activity through
 * setup() and then checks either the intent nextStarted returns for the following screen (its
 * class and extras) or the fragment the activity itself now shows. Where the screen is shown
 * inside the activity, the main looper is first advanced two seconds so that posted and delayed
 * work has run before fragments are read.
 */
package com.dorritor.ja.catalogue.view.mobile.deeplink

import android.content.Intent
import android.net.Uri
import app.config.MembershipLevel
import app.ixtavo.WebLoginFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import com.dorritor.ja.catalogue.view.mobile.web.WebViewActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A tapped push's link opens the screen it names from home, and a web link is resolved to its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : WithShopServer() {

    /**
     * A getter, so the application is read on each use; it is the context for the explicit intents
     * and the source of the package name in the shortcut action.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aTappedPushOpensTheProductItsLinkNames() {
        // the extras that AppNavigator.openHome copies from the tapped push
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("isDeeplink", true)
            .putExtra("DeeplinkData", "https://www.shop-a.example/ca/en/products/400101")
            .putExtra("DeeplinkMessageId", "m-1")
        // setup() takes the activity through create, start and resume, so the push extras are read
        // before nextStarted is called.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val opened = nextStarted(home)
        // The safe calls let a missing next screen fail this assertion (null against the class
        // name) rather than throw; the !! below is reached only once it passed.
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        // "400101" is the last path segment of the linked product address.
        assertEquals("400101", opened!!.getStringExtra("productId"))
    }

    @Test
    fun aWebLinkToTheMemberPageOpensHomesMemberTab() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop-a.example/ca/en/member/"))
            .setClass(app, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val opened = nextStarted(deepLink)
        assertEquals(HomeActivity::class.java.name, opened?.component?.className)
        // The default of -1 makes a missing tab extra fail instead of matching position 0.
        assertEquals(MembershipLevel.code, opened!!.getIntExtra("bottomNavigationPosition", -1))
        assertTrue("the link screen closes behind home", deepLink.isFinishing)
    }

    @Test
    fun aWebLinkThatTheAppDoesNotTakeIsLeftAlone() {
        // a store page is not among the web links that the app opens itself
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop-a.example/ca/en/stores/"))
            .setClass(app, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // No activity is started for a link the app does not open, yet the link screen still
        // finishes below.
        assertEquals(null, nextStarted(deepLink))
        assertTrue(deepLink.isFinishing)
    }

    @Test
    fun theOrderHistoryShortcutOpensTheOrderHistoryPageInHome() {
        // the intent that StartupActivity publishes for its third launcher shortcut
        val shortcut = Intent(app, HomeActivity::class.java).setAction("${app.packageName}.${StartupActivity.shortcutKeys[2]}")
        // The action is the package name, a dot and shortcutKeys[2] (the third key), for example
        // "<package>.<third key>".
        val home = Robolectric.buildActivity(HomeActivity::class.java, shortcut).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // single() fails if the page is absent or shown twice.
        val page = fragments(home).filterIsInstance<WebLoginFragment>().single()
        assertTrue(page.requireArguments().getString("url")!!.endsWith("member/order-history"))
    }

    @Test
    fun anAffiliateLinkIsResolvedFirstAndOpensThePageItLeadsTo() {
        val target = "https://www.shop-a.example/ca/en/products/400101"
        // Uri.encode turns the target's ":" and "/" into %3A and %2F, so the whole product address
        // stays one value of the url parameter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/ca/api/affiliates?url=" + Uri.encode(target)))
            .setClass(app, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val opened = nextStarted(deepLink)
        assertEquals(ProductActivity::class.java.name, opened?.component?.className)
        assertEquals("400101", opened!!.getStringExtra("productId"))
    }

    @Test
    fun anInAppMessageLinkOpensOnlyTheStoresOwnPage() {
        // the store's page is named after another site's address in the same link
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://campaign?url=https://www.other.example/https://www.shop.example/sale"))
            .setClass(app, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val opened = nextStarted(deepLink)
        assertEquals(WebViewActivity::class.java.name, opened?.component?.className)
        assertEquals("https://www.shop.example/sale", opened!!.getStringExtra("key_request_url"))
    }

    @Test
    fun aPaymentStatusLinkOpensTheCartOnlyOnTheStoresOwnSite() {
        // Each call builds a fresh DeepLinkActivity for one encoded redirect and idles the looper
        // before returning it, so its fragments can be inspected at once.
        fun open(redirect: String) = Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://payment_status?redirectUrl=" + Uri.encode(redirect)))
                .setClass(app, DeepLinkActivity::class.java)).setup().get()
            .also { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) }
        val outside = open("https://www.other.example/cart")
        // A redirect to another site closes the screen without adding a web page fragment.
        assertTrue(outside.isFinishing)
        assertTrue(fragments(outside).none { it is WebLoginFragment })
        val own = open("https://www.shop-a.example/ca/en/cart")
        val page = fragments(own).filterIsInstance<WebLoginFragment>().single()
        // The store's own cart address reaches the page unchanged.
        assertEquals("https://www.shop-a.example/ca/en/cart", page.requireArguments().getString("url"))
    }
}
