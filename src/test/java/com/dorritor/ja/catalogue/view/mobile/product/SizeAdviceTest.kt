package com.dorritor.ja.catalogue.view.mobile.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.App
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J8 size advice: on the product page of a garment the size service supports, a member whose body
 * estimation token the size assistant stored sees the recommended size in the size row; without a
 * token the row stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SizeAdviceTest {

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

    private fun idle(times: Int = 20) = repeat(times) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The activity's next started screen; the link resolves on the io threads, so this waits for it (up to 30 s). */
    private fun nextStarted(activity: Activity): Intent? {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    /** Waits (up to 30 s) until [done] holds, running the main looper meanwhile. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Opens the product link as the system does, follows the screens it starts, and waits for the page's product. */
    private fun open(link: String): FragmentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        while (activity !is ProductActivity) {
            val next = nextStarted(activity) ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val page = activity as FragmentActivity
        // the product comes from the server on the app's IO thread
        waitFor { fragments(page).filterIsInstance<ProductDetailFragment>().singleOrNull()?.productViewModel?.productModel != null }
        idle()
        return page
    }

    private fun shown(page: FragmentActivity): List<String> {
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val list = pdp.binding.recyclerViewProducts
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle(3)
        fun visible(v: View): Boolean = v.visibility == View.VISIBLE && (v.parent !is View || v.parent === list || visible(v.parent as View))
        return views(list).filterIsInstance<TextView>().filter { visible(it) }.map { it.text.toString() }
    }

    @Test
    fun theMembersRecommendedSizeShowsInTheSizeRow() {
        // as the size assistant's page stores the member's body estimation token
        app.component.mySizeAssistInteractorProvider.get().setCommonPreference("estimation-1")
        idle(3)
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        waitFor { fragments(page).filterIsInstance<ProductDetailFragment>().single().productViewModel.mySizeAssistText.get() != null }
        // the size service recommends the middle one of the jeans' sizes 29, 31 and 33
        val texts = shown(page)
        assertTrue("shown: $texts", texts.contains("Recommended size: 31"))
        // its tooltip points at the size row until the shopper dismisses the advice with a tap on the row
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        idle(3)
        assertTrue("the size tooltip shows", pdp.sizeBalloon?.isShowing == true)
        pdp.helper.secondaryAdapter!!.sizeAssistView!!.performClick()
        idle(3)
        assertTrue("the tooltip is gone", pdp.sizeBalloon?.isShowing != true)
        assertEquals("the advice row is hidden", View.GONE, pdp.helper.secondaryAdapter!!.sizeAssistView!!.visibility)
        assertTrue("the advice is hidden: ${shown(page)}", shown(page).none { it.startsWith("Recommended size") })
    }

    @Test
    fun withoutAnEstimationTokenNoSizeIsRecommended() {
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        val texts = shown(page)
        assertTrue("shown: $texts", texts.none { it.startsWith("Recommended size") })
        assertTrue("the sizes show: $texts", texts.containsAll(listOf("29", "31", "33")))
    }
}
