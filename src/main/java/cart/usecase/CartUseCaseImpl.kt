package cart.usecase

import app.basket.BasketRepository
import app.config.NetworkStateTracker
import app.product.ProductCacheDao
import app.product.model.BasketOrderDetailModel
import app.cart.CartSource
import cart.CartUseCase
import cart.model.CartBusinessModel
import catalogue.filter.BaseUseCase
import catalogue.filter.ProductType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The cart screens' use case over the basket repository that the DI picks (V1 or V2). That one
 * repository keeps the ids of the products added to the basket from every screen, so
 * hasFlowerProduct can look their types up in the product cache.
 */
class CartUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val basketDataManager: BasketRepository<BasketOrderDetailModel>,
    private val productCache: ProductCacheDao,
    private val accountPreferences: app.account.prefs.PreferenceFlowStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), CartUseCase, CartSource {

    private val addToBasketResults = PublishSubject.create<BasketOrderDetailModel>()
    private val basketUpdates = PublishSubject.create<String>()

    override fun setLoading(loading: Boolean) {
        if (loading) showLoading2() else hideLoading()
    }

    /** The products added to the basket (here, on the product page or elsewhere) are checked; a product missing from the cache is not a flower. */
    override fun hasFlowerProduct(): Single<Boolean> = Single.fromCallable {
        basketDataManager.addedProductIds.flatMap { productCache.getProducts(it) }.any { product ->
            ProductType.parseType(product.productType) == ProductType.FLOWER
        }
    }

    /**
     * The colour and length codes are the second and fourth parts of [communicationCode]. On success
     * the basket's latest totals go to observeAddToBasketResult and the product id to
     * observeBasketUpdates; a failure goes to the use case's failures.
     */
    override fun addToCart(
        currency: String,
        itemName: String,
        productId: String,
        price: Float,
        l2Id: String,
        quantity: Int,
        alterationId: String?,
        alterationPrice: String?,
        alterationNote: String?,
        priceGroup: String?,
        communicationCode: String,
        colorName: String?,
        sizeName: String?,
        lengthName: String?
    ) {
        val codes = communicationCode.split("-")
        val colorCode = codes.getOrNull(1)
        // The first argument is the basket to add to: the app's stored basket (the one its first add
        // made, or the member's that the login stored); none yet lets the server start one, whose id
        // is then stored, as the product page does. Positional, because the two repositories read
        // the trailing arguments differently: V1 sends the basket and the alteration, V2 reads the
        // ninth to twelfth as price group sequence, colour code, length code and finish.
        val add = accountPreferences.getBasketId().flatMapCompletable { basketId ->
            basketDataManager.addItem(
                basketId.takeIf { it.isNotBlank() },
                productId,
                l2Id,
                communicationCode,
                quantity,
                alterationId,
                alterationPrice,
                alterationNote,
                priceGroup,
                colorCode,
                codes.getOrNull(3),
                null,
                itemName
            )
        }
        execute(
            add.andThen(basketDataManager.observeBasket().firstOrError())
                .flatMap { basket -> accountPreferences.setBasketId(basket.basketId).toSingleDefault(basket) }
                .doOnSuccess { basket ->
                    addToBasketResults.onNext(basket)
                    basketUpdates.onNext(productId)
                }
                .ignoreElement()
        )
    }

    /**
     * A cart line's product once more: its id is the l2 id, its product number the communication code
     * (productCode-colorCode-sizeCode), whose product code names the product; the line carries no
     * price group, so the first one ("00") is sent.
     */
    override fun addToCart(product: CartBusinessModel, quantity: Int) {
        addToCart("", product.name, product.productNumber.substringBefore('-'), product.price.toFloat(), product.id, quantity,
            null, null, null, "00", product.productNumber, product.color, product.size, null)
    }

    override fun observeAddToBasketResult(): Observable<BasketOrderDetailModel> = addToBasketResults.hide()

    override fun observeBasketUpdates(): Observable<String> = basketUpdates.hide()
}
