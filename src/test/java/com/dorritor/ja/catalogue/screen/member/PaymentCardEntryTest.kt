package com.dorritor.ja.catalogue.screen.member

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import app.account.prefs.RegionPreferences
import app.payment3.PaymentMode
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.installations.local.PersistedInstallationEntry
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import java.util.concurrent.TimeUnit
import member.MemberFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J19: in Japan the member tab's card holds the payment card; its tap opens the payment as the card's mode says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentCardEntryTest.JapanApp::class)
class PaymentCardEntryTest {

    /** The app as it starts again after the region tool stored Japan. */
    class JapanApp : App() {
        override fun onCreate() {
            RegionPreferences(getSharedPreferences("region_data", MODE_PRIVATE)).setRegion("jp")
            super.onCreate()
        }
    }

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

    @Before
    fun startFirebase() {
        // the device is online: its active network has internet access
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Android creates the manifest's content providers when the process starts; Robolectric
        // creates them when first asked: the FirebaseInitProvider makes the default FirebaseApp.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.firebaseinitprovider")!!.close()
        PersistedInstallation(FirebaseApp.getInstance()).insertOrUpdatePersistedInstallationEntry(
            PersistedInstallationEntry.builder()
                .setFirebaseInstallationId("cTestInstallation01234")
                .setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTERED)
                .setAuthToken("auth").setRefreshToken("refresh")
                .setTokenCreationEpochInSecs(System.currentTimeMillis() / 1000).setExpiresInSecs(TimeUnit.DAYS.toSeconds(7))
                .build())
    }

    private fun texts(view: View) = views(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The launcher's start (it registers the device), then home and its member tab. */
    private fun openMemberTab(): HomeActivity {
        val startup = Robolectric.buildActivity(StartupActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get()
        idle()
        val nav = home.findViewById<BottomNavigationView>(com.dorritor.ca.catalogue.R.id.bottom_navigation)!!
        nav.selectedItemId = nav.menu.getItem(4).itemId
        idle()
        return home
    }

    @Test
    fun inJapanTheMemberTabShowsThePaymentCardAndItsTapOpensThePaymentRegistration() {
        val home = openMemberTab()
        val member = fragments(home).filterIsInstance<MemberFragment>().single().requireView()
        // the payment card sits in the member tab's card container, shown; the member barcode card is hidden
        val card = fragments(home).filterIsInstance<PaymentCardFragment>().single()
        assertEquals(com.dorritor.ca.catalogue.R.id.card_view, (card.requireView().parent as View).id)
        assertTrue(card.requireView().isShown)
        val number = app.getSharedPreferences("account_data", 0).getString("member_id", null)!!
        assertFalse(texts(member).toString(), number in texts(member))
        // this device has not registered the payment yet
        assertEquals(PaymentMode.MODE_PAY_UNREGISTERED, card.cardViewMode)

        // the card's tap opens the payment's registration
        card.viewModel.onPayClick()
        idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, started.component!!.className)
    }
}
