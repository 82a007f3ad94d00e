/*
 * Connects the product and favourites data managers to the favourites screen and reports outcomes
 * through event channels. getFavoriteSelections combines the current selected product, the
 * favourite products and all favourites into one product through ConfigCallback. updateFavorite,
 * retry and fetchMimeVex run data-manager completables through the base use case and act only once
 * those complete. retry and fetchMimeVex register themselves as the retry action.
 */
package app.favorites

import app.cms.ResponseMapper
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.config.Navigation
import app.config.NetworkStateTracker
import app.favorite2.FavoritesDataManager
import app.favorite3.FavoriteProductsBusinessModel
import app.favorite3.FavoriteAllBusinessModel as FavoritesBusinessModel
import app.barcode2.BarcodeReaderBusinessModel
import app.product.ProductRepository
import app.product.model.CollectionProductModel
import app.product.model.ProductSpaBusinessModel as FilterSectionFragment
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product2.ProductMaterialModel
import app.productdetail.DispatchCallback
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import app.util.EventChannel
import search.filter.type.FilterType
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import store.mode.StoreModeBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
class FavoritesViewModelImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val productDataManager: ProductRepository<ProductBusinessModel,
            ProductMaterialModel,
            StoreListProductBusinessModel,
            FilterType,
            KeywordSuggestion,
            ProductListTarget,
            FilterSectionFragment,
            ProductListBusinessModel,
            BarcodeReaderBusinessModel,
            StoreModeBusinessModel,
            PdpBannerBusinessModel,
            NextProductBusinessModel,
            CollectionProductModel
            >,
    val favoritesDataManager: FavoritesDataManager<FavoriteProductsBusinessModel, FavoritesBusinessModel>
) : BaseUseCase(
    subscribeOnScheduler,
    observeOnScheduler,
    networkStateObserver
),
    FavoritesViewModel {

    val messageSignal = EventChannel<Navigation>()

    val finishSignal = EventChannel<Navigation>()

    override fun getMessages(): Observable<Navigation> = messageSignal.hide()
    override fun getFavoriteSelections(): Single<ProductBusinessModel> {
        // firstOrError takes only the current selection and fails with NoSuchElementException if
        // the stream completes without a value. Unlike the favourites stream, it has no error
        // fallback.
        val selected =
            productDataManager.selected().firstOrError()
        // A failing favourites stream is replaced by an empty page (0, 0, empty list), so a
        // favourites error never fails the zip.
        val favorites =
            favoritesDataManager.observeProducts().onErrorReturnItem(
                FavoriteProductsBusinessModel(
                    0,
                    0,
                    listOf()
                )
            )
                .firstOrError()
        // zip emits only after all three sources succeed and fails as soon as any one fails.
        // ConfigCallback receives the three values and builds the result.
        val selectedFavorite =
            Single.zip(
                selected,
                favorites.map(ResponseMapper.NamedProducts),
                favoritesDataManager.observeAll(),
                ConfigCallback(
                    this,
                    0
                )
            )
        return selectedFavorite
    }

    override fun getFinishes(): Observable<Navigation> = finishSignal.hide()

    /** Runs the call through [execute]: loading shown meanwhile, failures reported. */
    fun subscribeTo(completable: Completable) = execute(completable)

    /**
     * updateStoreList is passed the colour and size codes and true. DispatchCallback runs only
     * after the completable completes, never on failure. execute shows loading and reports
     * failures.
     */
    override fun updateFavorite(colorCode: String, sizeCode: String) {
        subscribeTo(
            productDataManager.updateStoreList(colorCode, sizeCode, true).doOnComplete(
                DispatchCallback(
                    this,
                    19
                )
            )
        )
    }

    /**
     * loadFavoritesPage is called with 20 and 0. On failure, the RETRY resolution calls retry
     * again, which rebuilds the whole chain, including the completion callback.
     */
    override fun retry() {
        subscribeCall(
            favoritesDataManager.loadFavoritesPage(20, 0).doOnComplete(
                ConfigCallback(
                    this,
                    17
                )
            ),
            Failure.ResolutionType.RETRY
        ) { retry() }
    }

    /**
     * This channel is fed both after fetchMimeVex loads and by onFavoritesReloaded, so an observer
     * cannot tell which of the two caused an event.
     */
    val mimeVexSignal = EventChannel<Navigation>()

    override fun fetchMimeVex(productId: String, priceGroup: String) {
        // The signal fires only on completion. The RETRY action calls fetchMimeVex again with the
        // same product id and price group.
        productDataManager.updateProduct(productId, priceGroup, false)
            .doOnComplete { mimeVexSignal.send(Navigation) }
            .subscribeCall(Failure.ResolutionType.RETRY) { fetchMimeVex(productId, priceGroup) }
    }

    override fun observeMimeVex(): Observable<Navigation> = mimeVexSignal.hide()

    /**
     * Emits at once without loading anything, so observers rebuild from data already loaded.
     */
    override fun onFavoritesReloaded() = mimeVexSignal.send(Navigation)
}
