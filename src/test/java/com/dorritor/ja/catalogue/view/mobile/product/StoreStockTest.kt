package com.dorritor.ja.catalogue.view.mobile.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.productdetail2.ProductDetailFragment
import app.storelist2.StoreListFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J8 stock in stores: the product page's store-select cell opens the store list with the selected sku's stock in each store. */
@RunWith(RobolectricTestRunner::class)
class StoreStockTest {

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

    private fun idle() = repeat(20) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private fun View.visibleTexts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
        else -> emptyList()
    }

    /** Opens the product link as the system does and follows the screens it starts to the product page. */
    private fun openProduct(link: String): ProductActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        var activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        while (activity !is ProductActivity) {
            var next: Intent? = null
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(activity).nextStartedActivity
                if (next != null || activity.isFinishing) break
                Thread.sleep(100)
            }
            activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        }
        idle()
        return activity
    }

    @Test
    fun theStoreSelectCellOpensTheStoreListWithTheProductsStockInEachStore() {
        val page = openProduct("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val list = pdp.binding.recyclerViewProducts
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle()
        // the page's store entry, under the price
        val select = views(list).filterIsInstance<TextView>().single { it.text.toString() == "Store search" }
        select.performClick()
        idle()

        val intent = shadowOf(page).nextStartedActivity
        assertEquals(StoreActivity::class.java.name, intent.component!!.className)
        // the product and the sku selected on the page: the representative colour (black) in the third size (L)
        assertEquals("E400101-000", intent.getStringExtra("product_id"))
        assertEquals(listOf("Black", "L", "400101-09-005"),
            listOf("color_name", "size_name", "product_selected_skuCode").map { intent.getStringExtra(it) })

        // the store list: the shop's stores, each with the product's stock there
        val stores = Robolectric.buildActivity(StoreActivity::class.java, intent).setup().get()
        idle()
        val rows = fragments(stores).filterIsInstance<StoreListFragment>().single().binding.recyclerView
        val shown = (0 until rows.childCount).map { rows.getChildAt(it).visibleTexts() }
        assertEquals(listOf(listOf("Central Station Store", "Low stock"), listOf("Harbour Mall Store", "Out of stock"),
            listOf("Riverside Store", "In stock")), shown)
    }
}
