/*
 * Checks the linkage store's save and load cycle: an empty store loads false with null, a saved
 * result loads back as true with the held result, and a later save with false merges the new
 * result into the held one instead of replacing it.
 */
package account.linkage

import com.quamenix.data.account.entity.AccountLinkageResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// LocalLinkageUpdater logs through android.util.Log
@RunWith(RobolectricTestRunner::class)
class AccountLinkageStoreTest {

    private val store = AccountLinkageStore()

    @Test
    fun aPartialSaveKeepsMemberDeviceAndPayAndAForcedLoadNeedsADeviceId() {
        assertEquals(false to null, store.loadLinkage(false).blockingGet())

        store.saveLinkage(AccountLinkageResult("s1", "a@b", 1L, 2L, "m1", null, "ok"), true).blockingAwait()
        assertEquals(true to store.result, store.loadLinkage(false).blockingGet())
        // cached, but without a device id a forced load asks again
        assertEquals(false to null, store.loadLinkage(true).blockingGet())

        store.saveLinkage(AccountLinkageResult("s2", "c@d", null, 5L, "m2", "d2", "ng"), false).blockingAwait()
        // The first, second and fourth values come from the new result, and its null third value
        // is held as 0L. The member id, device id and status stay as the earlier save left them.
        assertEquals(AccountLinkageResult("s2", "c@d", 0L, 5L, "m1", null, "ok"), store.result)
    }
}
