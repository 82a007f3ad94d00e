package com.dorritor.ja.catalogue.view.mobile.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.nextStarted
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** J8: the product deep link opens the product page, which shows the shop's product: its name and price. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the link as the system does (a VIEW intent for the app) and follows the screens it starts. */
    private fun open(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        var activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        while (activity !is ProductActivity) {
            val next = nextStarted(activity) ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        // the product comes from the server on the app's IO thread
        repeat(20) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        return activity
    }

    @Test
    fun theProductLinkOpensThePageWithTheProductsNameAndPrice() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        assertEquals(ProductActivity::class.java, page.javaClass)
        val shown = texts(page.window.decorView)
        assertTrue("name on the page: $shown", shown.any { it.contains("Cotton Crew Neck T-Shirt") })
        assertTrue("price on the page: $shown", shown.any { it.contains("1,500") || it.contains("1500") })
    }
}
