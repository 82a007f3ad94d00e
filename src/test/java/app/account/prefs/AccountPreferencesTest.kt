package app.account.prefs

import android.content.Context
import com.quamenix.data.preferences.entity.VideoSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountPreferencesTest {

    private fun prefs(name: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun accountWrittenThroughRxStoreReadsBackAndLinkageResetKeepsBasketWhenAsked() {
        val account = SharedAccountPreferences(prefs("account_data"))
        val store = RxAccountStore(account)
        val loggedIn = store.observeLoggedIn().test()

        store.setLoggedIn(true).andThen(store.setBasketId("b-1")).blockingAwait()
        loggedIn.assertValues(false, true)
        assertEquals("b-1", store.getBasketId().blockingGet())

        account.restoreFrom(legacy(memberId = 42L, basketId = "legacy-basket"))
        assertEquals(42L, account.accountResult!!.memberId)

        store.resetLinkage(clearBasketId = false, clearSessionId = true).blockingAwait()
        assertNull(account.accountResult)
        assertFalse(account.isLoggedIn())
        assertEquals("legacy-basket", store.getBasketId().blockingGet())
        loggedIn.assertValues(false, true, false)
    }

    @Test
    fun appSettingsWrittenThroughCachedPreferencesReadBack() {
        val settings = CachedPreferences(SharedPreferencesStore(prefs("uqapp")))
        val sortOrder = settings.observeSortOrder().test()
        val genderTab = settings.observeBadgeCount().test()

        settings.setVideoSetting(VideoSetting.PLAY_OFF).andThen(settings.setSortOrder(3))
            .andThen(settings.setRetryCount(2)).blockingAwait()

        assertEquals(VideoSetting.PLAY_OFF, settings.observeVideoSetting().blockingFirst())
        sortOrder.assertValues(0, 3)
        genderTab.assertValues(-1, 2)
        assertTrue(settings.isFirstLaunch())
    }

    @Test
    fun tooltipsShowUntilTurnedOffAndTheMergedLambdaNamesWriteTheStoresOwnValues() {
        val account = SharedAccountPreferences(prefs("account_tooltips"))
        assertTrue(account.isShowSizeChartTooltipFlow())
        assertTrue(account.isShowStoreFloormapTooltipFlow())

        account.setShowSizeChartTooltip(false)
        account.setShowStoreFloormapTooltip(false)
        assertFalse(account.isShowSizeChartTooltipFlow())
        assertFalse(account.isShowStoreFloormapTooltipFlow())

        account.setFcmToken("b-2")
        assertEquals("b-2", account.getBasketId())
        assertEquals("b-2", account.getFcmTokenFlow())
        account.setFlowCompleted(true)
        assertTrue(account.isOnboardingCompletedFlow())
        account.clearOnboarding()
        assertFalse(account.isOnboardingCompleted)
    }

    private fun legacy(memberId: Long, basketId: String): AccountSnapshot {
        val old = prefs("legacy")
        old.edit().putLong("linkage.memberid", memberId).putString("linkage.basketId", basketId)
            .putString("member_id", "m-1").commit()
        return AppInstallPreferences(old, prefs("legacy-session"))
    }
}
