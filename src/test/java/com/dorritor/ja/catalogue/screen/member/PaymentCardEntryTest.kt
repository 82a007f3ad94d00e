package com.dorritor.ja.catalogue.screen.member

import android.view.View
import app.account.prefs.RegionPreferences
import app.payment3.PaymentMode
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.shownTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.quamenix.selnolin.dropPaymentSingletons
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In Japan the member tab's card holds the payment card; its tap opens the payment as the card's mode says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentCardEntryTest.JapanApp::class)
class PaymentCardEntryTest : WithShopServer() {

    /** The app as it starts again after the region tool stored Japan. */
    class JapanApp : App() {
        override fun onCreate() {
            RegionPreferences(getSharedPreferences("region_data", MODE_PRIVATE)).setRegion("jp")
            super.onCreate()
        }
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun start() {
        dropPaymentSingletons()
        goOnline(app)
        startFirebase(app)
    }

    @Test
    fun inJapanTheMemberTabShowsThePaymentCardAndItsTapOpensThePaymentRegistration() {
        val home = openMemberTab(app)
        val member = fragments(home).filterIsInstance<MemberFragment>().single().requireView()
        // the payment card sits in the member tab's card container, shown; the member barcode card is hidden
        val card = fragments(home).filterIsInstance<PaymentCardFragment>().single()
        assertEquals(com.dorritor.ca.catalogue.R.id.card_view, (card.requireView().parent as View).id)
        assertTrue(card.requireView().isShown)
        val number = app.getSharedPreferences("account_data", 0).getString("member_id", null)!!
        assertFalse(shownTexts(member).toString(), number in shownTexts(member))
        // this device has not registered the payment yet
        assertEquals(PaymentMode.MODE_PAY_UNREGISTERED, card.cardViewMode)

        // the card's tap opens the payment's registration
        card.viewModel.onPayClick()
        idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, started.component!!.className)
    }
}
