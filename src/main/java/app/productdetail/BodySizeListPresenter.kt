/*
 * Presenter that feeds two cached streams. observeSizeItems replays the latest banner built from
 * remote config, and observeProducts replays the latest product list model built from stored
 * preferences. showEmptyState, openCampaign and refreshProducts each start a load through execute
 * and push the result into the matching BehaviorSubject, so a subscriber that arrives later still
 * receives the last value.
 */
package app.productdetail

import catalogue.filter.BaseUseCase
import app.config.NetworkStateTracker
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.catalogue.ProductListBusinessModel
import app.product.model.StoreInfoBannerBusinessModel
import app.account.prefs.RxAppSettings as AccountPrefs
import remoteconfig.RemoteConfigRepository

class BodySizeListPresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val commonPreferencesDataManager: AccountPrefs,
    val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), BodySizeListView {

    val sizeItemsSubject = BehaviorSubject.create<StoreInfoBannerBusinessModel>()

    val productsSubject = BehaviorSubject.create<ProductListBusinessModel>()
    override fun observeProducts(): Observable<ProductListBusinessModel> = productsSubject.hide()

    override fun showEmptyState() {
        // A failed remote config fetch is replaced by a default RemoteConfigBusinessModel, so a
        // banner is still emitted.
        execute(
            remoteConfigDataManager.getRemoteConfig()
                .onErrorReturnItem(RemoteConfigBusinessModel())
                .doOnSuccess { sizeItemsSubject.onNext(StoreInfoBannerBusinessModel(it)) }
                .ignoreElement()
        )
    }

    override fun openCampaign(campaignName: String) {

        // The two product loads differ only in whether the campaign name goes into the model. A
        // failed preference load pushes nothing to productsSubject.
        execute(
            commonPreferencesDataManager.loadPreferences()
                .doOnSuccess { productsSubject.onNext(ProductListBusinessModel(campaignName, it)) }
                .ignoreElement()
        )

    }

    override fun refreshProducts() {

        execute(
            commonPreferencesDataManager.loadPreferences()
                .doOnSuccess { productsSubject.onNext(ProductListBusinessModel(it)) }
                .ignoreElement()
        )

    }

    override fun observeSizeItems(): Observable<StoreInfoBannerBusinessModel> = sizeItemsSubject.hide()

}
