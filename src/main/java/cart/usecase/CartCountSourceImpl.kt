package cart.usecase

import account.linkage.AccountLinkageApi
import app.account.AccountSettingBusinessModel
import app.account.prefs.PreferenceFlowStore
import app.business.MemberBusinessModel
import app.config.NetworkStateTracker
import app.product.model.BasketOrderDetailModel
import basket.BasketApi
import basket.model.ProductCountSummary
import basket.model.StoreBasketResult
import basket.model.StoreBasketsResult
import catalogue.filter.BaseUseCase
import startup.RemoteConfigBusinessModel
import ep.a0
import fc.Disposables
import remoteconfig.RemoteConfigRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Each updateCartCount call adds one more subscription to the inherited disposables.
 */
class CartCountSourceImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    private val accountPreferencesDataManager: PreferenceFlowStore,
    private val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
    private val storeBasketDataManager: BasketApi<
            BasketOrderDetailModel,
            ProductCountSummary,
            StoreBasketResult,
            StoreBasketsResult>,
) :
    BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
    CartCountSource {

    /**
     * cartFlag is passed unchanged to fetchCartCount. Nothing is fetched when any of the three
     * checks is false.
     */
    override fun updateCartCount(cartFlag: Boolean) {
        val configSourceCall = remoteConfigDataManager
            .config
            .m { it.isCartEnabled }
            .t { false }

        val accountLinkageSourceCall = accountDataManager
            .observeLinkage()
            .s({ member -> member.hasValidAccountLinkage }, false, Int.MAX_VALUE)
            .r()
            .t { false }

        // The Japan region serves as the Japanese-site condition in the combined check below.
        val accountLanguage = accountPreferencesDataManager.getRegionFlow().m { region -> region.isJapan }

        // The cart is only available when all three checks succeed
        Disposables.addTo(
            Single.zipArray(
                xo.a_2.b_2 { isCartSupported: Boolean, hasValidAccountLinkage: Boolean, isJapaneseSite: Boolean ->
                    isCartSupported && hasValidAccountLinkage && isJapaneseSite
                },
                configSourceCall,
                accountLinkageSourceCall,
                accountLanguage
            ).q(apiScheduler)
                .y(scheduler)
                .w(
                    { isCartAvailable ->
                        if (isCartAvailable) {
                            storeBasketDataManager.fetchCartCount(cartFlag)
                        }
                    },
                    xo.a_2.e
                ),
            disposables
        )
    }

    /**
     * The count comes from the preferences store, not from the basket fetch in updateCartCount.
     */
    override fun observeCount(): Observable<Int> {
        return a0(accountPreferencesDataManager.getUnreadMessageCountFlow())
    }
}
