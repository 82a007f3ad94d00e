/*
 * Joins StoreApi and StoreCache2: fetchStore writes each returned store into the cache, and
 * findStoreById reads it back as a live stream that storeFetcher converts to StoreT. Store areas
 * skip the cache and flow through a BehaviorRelay that fetchStoreAreas and publishAreas feed and
 * observeAreas exposes. Each fetch passes cacheWithFallback or cacheCompletableWithFallback the
 * policy repository, the fallback flag and a lambda that builds the same request again.
 */
package stores

import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import com.quamenix.data.store.entity.Store
import com.quamenix.data.store.entity.StoreAreaResult
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * [StoreRepository] implementation using [StoreApi] and [StoreCache2].
 */
class StoreRepositoryImpl<StoreAreaT : Any, StoreT : Any>(
  private val api: StoreApi,
  private val cache: StoreCache2,
  private val areaFetcher: Converter<StoreAreaT, StoreAreaResult>,
  @JvmField
  val storeFetcher: Converter<StoreT, Store>,
  private val policy: LoginHashRepository
) : StoreRepository<StoreAreaT, StoreT> {

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  override fun findStoreById(g1ImsStoreId6: String): Observable<StoreT> {
    // A non-numeric id is replaced by 0L, so the lookup runs against
    // key 0 instead of failing.
    val lg1ImsStoreId6 = try {
      g1ImsStoreId6.toLong()
    } catch (throwable: Throwable) {
      Result.failure<Long>(throwable)
      0L
    }
    // share() lets concurrent subscribers use one cache query stream instead of one each.
    return cache.findStore(lg1ImsStoreId6)
      .map { storeFetcher.convert(it) }
      .share()
  }

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  private val areasSubject = BehaviorRelay.create<StoreAreaT>()

  /**
   * hide() keeps callers from pushing into the relay, and new subscribers first get the latest
   * areas.
   */
  override fun observeAreas(): Observable<StoreAreaT> =
    areasSubject.hide()

  override fun fetchStoreAreas(fallback: Boolean): Completable {
    // A null result throws here, which fails the returned Completable.
    val response = api.fetchStoreAreas()
      .doOnNext { areasSubject.accept(areaFetcher.convert(it.result!!)) }

    return response.ignoreElements()
      .cacheCompletableWithFallback(policy, fallback) {
        // Calling this method again builds a new request with the same flag.
        fetchStoreAreas(fallback)
      }

  }

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  override fun fetchStore(g1ImsStoreId6: String, includeClosed: Boolean, fallback: Boolean): Completable {
    // A null result or a null items list throws inside doOnNext and fails the Completable.
    val response = api.fetchStoreDetail(g1ImsStoreId6, includeClosed)
      .doOnNext {
        // The detail answer lists the store; it is cached only on a successful response.
        it.result!!.items!!.forEach { store -> cache.putStore(store) }
      }

    return response.ignoreElements()
      .cacheCompletableWithFallback(policy, fallback) {
        fetchStore(g1ImsStoreId6, includeClosed, fallback)
      }
  }

  override fun fetchStoreName(g1ImsStoreId6: String, includeClosed: Boolean, fallback: Boolean): Observable<String> {
    // A null name becomes an empty string, while an empty items list makes first() throw.
    val response = api.fetchStoreDetail(g1ImsStoreId6, includeClosed)
      .map { it.result!!.items!!.first().storeName ?: "" }

    return response.cacheWithFallback(policy, fallback) {
      fetchStoreName(g1ImsStoreId6, includeClosed, fallback)
    }
  }

  /** Publishes fetched store areas (ActionDispatcher's store area callback). */
  fun publishAreas(result: StoreAreaResult) = areasSubject.accept(areaFetcher.convert(result))

  /** The store cache (ResultHandler 10). */
  val storeCache: StoreCache2
    get() = cache
}
