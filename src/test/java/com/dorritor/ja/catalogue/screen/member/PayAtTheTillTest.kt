package com.dorritor.ja.catalogue.screen.member

import android.graphics.Bitmap
import android.net.Uri
import android.graphics.drawable.BitmapDrawable
import androidx.work.WorkInfo
import app.payment3.PaymentCompleteDialog
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.shownTexts
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.notification.receivePush
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.quamenix.selnolin.dropPaymentSingletons
import jp.cyvotec.sppay.sdk.connector.CSPConnectorBase
import jp.cyvotec.sppay.sdk.dto.CSPDto
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto
import jp.cyvotec.sppay.sdk.dto.certification.CSPThreeDSecureResultDto
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopserver.ShopServer

/**
 * Pay at the till. In Japan the member tab's payment card shows, for the signed-in member's
 * registered card, the payment QR code that the till reads; a payment that completes shows its
 * completion dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentCardEntryTest.JapanApp::class)
class PayAtTheTillTest : WithShopServer() {

    companion object {
        /** The member's registered card: the first card of the server's wallet (stubs/server data). */
        const val CARD = "PC1"
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun start() {
        ShopServer.paymentsApproved = false
        dropPaymentSingletons()
        startFirebase(app)
    }

    @After
    fun stop() = CSPApiFactory.setConnector(null)

    /**
     * The signed-in member whose payment registration is done (the SMS check passed, the onboarding
     * seen, the card made the default), on the member tab.
     */
    private fun openPaymentCard(online: Boolean = true): Pair<HomeActivity, PaymentCardFragment> {
        if (online) goOnline(app)
        signIn()
        val payment = app.component.paymentDataManagerProvider.get()
        payment.setOnboardingCompleted(true)
        payment.setSmsAuthCompleted(true).andThen(payment.setDefaultCard(CARD, true)).blockingAwait()
        val home = openMemberTab(app)
        return home to fragments(home).filterIsInstance<PaymentCardFragment>().single()
    }

    @Test
    fun whenThePaymentServiceDeclinesTheCardShowsTheErrorAndNoCode() {
        // the stand-in declines the payment session (its access token)
        val (_, card) = openPaymentCard()
        val shown = shownTexts(card.requireView())
        assertEquals(listOf(app.getString(com.dorritor.ca.catalogue.R.string.text_app_error_occurred_with_code, "402")), shown)
        assertNull("no payment code is drawn", card.binding.qrLayout.qrView.badgeIcon.drawable)
    }

    @Test
    fun anApprovedPaymentShowsTheMembersCodeThenTheCompletion() {
        ShopServer.paymentsApproved = true
        CSPApiFactory.setConnector(PaymentCentre(CSPApiFactory.getConnector()))
        val (home, card) = openPaymentCard()
        // the card's QR code and the barcode number under it: the signed-in member's number
        val number = app.getSharedPreferences("account_data", 0).getString("member_id", null)!!
        val shown = shownTexts(card.requireView())
        assertTrue(shown.toString(), "****1111" in shown && shown.any { it.replace(" ", "") == number })
        // the till reads the payment payload: the member's number, the one-time token and the
        // account's open id (its linkage's sub, stubs/server data) among the fields joined by '!'
        val qr = card.binding.qrLayout.qrView.badgeIcon
        assertTrue(qr.isShown)
        val payload = decode((qr.drawable as BitmapDrawable).bitmap).split("!")
        assertEquals(listOf("2", number), payload.take(2))
        assertEquals(listOf(PaymentCentre.OTA_TOKEN, "sub-100000001"), payload.subList(3, 5))
        // a push that opens the member screen without payComplete is no payment's completion
        assertEquals(WorkInfo.State.SUCCEEDED, receivePush(app, "title" to "Points", "body" to "19 points added", "url" to "shopapp://membership"))
        idle()
        assertFalse(fragments(home).any { it is PaymentCompleteDialog })

        // the till charges the card: the payment service's completion notice reaches the app as a
        // push whose link opens the member screen with payComplete and the message as body
        val link = Uri.Builder().scheme("shopapp").authority("membership")
            .appendQueryParameter("payComplete", "true").appendQueryParameter("body", "Paid 1,990 yen with ****1111").build()
        assertEquals(WorkInfo.State.SUCCEEDED, receivePush(app, "title" to "Payment", "body" to "Paid 1,990 yen with ****1111", "url" to link.toString()))
        idle()
        val dialog = fragments(home).filterIsInstance<PaymentCompleteDialog>().single()
        assertEquals(listOf("Paid 1,990 yen with ****1111"), shownTexts(dialog.dialog!!.window!!.decorView).filter { it.isNotEmpty() })
    }

    @Test
    fun offlineTheCardSaysSoAndShowsNoCode() {
        ShopServer.paymentsApproved = true
        val (_, card) = openPaymentCard(online = false)
        assertTrue(shownTexts(card.requireView()).contains(app.getString(com.dorritor.ca.catalogue.R.string.text_no_internet_connection)))
        assertFalse("no payment code is shown", card.binding.qrLayout.qrView.badgeIcon.isShown)
    }

    /**
     * The payment centre, as the SDK reaches it: it takes the customer's access token and issues
     * the one-time token of the registered account; every other request goes to [offline].
     */
    private class PaymentCentre(private val offline: CSPConnectorBase) : CSPConnectorBase() {
        companion object {
            const val OTA_TOKEN = "OTA-7Q2K"
        }

        override fun exchange(apiName: String, cspDto: CSPDto, cspResultDto: CSPResultDtoBase): Boolean = when (apiName) {
            "customer_access_token" -> true
            "account_ota_token" -> { (cspResultDto as CSPAccountOTATokenRequestResultDto).token = OTA_TOKEN; true }
            else -> offline.exchange(apiName, cspDto, cspResultDto)
        }

        override fun transfer(apiName: String, cspDto: CSPDto, cspResultDto: CSPResultDtoBase) = offline.transfer(apiName, cspDto, cspResultDto)
        override fun prepareThreeDSecureIntent(resultDto: CSPThreeDSecureResultDto) = offline.prepareThreeDSecureIntent(resultDto)
        override fun prepareAccountBankPayIntent(cspDto: CSPAccountDto, resultDto: CSPAccountRegisterResultDto) = offline.prepareAccountBankPayIntent(cspDto, resultDto)
        override fun prepareAccountInstantIntent(cspDto: CSPAccountDto, resultDto: CSPAccountRegisterResultDto) = offline.prepareAccountInstantIntent(cspDto, resultDto)
    }

    /** Reads the QR code that a bitmap shows. */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
