/*
 * Signs in through the native login chain: LoginClient calls the endpoint that AppServices
 * creates, LoginRepositoryImpl converts the answer with ApiMapper, and SignInUseCaseImpl stores
 * the member in RxAccountStore over the account_data preferences. The test subscribes to the login
 * state and the failure stream before calling login. It then checks that one model came out, that
 * nothing failed, and that the member id reached the preferences.
 */
package signin

import app.account.prefs.RxAccountStore
import app.account.prefs.SharedAccountPreferences
import app.config.NetworkStateTracker
import app.device.LoginHashRepository
import app.login.model.NativeLoginModel
import app.login3.LoginClient
import app.login3.LoginRepositoryImpl
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.login.entity.Login
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import mapper.ApiMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.AppServices

/** The native login: the sign-in use case posts the credentials and stores the signed-in member. */
@RunWith(RobolectricTestRunner::class)
class SignInUseCaseImplTest {

    /**
     * Paired with stop below: each test runs between one start and one stop of AppServices.
     */
    @Before
    fun start() = AppServices.start()

    @After
    fun stop() = AppServices.stop()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun signingInStoresTheMemberAndMarksTheAccountLoggedIn() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedAccountPreferences(context.getSharedPreferences("account_data", 0))
        prefs.setBasketId("guest-basket")
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        val client = LoginClient(AppServices.create(LoginClient.LoginEndpoint::class.java, legacy = true), region, ApiErrorMapper(Gson()))
        val noHash = object : LoginHashRepository {
            override fun getLoginHash(refresh: Boolean) = Single.just("")
            override fun getDeviceHash() = Single.just("")
            override fun getMemberId() = Single.just("")
            override fun clearLoginState() = Completable.complete()
        }
        // The unchecked cast, hence the Suppress above, hands ApiMapper(10) over as the converter
        // from Login to NativeLoginModel; erasure means it is not checked at run time.
        val repository = LoginRepositoryImpl(client, ApiMapper(10) as Converter<NativeLoginModel, Login>, noHash)
        // Trampoline runs scheduled work on the calling thread, so the chain needs no pool thread
        // or looper.
        val useCase = SignInUseCaseImpl(Schedulers.trampoline(), Schedulers.trampoline(),
            NetworkStateTracker(context), repository, RxAccountStore(prefs))

        val states = useCase.observeLoginState().test()
        val failures = useCase.observeStore().test()
        useCase.login("someone@example.com", "secret")

        states.awaitCount(1)
        // Comparing with an empty list puts any throwable into the failure message.
        assertEquals(emptyList<Any>(), failures.values().map { it.throwable })
        val model = states.values().single()
        assertTrue(model.memberId.isNotEmpty())
        // Read straight from the same preferences file, so the check does not rely on
        // RxAccountStore's own reading.
        assertEquals(model.memberId, context.getSharedPreferences("account_data", 0).getString("member_id", null))
        assertTrue(prefs.isLoggedIn())
    }
}
