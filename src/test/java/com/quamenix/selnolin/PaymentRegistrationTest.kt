package com.quamenix.selnolin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.listeners.BankAgreementFragment
import app.listeners.BankInputFormFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity
import com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A bank account and d-payment registered as the card list offers them, against the server and the payment stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PaymentRegistrationTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() = dropPaymentSingletons()

    @Test
    fun theServersBanksLeadThroughTheTermsToTheFormWhereThePaymentStandInsRefusalShowsTheCodesMessage() {
        // CardListFragment starts the registration with a plain intent
        val activity: AppCompatActivity = Robolectric.buildActivity(BankRegistrationActivity::class.java,
            Intent(app, BankRegistrationActivity::class.java)).setup().get()
        // the banks of the server's data
        val banks = shownAfterLoading(activity) { it == "Second Bank" }
        assertTrue(banks.toString(), banks.containsAll(listOf("First Bank", "Second Bank")))

        tap(activity.window.decorView, "Second Bank")
        waitFor { activity.supportFragmentManager.fragments.singleOrNull() is BankAgreementFragment }
        // the chosen bank's terms page: its name, and agreeing allowed since the bank has terms
        val agreement = activity.supportFragmentManager.fragments.single() as BankAgreementFragment
        assertTrue(texts(activity.window.decorView).contains("Second Bank"))
        assertTrue(agreement.binding.agreeButton.isEnabled)

        agreement.binding.agreeButton.performClick()
        // the account form of that bank; the server's payment stand-in declines the registration that
        // the form's input rules ask for, and the form shows the code's error with its retry
        val shown = shownAfterLoading(activity) { it == app.getString(R.string.text_app_error_occuerred) }
        val form = activity.supportFragmentManager.findFragmentByTag("BankInputForm")
        assertEquals(BankInputFormFragment::class.java, form?.javaClass)
        assertTrue(shown.toString(), shown.contains("Second Bank"))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_app_error_occuerred)))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_try_again)))
    }

    @Test
    fun theAddSheetKeepsOneBankAccountAndOpensTheDPaymentRegistration() {
        val wallet: AppCompatActivity = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        val entry = app.getString(R.string.text_selnolin_regist_new_payment_method)
        shownAfterLoading(wallet) { it == entry }
        tap(wallet.window.decorView, entry)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // the member already has a bank account (the server's wallet data): its row says so, and a
        // tap on it opens nothing
        tap(sheet, app.getString(R.string.text_selnolin_regist_bankpay_up_to_1))
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
        // d-payment (offered while the pay remote config allows it) opens its registration
        tap(sheet, app.getString(R.string.text_selnolin_register_d_pay))
        assertEquals(DPayRegistrationActivity::class.java.name, shadowOf(wallet).nextStartedActivity?.component?.className)
    }

    @Test
    fun aDPaymentThatThePaymentServerDeclinesShowsTheRegistrationErrorDialogWhoseOkClosesTheScreen() {
        val activity: AppCompatActivity = Robolectric.buildActivity(DPayRegistrationActivity::class.java,
            Intent(app, DPayRegistrationActivity::class.java)).setup().get()
        idle()
        val page = activity.supportFragmentManager.fragments.single() as app.docomo.DpayRegistrationFragment
        val web = page.binding.webView
        // the d-payment site hands back to its completion page with the token; the app activates the
        // method on the server, whose payment stand-in declines it
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.shop.example/jp/ja/pay/dpay/interface/reception_completion#sStkn=token%3D1")
        waitFor { page.childFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment } }
        // the screen stays open under the dialog, which the user reads
        assertFalse(activity.isFinishing)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        val shown = texts(dialog.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_selnolin_payment_d_pay_registration_error)))
        // its OK goes back, out of the registration
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
