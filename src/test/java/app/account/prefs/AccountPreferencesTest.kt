/*
 * Drives the account preferences through the Rx store over Robolectric shared preferences. The
 * log-in flag and basket id written through the store read back and appear on the log-in stream. A
 * legacy snapshot restored into the account sets its member id. A linkage reset told to keep the
 * basket id clears the account result and the log-in flag but leaves the restored basket id.
 */
package app.account.prefs

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // Subscribed before any write, so the stream's first value, false, is recorded and the
        // later assertions start from it.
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

    /**
     * commit writes synchronously, so the three legacy values are stored before
     * AppInstallPreferences is built over them and handed back as the snapshot to restore from.
     */
    private fun legacy(memberId: Long, basketId: String): AccountSnapshot {
        val old = prefs("legacy")
        old.edit().putLong("linkage.memberid", memberId).putString("linkage.basketId", basketId)
            .putString("member_id", "m-1").commit()
        return AppInstallPreferences(old, prefs("legacy-session"))
    }
}
