package com.quamenix.selnolin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorritor.ja.catalogue.App
import app.payment4.PaymentPreferences
import app.payment.task.ErrorHandler as CspStartUp
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity
import com.dorritor.ca.catalogue.R
import androidx.appcompat.app.AppCompatActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J24: the payment wallet, as the pay card screen opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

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

    /** The payment preferences and the SDK start-up are kept once per process; each test's Application starts its own. */
    @org.junit.Before
    fun dropPaymentSingletons() {
        PaymentPreferences.instance = null
        CspStartUp.instance = null
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until the activity's window shows a text for which [seen] holds (or 10 s pass). */
    private fun shownAfterLoading(activity: Activity, seen: (String) -> Boolean): List<String> {
        var shown = texts(activity.window.decorView)
        for (i in 0 until 100) {
            if (shown.any(seen)) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    @Test
    fun theWalletListsThePaymentMethodsTheServerHoldsForTheMember() {
        // PaymentCardFragment opens the wallet with a plain intent
        val wallet = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        val shown = shownAfterLoading(wallet) { it.endsWith("1111") }
        // the member's card (data: wallet.cards) and bank account (wallet.bankAccounts) with the registration entry
        assertTrue(shown.toString(), shown.contains("****1111"))
        assertTrue(shown.toString(), shown.contains("TARO YAMADA"))
        assertTrue(shown.toString(), shown.contains("*****67"))
        assertTrue(shown.toString(), shown.contains(app.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_regist_new_payment_method)))
    }

    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), test) }.firstOrNull() }

    /** Taps the row that shows [text]: the nearest clickable view around it. */
    private fun tap(root: View, text: String) {
        var v: View? = find(root) { it is TextView && it.text.toString() == text }
        assertTrue("no $text on the screen: " + texts(root), v != null)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // the screens take a tap after the medium transition time, off the main thread
        Thread.sleep(700)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theRegistrationEntryOpensCardRegistrationWhichFlagsAnUnknownCardNumber() {
        val wallet = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        val entry = app.getString(R.string.text_selnolin_regist_new_payment_method)
        shownAfterLoading(wallet) { it == entry }
        tap(wallet.window.decorView, entry)
        // the "add method" sheet, then its credit card row
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.text_selnolin_regist_credit_card))
        val started = shadowOf(wallet).nextStartedActivity
        assertEquals(CardRegistrationActivity::class.java.name, started?.component?.className)

        val registration: AppCompatActivity = Robolectric.buildActivity(CardRegistrationActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val form = (registration.supportFragmentManager.fragments.single() as app.payment.card.CardRegistrationFragment).binding
        // seven digits of no card brand the form knows
        form.phoneInput.setText("9999999")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.text_selnolin_error_input), form.phoneLayout.error?.toString())
        assertEquals(false, form.errorText.isFocusable)
    }

    @Test
    fun aCardThePaymentStandInDeclinesGetsTheCardRefusedMessage() {
        // CardListFragment starts the registration with a plain intent; the payment SDK stand-in reaches no payment centre
        val registration: AppCompatActivity = Robolectric.buildActivity(CardRegistrationActivity::class.java,
            Intent(app, CardRegistrationActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val page = registration.supportFragmentManager.fragments.single() as app.payment.card.CardRegistrationFragment
        val form = page.binding
        form.phoneInput.setText("4111111111111111")
        form.nameInput.setText("1230")
        form.zipInput.setText("123")
        form.emailInput.setText("TARO YAMADA")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(true, form.errorText.isFocusable)
        form.errorText.performClick()
        var dialog: androidx.fragment.app.DialogFragment? = null
        for (i in 0 until 50) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            dialog = page.childFragmentManager.fragments.filterIsInstance<payment.errors.ErrorDialogFragment>().firstOrNull()
            if (dialog != null) break
        }
        val shown = texts(dialog!!.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_selnolin_error_credit_card_ng_description)))
    }
}
