/*
 * Sends basket merge and add-item requests through the v2 client and turns each successful reply
 * into shared state. Both calls build a Single, run it through mapErrorsWithRetry, hand the reply
 * to storeResult, then drop the value and wrap the Completable with cacheCompletableWithFallback.
 * The fallback lambda repeats the same call with retry set to false. storeResult is the one place
 * state changes: it feeds the subject behind observeBasket, the preferences count and resultCache.
 * The request is only sent once the returned Completable is subscribed.
 */
package app.basket

import app.device.LoginHashRepository
import app.model.Converter
import app.model.KeyedCache
import app.model.cacheCompletableWithFallback
import app.model.mapErrorsWithRetry
import com.quamenix.data.basket.entity.AlterationDetailBasket
import com.quamenix.data.basket.entity.BasketMergeV2Ids
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.basket.entity.NewBasketItemV2
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

class BasketRepository2<T : Any> constructor(
  val basketV2Client: BasketV2Client,
  val basketResultConverter: Converter<T, SPAResponseT<BasketResultV2>>,
  val basketPreferences: BasketPreferences,
  val loginHashRepository: LoginHashRepository
) : BasketRepository<T> {
  /**
   * Keeps the latest converted basket, so each new observer gets it at once; before the first
   * successful merge or add, nothing is replayed.
   */
  val subject: BehaviorSubject<T> = BehaviorSubject.create()
  internal val resultCache = KeyedCache<Int>()
  /**
   * Backed by a concurrent key set, so callbacks on different threads can add to it without a
   * lock. A product id is added only after its add request succeeds and after storeResult has run
   * for it.
   */
  override val addedProductIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

  override fun observeBasket(): Observable<T> = subject.hide()

  override fun mergeBasket(
    basketId: String?,
    conciergeBasketId: String,
    retry: Boolean
  ): Completable {
    val client = basketV2Client
    // countryCode fills the region path segment and language2 fills the locale segment. The reply
    // is stored under conciergeBasketId, because basketId may be null.
    val response = (
        client.basketV2Api.mergeBasket(
            client.brand.countryCode,
            client.brand.language2,
            BasketMergeV2Ids(basketId, conciergeBasketId),
            true
        )
    ).mapErrorsWithRetry(client.region).doOnSuccess { storeResult(it, conciergeBasketId) }
    return response.ignoreElement().cacheCompletableWithFallback(loginHashRepository, retry) {
      this.mergeBasket(basketId, conciergeBasketId, false)
    }
  }

  override fun addItem(
    itemId: String?,
    productId: String,
    l2Id: String,
    communicationCode: String,
    quantity: Int,
    alterationId: String?,
    alterationLength: String?,
    alterationUnit: String?,
    priceGroupSequence: String?,
    colorCode: String?,
    length: String?,
    finish: String?,
    itemName: String,
    retry: Boolean
  ): Completable {
    // A null priceGroupSequence returns Completable.error built from an IllegalArgumentException, and no
    // request is sent.
    priceGroupSequence?.let { priceGroupSequence ->
      val client = basketV2Client
      // toIntOrNull gives 12 for "12" but null for "12.5", "" or null, and a null drops the
      // alteration. The detail sends both the Int and number.toString(), so an input of "012" goes
      // out as 12 and "12".
      val number = alterationLength?.toIntOrNull()
      // Alteration details are only sent when all parts are present
      val alterationDetails = if (!alterationId.isNullOrEmpty() && number != null &&
          !alterationUnit.isNullOrEmpty()) {
        listOf(AlterationDetailBasket(alterationId, number, number.toString(), alterationUnit))
      } else null

      val basketItem = NewBasketItemV2(
          itemId,
          l2Id,
          priceGroupSequence,
          communicationCode,
          quantity,
          itemName,
          colorCode,
          length,
          finish,
          alterationDetails
      )
      // productId also fills the x-query-addtocart header, and Retrofit leaves out the null
      // If-Match header. The two doOnSuccess steps run in order, so the subject holds the new
      // basket before productId reaches addedProductIds.
      val addto = (
          client.basketV2Api.addToBasket(
              productId,
              null,
              client.brand.countryCode,
              client.brand.language2,
              basketItem,
              true,
              true
          )
      ).mapErrorsWithRetry(client.region).doOnSuccess { storeResult(it, productId) }
          .doOnSuccess { addedProductIds.add(productId) }
      return addto.ignoreElement().cacheCompletableWithFallback(loginHashRepository, retry) {
        this.addItem(
            itemId,
            productId,
            l2Id,
            communicationCode,
            quantity,
            alterationId,
            alterationLength,
            alterationUnit,
            priceGroupSequence,
            colorCode,
            length,
            finish,
            itemName,
            false
        )
      }
    } ?: return Completable.error(IllegalArgumentException("priceGroupSequence is null"))
  }

  /**
   * The reply is converted and emitted first, so observers see the basket before the count is
   * saved. A missing result or order summary counts as 0. apply() updates the in-memory
   * preferences at once and writes to disk in the background. The cache key is whatever id the
   * caller passes: conciergeBasketId for a merge, productId for an add.
   */
  fun storeResult(response: SPAResponseT<BasketResultV2>, basketId: String) {
    subject.onNext(basketResultConverter.convert(response))
    val itemCount = response.result?.orderSummary?.productsCount ?: 0
    basketPreferences.preferences.edit().putInt("basket_item_count", itemCount).apply()
    resultCache.put(basketId, itemCount)
  }

  /** The SPA basket response's form of [storeResult] (ResultHandler 1). */
  fun publish(response: SPAResponseT<BasketResultV2>, basketId: String) = storeResult(response, basketId)
}
