package app.productsearch

import app.product.model.ProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.NextProductBusinessModel
import app.product.model.CollectionProductModel
import app.product.model.ProductDetailModel

import com.quamenix.data.common.entity.SPAResponseT

import app.productlist.ActionDispatcher


import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import app.config.Navigation
import app.config.NetworkStateTracker

import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductSearchPresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val productDataManager: app.product.ProductRepository<ProductBusinessModel, app.product2.ProductMaterialModel, app.catalogue.listing.StoreListProductBusinessModel, search.filter.type.TaxonomyBusinessModel, search.filter.type.KeywordSuggestionBusinessModel, search.filter.type.ProductListFilter, ProductDetailModel, app.catalogue.ProductListBusinessModel, app.barcode2.BarcodeReaderBusinessModel, store.mode.StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    val queryHistoryDataManager: searchhistory.SearchHistoryDao<search.filter.type.SearchHistoryBusinessModel>,
    val remoteConfigDataManager: remoteconfig.RemoteConfigRepository<startup.RemoteConfigBusinessModel>,
    val accountPreferences: app.account.prefs.PreferenceStore,
    val cookieDataManager: app.cookies.CookieStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), ProductSearchContract {

    var searchResults: BehaviorSubject<Pair<Boolean, search.filter.type.KeywordSuggestionBusinessModel>> = BehaviorSubject.create()
    /**
     * These are kept apart from disposables so each new query can cancel the previous one without
     * touching other subscriptions.
     */
    val searchDisposables = CompositeDisposable()
    var errorSubject = PublishSubject.create<startup.RemoteConfigBusinessModel>()
    val navigationSubject = PublishSubject.create<Navigation>()

    override fun search(historyItem: search.filter.type.HistoryItem) {
        val itemType = historyItem.type
        val value = itemType.value
        val keyword = historyItem.keyword
        val displayText = historyItem.displayText
        val firstId = historyItem.firstCategory?.let { it.id }
        val firstName = historyItem.firstCategory?.let { it.name }
        val secondId = historyItem.secondCategory?.let { it.id }
        val secondName = historyItem.secondCategory?.let { it.name }
        val thirdId = historyItem.thirdCategory?.let { it.id }
        val thirdName = historyItem.thirdCategory?.let { it.name }
        val conditions = historyItem.conditions
        val firstCode = historyItem.firstCategory?.let { it.code }
        val secondCode = historyItem.secondCategory?.let { it.code }
        // Only the first and second categories contribute a code; the third stores just its id and
        // name.
        execute(
            queryHistoryDataManager.insert(value, keyword, displayText, firstId, firstName, secondId, secondName,
                thirdId, thirdName, conditions, firstCode, secondCode)
        )
    }

    override fun fetchStores(): Single<SPAResponseT<app.di2.TrendingWordsResult>> {
        return productDataManager.fetchTrendingWords()
                .h(PresenterConsumer(this, 1))
                .s(app.productdetail.ProductMappers.TRENDING_WORDS)
    }

    override fun getRemoteConfig(): Observable<startup.RemoteConfigBusinessModel> {
        return errorSubject.hide()
    }

    override fun deleteQueryHistory(id: Long) {
        execute(queryHistoryDataManager.delete(id))
    }

    override fun getQueryHistory(): Observable<search.filter.type.SearchHistoryBusinessModel> {
        return queryHistoryDataManager.getAll().subscribeOn(scheduler).observeOn(apiScheduler)
    }

    override fun getSuggestions(): Observable<search.filter.type.TaxonomyBusinessModel> {
        return productDataManager.observeInitialized()
                .observeOn(apiScheduler)
                .subscribeOn(scheduler)
                .doOnNext(PresenterConsumer(this, 3))
                .o(app.product.ProductPredicates.TARGET_READY)
                .u(ActionDispatcher(this, 2))
    }

    override fun getStoreCount(): Observable<Int> {
        return productDataManager.getStoreCount()
    }

    override fun submitQuery(text: String) {
        // Cancels any earlier query still running, so its result cannot arrive after this one's.
        searchDisposables.clear()
        if (text.isEmpty()) {
            // An empty query publishes a no-result pair with no items at once, without waiting on
            // the product data.
            searchResults.onNext(Pair(false, search.filter.type.KeywordSuggestionBusinessModel(emptyList(), null, null, null)))
            return
        }
        val ready = productDataManager.observeInitialized()
                .observeOn(apiScheduler)
                .subscribeOn(scheduler)
        val suggestions = ready.doOnSubscribe(PresenterConsumer(this, 2))
                .filter(app.product.ProductPredicates.SEARCH_READY)
                .u(account.linkage.LambdaDispatcher(this, text, 16))
                .B(app.productdetail.ProductMappers.KEYWORD_SUGGESTION)
        suggestions.subscribeBy(onNext = { suggestion: search.filter.type.KeywordSuggestionBusinessModel ->
            // A suggestion without keywords, features and categories counts as no result
            if (suggestion.keywords.isNullOrEmpty() && suggestion.features.isNullOrEmpty() && suggestion.categories.isNullOrEmpty()) {
                searchResults.onNext(Pair(false, suggestion))
                onRequestCompleted()
            } else {
                searchResults.onNext(Pair(true, suggestion))
                onRequestCompleted()
            }
        }).addTo(searchDisposables)
    }

    override fun getSearchResult(): Observable<Pair<Boolean, search.filter.type.KeywordSuggestionBusinessModel>> {
        return searchResults.hide()
    }

    override fun getStoreTotal(): Single<Int> {
        return productDataManager.getStoreTotal()
    }

    override fun clearQueryHistory() {
        execute(queryHistoryDataManager.deleteAll())
    }

    override fun loadConfig() {
        val config = remoteConfigDataManager.fetch()
        // The success and error handlers are attached before execute subscribes, so neither
        // outcome is missed.
        val withSuccess = fp.f_2(config, PresenterConsumer(this, 0))
        val withError = withSuccess.doOnSuccess(PresenterErrorHandler(this, 0))
        execute(withError.ignoreElement())
        // Errors reported by observeErrors reach errorSubject, which getRemoteConfig exposes.
        remoteConfigDataManager.observeErrors().subscribeBy(onNext = { error: Exception ->
            errorSubject.a(error)
        }).addTo(disposables)
    }

    override fun selectStore(count: Int) {
        v_2.d(productDataManager.selectStore(count).m().o(), disposables)
    }

    override fun getNavigation(): Observable<Navigation> {
        return navigationSubject.hide()
    }

    /**
     * searchDisposables is not part of disposables, so it must be cleared here as well.
     */
    override fun dispose() {
        disposables.clear()
        searchDisposables.clear()
    }

    companion object {
        @JvmStatic
        fun retryLoad(presenter: ProductSearchPresenter) {
            // The true flag forces initialization; RetryAction supplies the callback for the RETRY
            // action.
            presenter.executeWithRetry(
                presenter.productDataManager.initialize(true),
                catalogue.filter.Failure.ResolutionType.RETRY,
                RetryAction(presenter)
            )
        }
    }
}
