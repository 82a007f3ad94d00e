package app.productsearch

import app.product.model.ProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.NextProductBusinessModel
import app.product.model.CollectionProductModel
import app.product.model.ProductDetailModel

import com.quamenix.data.common.entity.SPAResponseT

import app.productlist.ActionDispatcher

import ep.a0

import fc.v_2

import app.config.Navigation
import app.config.NetworkStateTracker

import catalogue.filter.BaseUseCase

class ProductSearchPresenter(
    subscribeOnScheduler: to.o_2,
    observeOnScheduler: to.o_2,
    networkStateObserver: NetworkStateTracker,
    val productDataManager: app.product.ProductRepository<ProductBusinessModel, app.product2.ProductMaterialModel, app.catalogue.listing.StoreListProductBusinessModel, search.filter.type.ProductListTarget, search.filter.type.KeywordSuggestion, search.filter.type.ProductListFilter, ProductDetailModel, app.catalogue.ProductListBusinessModel, app.barcode2.BarcodeReaderBusinessModel, store.mode.StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    val queryHistoryDataManager: searchhistory.SearchHistoryDao<search.filter.type.QueryHistory>,
    val remoteConfigDataManager: remoteconfig.RemoteConfigRepository<startup.RemoteConfigBusinessModel>,
    val accountPreferences: app.account.prefs.PreferenceStore,
    val cookieDataManager: app.cookies.CookieStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), ProductSearchContract {

    var searchResults: qp.a_2<Pair<Boolean, search.filter.type.KeywordSuggestion>> = qp.a_2.N()
    /**
     * These are kept apart from disposables so each new query can cancel the previous one without
     * touching other subscriptions.
     */
    val searchDisposables = uo.a_2()
    var errorSubject = qp.b_2<startup.RemoteConfigBusinessModel>()
    val navigationSubject = qp.b_2<Navigation>()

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

    override fun fetchStores(): to.p<SPAResponseT<app.di2.TrendingWordsResult>> {
        return productDataManager.fetchTrendingWords()
                .h(PresenterConsumer(this, 1))
                .s(app.productdetail.ProductMappers.TRENDING_WORDS)
    }

    override fun getRemoteConfig(): to.j_2<startup.RemoteConfigBusinessModel> {
        return a0(errorSubject)
    }

    override fun deleteQueryHistory(id: Long) {
        execute(queryHistoryDataManager.delete(id))
    }

    override fun getQueryHistory(): to.j_2<search.filter.type.QueryHistory> {
        return queryHistoryDataManager.getAll().H(scheduler).z(apiScheduler)
    }

    override fun getSuggestions(): to.j_2<search.filter.type.ProductListTarget> {
        return productDataManager.observeInitialized()
                .z(apiScheduler)
                .H(scheduler)
                .n(PresenterConsumer(this, 3), xo.a_2.d, xo.a_2.c, xo.a_2.c)
                .o(app.product.ProductPredicates.TARGET_READY)
                .u(ActionDispatcher(this, 2))
    }

    override fun getStoreCount(): to.j_2<Int> {
        return productDataManager.getStoreCount()
    }

    override fun submitQuery(text: String) {
        // Cancels any earlier query still running, so its result cannot arrive after this one's.
        searchDisposables.d()
        if (text.isEmpty()) {
            // An empty query publishes a no-result pair with no items at once, without waiting on
            // the product data.
            searchResults.e(Pair(false, search.filter.type.KeywordSuggestion(emptyList(), null, null, null)))
            return
        }
        val ready = productDataManager.observeInitialized()
                .z(apiScheduler)
                .H(scheduler)
        val suggestions = ep.m_2(ready, PresenterConsumer(this, 2), xo.a_2.c)
                .o(app.product.ProductPredicates.SEARCH_READY)
                .u(account.linkage.LambdaDispatcher(this, text, 16))
                .B(app.productdetail.ProductMappers.KEYWORD_SUGGESTION)
        v_2.d(lp.b_2.i(suggestions, null, null, { suggestion: search.filter.type.KeywordSuggestion ->
            // A suggestion without keywords, features and categories counts as no result
            if (suggestion.keywords.isNullOrEmpty() && suggestion.features.isNullOrEmpty() && suggestion.categories.isNullOrEmpty()) {
                searchResults.e(Pair(false, suggestion))
                onRequestCompleted()
            } else {
                searchResults.e(Pair(true, suggestion))
                onRequestCompleted()
            }
        }, 3), searchDisposables)
    }

    override fun getSearchResult(): to.j_2<Pair<Boolean, search.filter.type.KeywordSuggestion>> {
        return a0(searchResults)
    }

    override fun getStoreTotal(): to.p<Int> {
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
        val withError = fp.d_2(withSuccess, PresenterErrorHandler(this, 0))
        execute(ap.h_2(withError))
        // Errors reported by observeErrors reach errorSubject, which getRemoteConfig exposes.
        v_2.d(lp.b_2.i(remoteConfigDataManager.observeErrors(), null, null, { error: Exception ->
            errorSubject.a(error)
        }, 3), disposables)
    }

    override fun selectStore(count: Int) {
        v_2.d(productDataManager.selectStore(count).m().o(), disposables)
    }

    override fun getNavigation(): to.j_2<Navigation> {
        return a0(navigationSubject)
    }

    /**
     * searchDisposables is not part of disposables, so it must be cleared here as well.
     */
    override fun dispose() {
        disposables.d()
        searchDisposables.d()
    }

    companion object {
        @JvmStatic
        fun retryLoad(presenter: ProductSearchPresenter) {
            // The true flag forces initialization; RetryAction supplies the callback for the RETRY
            // action.
            presenter.executeWithRetry(
                presenter.productDataManager.initialize(true),
                catalogue.filter.ErrorType.Action.RETRY,
                RetryAction(presenter)
            )
        }
    }
}
