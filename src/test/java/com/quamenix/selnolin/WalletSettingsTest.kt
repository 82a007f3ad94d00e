package com.quamenix.selnolin

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.screens.cardlist.CardListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the wallet's options and settings change, against the server stand-in (a server of its own: these tests change what it holds). */
@RunWith(RobolectricTestRunner::class)
class WalletSettingsTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startWithoutPaymentSingletons() = dropPaymentSingletons()

    private fun openWallet(): AppCompatActivity {
        // PaymentCardFragment opens the wallet with a plain intent
        val wallet = Robolectric.buildActivity(CardListActivity::class.java, Intent(app, CardListActivity::class.java)).setup().get()
        shownAfterLoading(wallet) { it.endsWith("1111") }
        return wallet
    }

    @Test
    fun aRemovedPaymentMethodLeavesTheWallet() {
        val wallet = openWallet()
        // the bank account's options, then the removal and its confirmation
        tap(wallet.window.decorView, "*****67")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.text_selnolin_delete_payment))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.text_selnolin_remove))
        val shown = shownOnceGone(wallet, "*****67")
        assertFalse(shown.toString(), shown.contains("*****67"))
        assertTrue(shown.toString(), shown.contains("****1111"))
        // the server no longer holds it either: the wallet opened anew lists the card alone
        wallet.finish()
        val again = shownOnceGone(openWallet(), "*****67")
        assertFalse(again.toString(), again.contains("*****67"))
        assertTrue(again.toString(), again.contains("****1111"))
    }

    @Test
    fun withdrawingFromThePayServiceAfterItsConfirmationClosesTheWallet() {
        val wallet = openWallet()
        // the settings tab's withdrawal row opens the stop-service page, whose withdraw button asks first
        tap(wallet.window.decorView, app.getString(R.string.text_selnolin_settings_option))
        tap(wallet.window.decorView, app.getString(R.string.text_selnolin_withdrawal_selnolin))
        tap(wallet.window.decorView, app.getString(R.string.text_selnolin_withdrawal))
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(confirm).contains(app.getString(R.string.text_selnolin_withdrawal_confirmation_description)))
        tap(confirm, app.getString(R.string.text_selnolin_withdrawal))
        for (i in 0 until 50) {
            if (wallet.isFinishing) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        assertEquals(app.getString(R.string.text_selnolin_withdrawal_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(wallet.isFinishing)
    }

    @Test
    fun deviceAuthenticationNeedsAScreenLockAndThenAPaymentMethodSetUp() {
        val wallet = openWallet()
        tap(wallet.window.decorView, app.getString(R.string.text_selnolin_settings_option))
        val switch = find(wallet.window.decorView) { it is CompoundButton } as CompoundButton
        // a device with neither a screen lock nor biometrics is asked for a passcode
        val biometrics = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(false)
        switch.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        var shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_selnolin_error_da_passcode_not_set_description)))
        assertFalse(switch.isChecked)
        ShadowDialog.getLatestDialog().dismiss()
        // with biometrics, a member whose pay service is not set up yet (no onboarding) is told so
        biometrics.setCanAuthenticate(true)
        switch.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_selnolin_error_da_payment_not_set_description)))
        assertFalse(switch.isChecked)
    }
}
