/*
 * Backs the basket contract with a remote client. mergeBasket and addItem each send one request,
 * map its errors with mapErrorsWithRetry, and call publish on success before completing. publish
 * converts the Basket for observeBasket subscribers and records the product count twice: in
 * preferences and in a cache keyed by basket id. Each operation hands cacheCompletableWithFallback
 * a lambda that rebuilds the same call, so a re-run goes through publish again.
 */
package app.basket

import app.device.LoginHashRepository
import app.model.Converter
import app.model.KeyedCache
import app.model.cacheCompletableWithFallback
import app.model.mapErrorsWithRetry
import com.quamenix.data.basket.entity.AlterationDetailBasket
import com.quamenix.data.basket.entity.Basket
import com.quamenix.data.basket.entity.BasketMergence
import com.quamenix.data.basket.entity.NewBasketItemV1
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

internal class BasketRepositoryImpl<T : Any>(
    private val api: BasketV1Client,
    private val mapper: Converter<T, Basket>,
    private val storage: BasketPreferences,
    private val dispatcher: LoginHashRepository
) : BasketRepository<T> {

    /**
     * BehaviorSubject replays the latest published basket to each new subscriber, and stays empty
     * until the first publish.
     */
    private val basketSubject: BehaviorSubject<T> = BehaviorSubject.create()
    private val basketCount = KeyedCache<Int>()
    /**
     * A concurrent key set, so success callbacks on any thread can add without locking.
     */
    override val addedProductIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override fun observeBasket(): Observable<T> =
        basketSubject.hide()

    override fun mergeBasket(basketId: String?, extraBasketId: String, onWarning: Boolean): Completable =
        api.basketV1Api.mergeBasket(api.brand.brand, api.brand.countryCode, BasketMergence(basketId, extraBasketId))
            .mapErrorsWithRetry(api.region)
            .doOnSuccess { publish(it, it.result?.basketId ?: "") }
            .ignoreElement().cacheCompletableWithFallback(dispatcher, onWarning) {
                // Unlike the re-run in addItem, which always passes false for onWarning, this one
                // keeps the caller's value.
                mergeBasket(basketId, extraBasketId, onWarning)
            }

    override fun addItem(
        colorCode: String?,
        productId: String,
        l2Id: String,
        communicationCode: String,
        quantity: Int,
        alterationId: String?,
        alterationPrice: String?,
        alterationNote: String?,
        sizeCode: String?,
        sizeName: String?,
        colorName: String?,
        commodityCode: String?,
        itemName: String,
        onWarning: Boolean
    ): Completable = api.basketV1Api.addToBasket(api.brand.brand, api.brand.countryCode, NewBasketItemV1(colorCode, l2Id, quantity,
        (if (alterationId != null) Triple(alterationId, alterationPrice, alterationNote) else null)?.run {
            // The price is kept both parsed and raw. "12.5" gives 12.5f and "12.5", and "abc"
            // gives null and "abc". With no alterationId, the alteration list is null.
            listOf(AlterationDetailBasket(first, second?.toFloatOrNull(), second, third))
        }))
        .mapErrorsWithRetry(api.region)
        .doOnSuccess { addedProductIds.add(productId) }
        .doOnSuccess {
            // Runs after productId is recorded, so observeBasket subscribers already find it in
            // addedProductIds.
            publish(it, it.result?.basketId ?: "")
        }.ignoreElement().cacheCompletableWithFallback(dispatcher, onWarning) {
            addItem(
                colorCode, productId, l2Id, communicationCode, quantity, alterationId,
                alterationPrice, alterationNote, sizeCode, sizeName, colorName,
                commodityCode, itemName, false
            )
        }

    /**
     * Public so ResultHandler can publish a basket too. Callers pass an empty basketId when the
     * response has no result.
     */
    fun publish(basket: Basket, basketId: String) {
        basketSubject.onNext(mapper.convert(basket))
        // A missing result or summary counts as 0, which overwrites any stored count.
        val count = basket.result?.orderSummary?.productsCount ?: 0
        storage.preferences.edit().putInt("basket_item_count", count).apply()
        basketCount.put(basketId, count)
    }
}
