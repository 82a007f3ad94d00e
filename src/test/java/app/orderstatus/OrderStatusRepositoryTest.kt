package app.orderstatus

import app.device.LoginHashRepository
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.LocalDataStore
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.order.entity.OrderStatusResult
import com.quamenix.data.order.entity.local.OrderStatusCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.AppServices

private typealias Synced = Pair<OrderStatusResult, OrderStatusCache?>

/** The order status job end to end: the app's repository, its ObjectBox cache and data source against the shop server. */
@RunWith(RobolectricTestRunner::class)
class OrderStatusRepositoryTest {
    private lateinit var store: LocalDataStore
    private lateinit var repository: OrderStatusRepositoryImpl<Synced>

    @Before
    fun start() {
        AppServices.start()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        val devices = object : LoginHashRepository {
            override fun getLoginHash(refresh: Boolean) = Single.just("hash")
            override fun getDeviceHash() = Single.just("device")
            override fun getMemberId() = Single.just("100000001")
            override fun clearLoginState() = Completable.complete()
        }
        val same = object : Converter<Synced, Synced> {
            override fun convert(from: Synced) = from
            override fun convertToList(from: Synced) = listOf(from)
            override fun convertList(from: List<Synced>) = from
        }
        store = LocalDataStore(RuntimeEnvironment.getApplication(), Gson())
        repository = OrderStatusRepositoryImpl(AppServices.orderStatus(region, ApiErrorMapper(Gson())),
            OrderStatusCacheStore(store.boxStore.boxFor(OrderStatusCache::class.java)), devices, same)
    }

    @After
    fun stop() {
        store.boxStore.close()
        AppServices.stop()
    }

    @Test
    fun pagesAreCachedTheFirstReplacingAndLaterOnesAddedWithTheCacheFromBefore() {
        val status = repository.observeStatus().test()
        val errors = repository.observeErrors().test()
        repository.fetchPage(1, 3).blockingGet()
        repository.fetchPage(2, 3).blockingGet()
        val cached = { repository.cache.box.all.single().orders.map { it.no } }
        assertEquals(listOf("9004", "9003", "9002", "9001"), cached())

        val (first, second) = status.values()
        assertEquals(null, first.second)
        assertEquals(listOf("9004", "9003", "9002"), second.second!!.orders.map { it.no })
        val (payAtTill, pickup, delivery) = first.first.orders
        assertEquals("STORE_PAYMENT" to false, payAtTill.payment!![0].type to payAtTill.payment!![0].paidFlag)
        assertEquals("Central Station Store", payAtTill.payAtStore!!.store!!.name)
        assertEquals(3000f, payAtTill.totalAmount.value, 0f)
        assertEquals("RECEIVABLE" to "Harbour Mall Store", pickup.subStatus to pickup.delivery!!.storeName)
        assertEquals(null, delivery.payAtStore)
        assertEquals(4, second.first.pagination!!.total)

        repository.refreshOrderStatus().blockingAwait()
        assertEquals(listOf("9004", "9003", "9002", "9001"), cached())
        runCatching { repository.fetchPage(0, 3).blockingGet() }
        assertEquals(1, errors.values().size)
    }
}
