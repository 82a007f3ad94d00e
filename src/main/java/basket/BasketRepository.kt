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
import to.b_2
import to.j_2
import to.p

class BasketRepository<T, BasketProductCountT, L2StoreBasketResultT, L2StoreBasketListResultT>(
    val l2Client: L2BasketClient,
    val countRepository: BasketCountRepository,
    val adapter: LoginHashRepository,
    val countConverter: Converter<BasketProductCountT, BasketProductCount>,
    val l2Converter: Converter<L2StoreBasketResultT, L2StoreBasket>,
    val listConverter: Converter<L2StoreBasketListResultT, L2StoreBaskets>,
) : BasketApi<T, BasketProductCountT, L2StoreBasketResultT, L2StoreBasketListResultT> {
    private val l2Subject = qp.a_2.N<L2StoreBasketResultT>()
    private val listSubject = qp.b_2<L2StoreBasketListResultT>()
    private val countSubject = qp.b_2<BasketProductCountT>()
    override fun getL2BasketStream(): j_2<L2StoreBasketResultT> {
        return ep.a0(l2Subject)
    }

    override fun refreshL2Baskets(): b_2 {
        val baskets = l2Client.service.fetchL2Baskets(l2Client.config.language2, l2Client.config.countryCode)
            .mapErrors(l2Client.adapter)
        // The converted list goes to listSubject, read through getL2BasketListStream.
        val publishing = fp.f_2(baskets) { listSubject.onNext(listConverter.convert(it)) }
        // The lambda rebuilds the whole call, so a fallback replay refetches rather than reusing
        // this chain. Here false is passed where addItemToBasket passes allowSend.
        return ap.h_2(publishing).cacheCompletableWithFallback(adapter, false) { refreshL2Baskets() }
    }

    override fun refreshBasketCount(): b_2 {
        // Always counts with a null basketId and publishes to countSubject, which
        // getBasketCountStream exposes.
        val count = countRepository.getBasketProductCount(null).j { countSubject.onNext(countConverter.convert(it)) }
        return ap.h_2(count).cacheCompletableWithFallback(adapter, false) { refreshBasketCount() }
    }

    override fun getBasketProductCount(basketId: String?): p<BasketProductCountT> {
        // Unlike refreshBasketCount, the converted count is only returned to the caller, and
        // countSubject is not updated.
        return countRepository.getBasketProductCount(basketId).m { countConverter.convert(it) }
            .cacheWithFallback(adapter, false) { getBasketProductCount(basketId) }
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
    ): b_2 {
        // L2StoreBasketItem takes quantity before p1 to p4, not in this method's parameter order.
        val item = L2StoreBasketItem(l2Id, priceGroup, communicationCode, quantity, p1, p2, p3, p4, g1ImsStoreId6, basketId)
        // an update goes out as PUT, a new item as POST
        val basket = (if (isUpdate) {
            l2Client.service.updateL2Item(eTag, l2Client.config.language2, l2Client.config.countryCode, item)
        } else {
            l2Client.service.addL2Item(eTag, l2Client.config.language2, l2Client.config.countryCode, item)
        }).mapErrorsWithRetry(l2Client.adapter)
        // The converted basket goes to l2Subject, which getL2BasketStream exposes.
        val publishing = fp.f_2(basket) { l2Subject.onNext(l2Converter.convert(it)) }
        // allowSend is handed on, and the replay lambda repeats the call with the same arguments,
        // including the same eTag.
        return ap.h_2(publishing).cacheCompletableWithFallback(adapter, allowSend) {
            addItemToBasket(l2Id, priceGroup, communicationCode, p1, p2, p3, p4, g1ImsStoreId6, basketId,
                quantity, allowSend, isUpdate, eTag)
        }
    }

    override fun getL2BasketListStream(): j_2<L2StoreBasketListResultT> {
        return ep.a0(listSubject)
    }

    override fun getBasketCountStream(): j_2<BasketProductCountT> {
        return ep.a0(countSubject)
    }

    init {
        qp.a_2.N<L2StoreBasketResultT>()
    }
}
