/*
 * Checks how the login hash repository gets and caches the login hash. A fake remote records each
 * pair it receives and answers member-N on the Nth call; preferences come from Robolectric, and
 * the device id, device info and salt are fixed. The first call authenticates and the second is
 * served without the server. After the login state is cleared, the next call authenticates again
 * and sends the earlier hash as its login hash.
 */
package app.device

import android.content.Context
import app.account.prefs.AppInstallPreferences
import app.account.prefs.SharedAccountPreferences
import com.quamenix.data.devices.entity.Devices
import com.quamenix.data.devices.entity.DevicesAuthResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginHashRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val memberStore = SharedAccountPreferences(context.getSharedPreferences("account_data", Context.MODE_PRIVATE))
    /**
     * Each pair is the device hash and login hash sent to authenticateDevice, in call order.
     */
    private val calls = mutableListOf<Pair<String, String>>()

    private val remote = object : DevicesRemote {
        override fun authenticateDevice(deviceHash: String, loginHash: String): Single<Devices> {
            calls += deviceHash to loginHash
            // member-N, with N the number of calls so far, shows which call supplied the returned
            // hash.
            return Single.just(Devices("ok", DevicesAuthResult("member-${calls.size}", "sub", null)))
        }

        // Completes without recording, so it never counts toward calls.
        override fun updateLoginHash(deviceHash: String, loginHash: String, oldLoginHash: String) =
            Completable.complete()
    }

    private val repository = LoginHashRepositoryImpl(
        remote,
        AppInstallPreferences(context.getSharedPreferences("legacy", 0), context.getSharedPreferences("legacy-session", 0)),
        memberStore,
        object : DeviceIdSource { override fun getDeviceId() = "dev-1-2-2" },
        object : DeviceInfoSource { override fun getDeviceInfo() = "brand model maker" },
        "salt"
    )

    @Test
    fun guestLoginHashIsFetchedWithTheDeviceHashThenCachedUntilCleared() {
        assertEquals("member-1", repository.getLoginHash().blockingGet())
        // The first authentication sends the fixed device hash with an empty login hash.
        assertEquals(listOf("sp-G56pCx9nkBTUVyPDeh9AnqPuyUSXzoXdxAlMpTjs=" to ""), calls)

        assertEquals("member-1", repository.getLoginHash().blockingGet())
        assertEquals(1, calls.size)

        repository.clearLoginState().blockingAwait()
        repository.getLoginHash().blockingGet()
        // After clearLoginState the same device hash goes out again, now with member-1 as the
        // login hash.
        assertEquals("sp-G56pCx9nkBTUVyPDeh9AnqPuyUSXzoXdxAlMpTjs=" to "member-1", calls[1])
    }

    @Test
    fun aRefreshWithNoStoredHashesAuthenticatesWithTheSaltedDeviceHash() {
        // A refresh with nothing stored still authenticates once, with an empty login hash.
        assertEquals("member-1", repository.getLoginHash(refresh = true).blockingGet())
        assertEquals("sp-G56pCx9nkBTUVyPDeh9AnqPuyUSXzoXdxAlMpTjs=" to "", calls[0])
    }

    @Test
    fun withdrawnAccountGetsAnEmptyHashWithoutCallingTheServer() {
        // Once the account is marked withdrawn, even a refresh returns an empty string and
        // authenticateDevice is never called.
        memberStore.markWithdrawn()

        assertEquals("", repository.getLoginHash(refresh = true).blockingGet())
        assertEquals(0, calls.size)
    }
}
