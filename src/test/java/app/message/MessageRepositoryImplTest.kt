/*
 * Builds a MessageRepositoryImpl from working parts against the shop server started through
 * AppServices. It uses a BrandMessageRemote made by AppServices.create with legacy = true, a
 * file-backed MessageCache under the app cache directory, and CachedPreferences over a Robolectric
 * SharedPreferences. The LoginHashRepository returns empty strings and completes at once.
 * AppServices is started before every test and stopped after it, and the repository is rebuilt
 * each time in start().
 */
package app.message

import app.account.prefs.CachedPreferences
import app.account.prefs.SharedPreferencesStore
import app.device.DeviceNameProvider
import app.device.LoginHashRepository
import app.message2.MessageResponseMapper
import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.AppServices

/** The message box: messages loaded from the server reach the list stream; read ids are kept once. */
@RunWith(RobolectricTestRunner::class)
class MessageRepositoryImplTest {
    private lateinit var repository: MessageRepositoryImpl<app.message3.MessageBusinessModel>

    @Before
    fun start() {
        AppServices.start()
        val context = RuntimeEnvironment.getApplication()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        // AppServices.start() runs first in start(), before create builds the service for this
        // remote.
        val remote = BrandMessageRemote(AppServices.create(BrandMessageRemote.BrandMessageService::class.java, legacy = true), region, ApiErrorMapper(Gson()))
        // Messages are cached as message.json in a "messages" folder under the app's cache
        // directory.
        val dir = File(context.cacheDir, "messages")
        // Every hash and the member id are empty strings, and clearing login state completes at
        // once.
        val noHash = object : LoginHashRepository {
            override fun getLoginHash(refresh: Boolean) = Single.just("")
            override fun getDeviceHash() = Single.just("")
            override fun getMemberId() = Single.just("")
            override fun clearLoginState() = Completable.complete()
        }
        repository = MessageRepositoryImpl(remote, MessageCache(dir, File(dir, "message.json"), Gson()),
            CachedPreferences(SharedPreferencesStore(context.getSharedPreferences("uqapp", 0))),
            MessageResponseMapper(), DeviceNameProvider(), noHash)
    }

    @After
    fun stop() = AppServices.stop()

    @Test
    fun loadedMessagesReachTheListStream() {
        // Subscribed before loading, so values() holds what loadMessages pushed; single() requires
        // exactly one emission.
        val list = repository.observeMessageList().test()
        // Called with "M2", null, 10 and false; the shop server's data then yields M4 followed by
        // M3.
        repository.loadMessages("M2", null, 10, false).blockingAwait()
        assertEquals(listOf("M4", "M3"), list.values().single().items.map { it.id })
    }

    @Test
    fun aMessageMarkedReadTwiceIsCachedOnce() {
        // No message has been marked read yet, so the cache starts empty.
        assertEquals(emptyList<String>(), repository.getCachedMessageIds().blockingGet())
        repository.markAsRead("M3").blockingAwait()
        repository.markAsRead("M3").blockingAwait()
        repository.markAsRead("M4").blockingAwait()
        // Ids stay in the order they were first marked, and the repeated M3 is not added again.
        assertEquals(listOf("M3", "M4"), repository.getCachedMessageIds().blockingGet())
    }
}
