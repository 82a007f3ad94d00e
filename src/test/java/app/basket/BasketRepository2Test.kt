/*
 * Exercises the v2 basket repository over a real Retrofit client aimed at the local shop server,
 * which starts before and stops after each test. An add whose ninth argument is null fails with
 * IllegalArgumentException. The same add with "00" there completes, publishes the product count 2
 * on the basket stream and stores it in preferences.
 */
package app.basket

import app.device.LoginHashRepository
import app.di.ClientHolderFactory
import app.di.RetrofitCache
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.common.entity.SPAResponseT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.AppServices
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient

/** Add to cart through the v2 basket: the app's repository against the shop server. */
@RunWith(RobolectricTestRunner::class)
class BasketRepository2Test {

    @Before
    fun start() = AppServices.start()

    @After
    fun stop() = AppServices.stop()

    /**
     * Reduces a basket response to its products count, so the repository's stream carries plain
     * counts. A missing result or order summary fails the test through !!.
     */
    private val counts = object : Converter<Int, SPAResponseT<BasketResultV2>> {
        override fun convert(from: SPAResponseT<BasketResultV2>) = from.result!!.orderSummary!!.productsCount
        override fun convertToList(from: SPAResponseT<BasketResultV2>) = listOf(convert(from))
        override fun convertList(from: List<SPAResponseT<BasketResultV2>>) = from.map(::convert)
    }

    @Test
    fun anAddedItemIsPublishedAndCountedWhileOneWithoutPriceGroupIsRefused() {
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        // built as AppServices builds the web host's services that have no app/di factory
        val cache = ClientHolderFactory.Holder.instance.get() as RetrofitCache
        // The basket API is made from the holder's Retrofit cache, with a fresh OkHttpClient and
        // the server's root as base.
        val api = cache.getRetrofit(OkHttpClient(), AppServices.config.hostRoot()).create(BasketV2Client.BasketV2Api::class.java)
        val client = BasketV2Client(api, region, ApiErrorMapper(Gson()))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("basket", 0)
        // Every call on this proxy throws UnsupportedOperationException, so the test fails if
        // either add asks for a login hash.
        val noLogin = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginHashRepository::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as LoginHashRepository
        val repository = BasketRepository2(client, counts, BasketPreferences(prefs), noLogin)
        // Subscribed before both adds, so every count published afterwards is recorded.
        val basket = repository.observeBasket().test()

        repository.addItem(null, "400101", "40010109003", "400101-09-003", 2, null, null, null,
            null, null, null, null, "item", false).test().assertError(IllegalArgumentException::class.java)

        repository.addItem(null, "400101", "40010109003", "400101-09-003", 2, null, null, null,
            "00", null, null, null, "item", false).blockingAwait()
        // Only one value, 2, was published: none came on subscribe and none came from the refused
        // add.
        basket.assertValues(2)
        // With default 0, this passes only if the count was actually written under
        // basket_item_count.
        assertEquals(2, prefs.getInt("basket_item_count", 0))
    }
}
