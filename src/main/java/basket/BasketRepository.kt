/*
 * Combines the L2 basket client and the count repository behind BasketApi, and converts each
 * network entity into the caller's chosen type through the injected Converters. Fetches and edits
 * publish their converted results into subjects, which the stream methods expose. Subscribers
 * therefore see whatever the latest refresh or add produced. Each outgoing call is wrapped by
 * cacheCompletableWithFallback or cacheWithFallback, together with the LoginHashRepository and a
 * lambda that rebuilds the same call.
 */
package basket

import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import app.model.mapErrors
import app.model.mapErrorsWithRetry
import com.quamenix.data.storebasket.entity.BasketProductCount
import com.quamenix.data.storebasket.entity.L2StoreBasket
import com.quamenix.data.storebasket.entity.L2StoreBasketItem
import com.quamenix.data.storebasket.entity.L2StoreBaskets
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class BasketRepository<T, BasketProductCountT : Any, L2StoreBasketResultT : Any, L2StoreBasketListResultT : Any>(
    val l2Client: L2BasketClient,
    val countRepository: BasketCountRepository,
    val adapter: LoginHashRepository,
    val countConverter: Converter<BasketProductCountT, BasketProductCount>,
    val l2Converter: Converter<L2StoreBasketResultT, L2StoreBasket>,
    val listConverter: Converter<L2StoreBasketListResultT, L2StoreBaskets>,
) : BasketApi<T, BasketProductCountT, L2StoreBasketResultT, L2StoreBasketListResultT> {
    /**
     * A BehaviorSubject replays its latest basket to each new subscriber. The list and count
     * subjects are PublishSubjects, which deliver only the values emitted after a subscriber
     * joins.
     */
    private val l2Subject = BehaviorSubject.create<L2StoreBasketResultT>()
    private val listSubject = PublishSubject.create<L2StoreBasketListResultT>()
    val countSubject = PublishSubject.create<BasketProductCountT>()
    /**
     * hide() hands out a plain Observable, so callers cannot cast it back to the subject and emit
     * into it.
     */
    override fun getL2BasketStream(): Observable<L2StoreBasketResultT> {
        return l2Subject.hide()
    }

    override fun refreshL2Baskets(): Completable {
        val baskets = l2Client.service.fetchL2Baskets(l2Client.config.language2, l2Client.config.countryCode)
            .mapErrors(l2Client.adapter)
        // Publishing sits in doOnSuccess, so a failed fetch emits nothing to list subscribers.
        val publishing = baskets.doOnSuccess { listSubject.onNext(listConverter.convert(it)) }
        // The lambda calls this method again to produce a fresh Completable; it runs only when the
        // fallback invokes it.
        return publishing.ignoreElement().cacheCompletableWithFallback(adapter, false) { refreshL2Baskets() }
    }

    override fun refreshBasketCount(): Completable {
        val count = countRepository.getBasketProductCount(null).doOnSuccess { countSubject.onNext(countConverter.convert(it)) }
        return count.ignoreElement().cacheCompletableWithFallback(adapter, false) { refreshBasketCount() }
    }

    override fun getBasketProductCount(basketId: String?): Single<BasketProductCountT> {
        // cacheWithFallback works on Observable, so the Single is turned into one and firstOrError
        // turns it back. That fails with NoSuchElementException if the Observable completes
        // without a value.
        return countRepository.getBasketProductCount(basketId).map { countConverter.convert(it) }
            .toObservable().cacheWithFallback(adapter, false) { getBasketProductCount(basketId).toObservable() }.firstOrError()
    }

    override fun addItemToBasket(
        l2Id: String,
        priceGroup: String,
        communicationCode: String,
        p1: String?,
        p2: String?,
        p3: String?,
        p4: String?,
        g1ImsStoreId6: String,
        basketId: String,
        quantity: Int,
        allowSend: Boolean,
        isUpdate: Boolean,
        eTag: String?
    ): Completable {
        // Arguments are positional: quantity goes fourth, between communicationCode and p1, unlike
        // its place in this method's parameter list.
        val item = L2StoreBasketItem(l2Id, priceGroup, communicationCode, quantity, p1, p2, p3, p4, g1ImsStoreId6, basketId)
        // an update goes out as PUT, a new item as POST
        val basket = (if (isUpdate) {
            l2Client.service.updateL2Item(eTag, l2Client.config.language2, l2Client.config.countryCode, item)
        } else {
            l2Client.service.addL2Item(eTag, l2Client.config.language2, l2Client.config.countryCode, item)
        }).mapErrorsWithRetry(l2Client.adapter)
        val publishing = basket.doOnSuccess { l2Subject.onNext(l2Converter.convert(it)) }
        // Only this call passes allowSend to the fallback wrapper; both refresh methods pass
        // false.
        return publishing.ignoreElement().cacheCompletableWithFallback(adapter, allowSend) {
            addItemToBasket(l2Id, priceGroup, communicationCode, p1, p2, p3, p4, g1ImsStoreId6, basketId,
                quantity, allowSend, isUpdate, eTag)
        }
    }

    override fun getL2BasketListStream(): Observable<L2StoreBasketListResultT> {
        return listSubject.hide()
    }

    override fun getBasketCountStream(): Observable<BasketProductCountT> {
        return countSubject.hide()
    }

    init {
        BehaviorSubject.create<L2StoreBasketResultT>()
    }
}
