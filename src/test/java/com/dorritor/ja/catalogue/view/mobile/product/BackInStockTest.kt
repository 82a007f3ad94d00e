package com.dorritor.ja.catalogue.view.mobile.product

import account.linkage.AccountLinkageApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.business.MemberBusinessModel
import app.productdetail2.BackInStockRegisterCompletedDialog
import app.productdetail2.LoginDialogFragment
import app.productdetail2.ProductDetailFragment
import app.productdetail2.RegisterBackInStockDialog
import com.dorritor.ja.catalogue.App
import io.reactivex.rxjava3.core.Completable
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
 * J10: on the product page of a size sold out online, the back-in-stock button registers the
 * signed-in member's alert on the server and the completed dialog shows; without sign-in the page
 * asks for it first.
 */
@RunWith(RobolectricTestRunner::class)
class BackInStockTest {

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

    private fun await(call: Completable) {
        var done = false
        var failure: Throwable? = null
        call.subscribe({ done = true }, { failure = it; done = true })
        repeat(100) { if (!done) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(50) } }
        failure?.let { throw it }
        assertTrue("the call finished", done)
    }

    /** As the web login's success does: the member is stored as signed in, and the linkage is read. */
    private fun signIn() {
        @Suppress("UNCHECKED_CAST")
        val accounts = app.component.accountRepositorySelector.get() as AccountLinkageApi<*, *>
        val store = app.component.clockProvider2.get()
        await(accounts.login("code", "verifier", null, null, false, false, false).flatMapCompletable { member ->
            val memberId = when (member) { is MemberBusinessModel -> member.memberId; else -> (member as session.LoginSession).memberId }
            store.setLoggedIn(true).andThen(store.setMemberId(memberId))
        })
        await(accounts.refreshLinkage())
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** Opens the product link as the system does and follows the screens it starts to the product page. */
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

    /** The page's back-in-stock button, shown for the selected size (the jeans are sold out online). */
    private fun backInStockButton(page: FragmentActivity): View {
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val button = pdp.backInStockButton!!
        assertEquals("the back-in-stock button shows", View.VISIBLE, button.visibility)
        return button
    }

    @Test
    fun theSignedInMemberRegistersTheSoldOutSizeAndSeesTheCompletedDialog() {
        signIn()
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        backInStockButton(page).performClick()
        idle(10)
        val sheet = fragments(page).filterIsInstance<RegisterBackInStockDialog>().single()
        val l2Id = sheet.l2Id
        assertTrue("a sku of the jeans: $l2Id", l2Id.startsWith("400102"))
        // the sheet's register button
        sheet.binding.secondaryButton.performClick()
        waitFor { fragments(page).any { it is BackInStockRegisterCompletedDialog } }
        assertEquals(listOf(l2Id), shopserver.ShopServer.backInStockAlerts())
        assertTrue("the completed dialog shows", fragments(page).any { it is BackInStockRegisterCompletedDialog })
        assertTrue("the sheet closed", fragments(page).none { it is RegisterBackInStockDialog })
    }

    @Test
    fun withoutSignInThePageAsksForItFirst() {
        val before = shopserver.ShopServer.backInStockAlerts()
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        backInStockButton(page).performClick()
        idle(10)
        val login = fragments(page).filterIsInstance<LoginDialogFragment>().single()
        assertEquals("Bis login required", login.requireArguments().getString("title"))
        assertTrue("no sheet", fragments(page).none { it is RegisterBackInStockDialog })
        assertEquals(before, shopserver.ShopServer.backInStockAlerts())
    }

    @Test
    fun aSizeInStockOnlineOffersNoBackInStockAlert() {
        signIn()
        // the T-shirt is in stock online
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        assertTrue("the page shows its product", pdp.productViewModel.productModel != null)
        assertEquals(View.GONE, pdp.backInStockButton!!.visibility)
    }
}
