/*
 * Drives the wallet's card list and the card registration form under Robolectric. Each test builds
 * CardListActivity or CardRegistrationActivity from a plain intent and runs the main looper until
 * the text it waits for is shown. It then checks the shown texts, the latest dialog, the activity
 * the screen started, or the registration fragment's binding. The payment state from
 * app.component.paymentDataManagerProvider is the object the screens also use: tests write a
 * status or cached config there before a screen reads it, and read it back after a tap.
 */
package com.quamenix.selnolin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorritor.ja.catalogue.App
import app.payment4.PaymentPreferences
import app.payment.task.ErrorHandler as CspStartUp
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.shownTexts
import com.dorritor.ja.catalogue.Screens.waitFor
import app.payment.ProvisionStatus
import app.account.payment.PayRemoteConfigEntity
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity
import com.dorritor.ca.catalogue.R
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The payment wallet, as the pay card screen opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : WithShopServer() {

    /**
     * Read anew on each use; the cast throws ClassCastException if the manifest's application is
     * not App.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * JUnit calls this before every test; the tests below change the shared payment status and
     * cached config.
     */
    @org.junit.Before
    fun startWithoutPaymentSingletons() = dropPaymentSingletons()

    @Test
    fun theWalletListsThePaymentMethodsTheServerHoldsForTheMember() {
        // PaymentCardFragment opens the wallet with a plain intent
        val wallet = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        // The predicate is tried on the shown texts; the card ending in 1111 showing marks the
        // list as loaded, so the assertions below see the whole list.
        val shown = shownAfterLoading(wallet) { it.endsWith("1111") }
        // the member's card (data: wallet.cards) and bank account (wallet.bankAccounts) with the registration entry
        assertTrue(shown.toString(), shown.contains("****1111"))
        assertTrue(shown.toString(), shown.contains("TARO YAMADA"))
        assertTrue(shown.toString(), shown.contains("*****67"))
        assertTrue(shown.toString(), shown.contains(app.getString(com.dorritor.ca.catalogue.R.string.text_selnolin_regist_new_payment_method)))
    }

    @Test
    fun aStoppedPayServiceShowsItsResumeButtonWhichResumesIt() {
        val resume = app.getString(R.string.text_selnolin_resume)
        val normal = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        // Waiting for the list first keeps the check below from passing only because nothing has
        // loaded yet.
        shownAfterLoading(normal) { it.endsWith("1111") }
        // while the pay service runs, its suspension panel and resume button stay hidden
        assertTrue(shownTexts(normal.window.decorView).none { it == resume })
        // Finished, so the wallet built below is a new activity that reads the changed status.
        normal.finish()

        // the member stopped the pay service (the stop-service page stores it so)
        val payment = app.component.paymentDataManagerProvider.get()
        // await blocks until the status update is done, so the wallet built next already reads
        // DISABLE.
        await(payment.updatePaymentStatus(ProvisionStatus.DISABLE))
        val wallet = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        shownAfterLoading(wallet) { it.endsWith("1111") }
        waitFor { shownTexts(wallet.window.decorView).contains(resume) }
        assertTrue(shownTexts(wallet.window.decorView).contains(resume))
        tap(wallet.window.decorView, resume)
        // The button leaving is the sign that the resume finished; only then is paymentStatus
        // read, so ENABLE is checked after the update and not before it.
        waitFor { resume !in shownTexts(wallet.window.decorView) }
        assertEquals(ProvisionStatus.ENABLE, payment.paymentStatus)
        assertTrue(shownTexts(wallet.window.decorView).none { it == resume })
    }

    @Test
    fun theRegistrationEntryOpensCardRegistrationWhichFlagsAnUnknownCardNumber() {
        val wallet = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        val entry = app.getString(R.string.text_selnolin_regist_new_payment_method)
        shownAfterLoading(wallet) { it == entry }
        // with d-payment registration switched off, the sheet leaves out its row each time it opens
        app.component.paymentDataManagerProvider.get().cachedStatus = PayRemoteConfigEntity(null, false, false)
        tap(wallet.window.decorView, entry)
        // The first sheet is dismissed and the entry tapped again, so the check covers a sheet
        // opened a second time.
        ShadowDialog.getLatestDialog().dismiss()
        tap(wallet.window.decorView, entry)
        // the "add method" sheet, then its credit card row
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.text_selnolin_regist_credit_card))
        // Robolectric records the started intent instead of launching it; when nothing was
        // started, the ?. calls give null and the assertion fails showing both names.
        val started = shadowOf(wallet).nextStartedActivity
        assertEquals(CardRegistrationActivity::class.java.name, started?.component?.className)

        val registration: AppCompatActivity = Robolectric.buildActivity(CardRegistrationActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // single() throws unless the activity holds exactly one fragment, and the cast needs that
        // fragment to be CardRegistrationFragment.
        val form = (registration.supportFragmentManager.fragments.single() as app.payment.card.CardRegistrationFragment).binding
        // seven digits of no card brand the form knows
        form.phoneInput.setText("9999999")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.text_selnolin_error_input), form.phoneLayout.error?.toString())
        // The error text is not focusable while the input is rejected; the next test sees it
        // become focusable once all four inputs are filled.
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
        // The four values go to the inputs as named here; with them the form accepts its input, so
        // errorText becomes focusable and is clicked below.
        form.phoneInput.setText("4111111111111111")
        form.nameInput.setText("1230")
        form.zipInput.setText("123")
        form.emailInput.setText("TARO YAMADA")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(true, form.errorText.isFocusable)
        form.errorText.performClick()
        var dialog: androidx.fragment.app.DialogFragment? = null
        // At most 50 rounds: each sleeps 100 ms so work off the main thread can finish, then runs
        // 200 ms of looper time, about five real seconds in all.
        for (i in 0 until 50) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            dialog = page.childFragmentManager.fragments.filterIsInstance<payment.errors.ErrorDialogFragment>().firstOrNull()
            if (dialog != null) break
        }
        // If no ErrorDialogFragment appeared, dialog!! throws and the test fails here.
        val shown = texts(dialog!!.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_selnolin_error_credit_card_ng_description)))
    }
}
