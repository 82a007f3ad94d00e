package stores

import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import ap.CompletableCreate
import app.common.Results
import com.quamenix.data.store.entity.Store
import com.quamenix.data.store.entity.StoreAreaResult
import ep.MaybeCache
import qp.BehaviorRelay
import qp.EventChannel
import to.Completable
import to.Observable
import to.Single
import java.util.concurrent.atomic.AtomicReference

/**
 * [StoreRepository] implementation using [StoreApi] and [StoreCache2].
 */
class StoreRepositoryImpl<StoreAreaT, StoreT>(
  private val api: StoreApi,
  private val cache: StoreCache2,
  private val areaFetcher: Converter<StoreAreaT, StoreAreaResult>,
  private val storeFetcher: Converter<StoreT, Store>,
  private val policy: LoginHashRepository
) : StoreRepository<StoreAreaT, StoreT> {

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  override fun findStoreById(g1ImsStoreId6: String): Single<StoreT> {
    // A non-numeric id is reported through Results and replaced by 0L, so the lookup runs against
    // key 0 instead of failing.
    val lg1ImsStoreId6 = try {
      g1ImsStoreId6.toLong()
    } catch (throwable: Throwable) {
      Results.toFailure(throwable)
      0L
    }
    // share() lets several subscribers reuse one cache query.
    return cache.findStore(lg1ImsStoreId6)
      .map { storeFetcher.convert(it) }
      .share()
  }

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  private val areasSubject = BehaviorRelay.create<StoreAreaT>()

  init {
    // The created reference is not kept.
    AtomicReference(EventChannel.EMPTY)
  }

  override fun observeAreas(): Single<StoreAreaT> =
    MaybeCache(areasSubject)

  /**
   * Every successful fetch pushes the converted areas into areasSubject, which observeAreas reads
   * from.
   */
  override fun fetchStoreAreas(fallback: Boolean): Completable {
    val response = api.fetchStoreAreas()
      .doOnSuccess { areasSubject.accept(areaFetcher.convert(it.result)) }

    return CompletableCreate(response)
      .cacheCompletableWithFallback(policy, fallback) {
        // The fallback lambda rebuilds the same request with the same fallback flag.
        fetchStoreAreas(fallback)
      }

  }

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  override fun fetchStore(g1ImsStoreId6: String, includeClosed: Boolean, fallback: Boolean): Completable {
    val response = api.fetchStoreDetail(g1ImsStoreId6, includeClosed)
      .doOnSuccess {
        // Areas are pushed before the store is cached. Both happen only on a successful response.
        areasSubject.accept(areaFetcher.convert(it.result.storeAreas))
        cache.putStore(it.result.store)
      }

    return CompletableCreate(response)
      .cacheCompletableWithFallback(policy, fallback) {
        // The fallback lambda repeats the call with the same arguments.
        fetchStore(g1ImsStoreId6, includeClosed, fallback)
      }
  }

  /**
   * Uses the detail endpoint, but nothing is cached or pushed to areasSubject here.
   */
  override fun fetchStoreName(g1ImsStoreId6: String, includeClosed: Boolean, fallback: Boolean): Observable<String> {
    val response = api.fetchStoreDetail(g1ImsStoreId6, includeClosed)
      .map { it.result.store.name }

    return response.cacheWithFallback(policy, fallback) {
      fetchStoreName(g1ImsStoreId6, includeClosed, fallback)
    }
  }

}
