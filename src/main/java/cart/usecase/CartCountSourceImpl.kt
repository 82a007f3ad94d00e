package cart.usecase

import account.linkage.AccountLinkageApi
import app.account.AccountSettingBusinessModel
import app.account.prefs.PreferenceFlowStore
import app.business.MemberBusinessModel
import app.config.NetworkStateTracker
import app.product.model.BasketOrderDetailModel
import basket.BasketApi
import basket.model.BasketProductCountBusinessModel
import basket.model.L2StoreBasketResultBusinessModel
import basket.model.L2StoreBasketsResultBusinessModel
import catalogue.filter.BaseUseCase
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Each updateCartCount call adds one more subscription to the inherited disposables.
 */
internal class CartCountSourceImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    @JvmField
    val accountPreferencesDataManager: PreferenceFlowStore,
    private val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
    private val storeBasketDataManager: BasketApi<
            BasketOrderDetailModel,
            BasketProductCountBusinessModel,
            L2StoreBasketResultBusinessModel,
            L2StoreBasketsResultBusinessModel>,
) :
    BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    CartCountSource {

    /**
     * Set by the cart badge screens on each resume (true on the home's first one), which is their
     * update of the count: the basket's count is fetched again, the flag handed on as cartFlag.
     */
    override var refreshEnabled: Boolean = true
        set(value) {
            field = value
            updateCartCount(value)
        }

    /**
     * cartFlag is passed unchanged to fetchCartCount. Nothing is fetched when any of the three
     * checks is false.
     */
    override fun updateCartCount(cartFlag: Boolean) {
        val configSourceCall = remoteConfigDataManager
            .getConfig()
            .map { it.cartBadgeEnabled }
            .onErrorReturn { false }

        val accountLinkageSourceCall = accountDataManager
            .linkage
            .map { member -> member.hasLinkage }
            .firstOrError()
            .onErrorReturn { false }

        // The Japan region serves as the Japanese-site condition in the combined check below.
        val accountLanguage = accountPreferencesDataManager.getRegionFlow().map { region -> region.isJapan }

        // The cart is only available when all three checks succeed
        Single.zip(
                configSourceCall,
                accountLinkageSourceCall,
                accountLanguage,
                Function3 { isCartSupported: Boolean, hasValidAccountLinkage: Boolean, isJapaneseSite: Boolean ->
                    isCartSupported && hasValidAccountLinkage && isJapaneseSite
                }
            ).observeOn(apiScheduler)
                .subscribeOn(scheduler)
                .subscribe(
                    { isCartAvailable ->
                        if (isCartAvailable) {
                            storeBasketDataManager.fetchCartCount(cartFlag)
                        }
                    },
                    Functions.ON_ERROR_MISSING
                )
            .addTo(disposables)
    }

    /**
     * Stores the basket's product count in the preferences store, which observeCount emits.
     * cartFlag does not change the request.
     */
    private fun BasketApi<*, BasketProductCountBusinessModel, *, *>.fetchCartCount(cartFlag: Boolean) {
        execute(getBasketProductCount(null).flatMapCompletable { accountPreferencesDataManager.setCartProductsCount(it.productsCount) })
    }

    /**
     * The count comes from the preferences store, not from the basket fetch in updateCartCount.
     */
    override fun observeCount(): Observable<Int> {
        return accountPreferencesDataManager.observeCartProductsCount().hide()
    }
}

/** Region codes are the lower-case country codes; "jp" is the Japanese site. */
internal val String.isJapan: Boolean
    get() = this == app.config.CountryCode.JP.code
