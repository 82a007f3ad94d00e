/*
 * Connects the search screen to the product, history and remote config repositories. History
 * writes go through execute, the taxonomy is fetched each time product syncing settles, and each
 * typed query becomes a (has results, suggestion) pair on a replaying subject. loadConfig stores
 * the fetched config in remoteConfig, and every later query reads its typeahead limits from there,
 * so a query made before any config arrives uses the default-constructed model. Query
 * subscriptions live in searchDisposables, apart from disposables, so a new query cancels only the
 * previous one.
 */
package app.productsearch

import app.product.model.ProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.NextProductBusinessModel
import app.product.model.CollectionProductModel

import com.quamenix.data.common.entity.SPAResponseT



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
    val productDataManager: app.product.ProductRepository<*, *, *, search.filter.type.TaxonomyBusinessModel, search.filter.type.KeywordSuggestionBusinessModel, *, *, *, *, *, *, *, *>,
    val queryHistoryDataManager: searchhistory.SearchHistoryDao<search.filter.type.SearchHistoryBusinessModel>,
    val remoteConfigDataManager: remoteconfig.RemoteConfigRepository<startup.RemoteConfigBusinessModel>,
    val accountPreferences: app.account.prefs.PreferenceStore,
    val cookieDataManager: app.cookies.CookieStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), ProductSearchContract {

    /**
     * Replays the latest result to each new getSearchResult subscriber; the flag is false for an
     * empty query or for a suggestion with no keywords, features and categories.
     */
    var searchResults: BehaviorSubject<Pair<Boolean, search.filter.type.KeywordSuggestionBusinessModel>> = BehaviorSubject.create()
    /**
     * Holds only the current query's subscription; submitQuery clears it first, so a slower
     * earlier query cannot emit after a newer one.
     */
    val searchDisposables = CompositeDisposable()
    /**
     * Carries each fetched config and then at most one error from the config repository; once it
     * has failed, later configs are dropped, because a terminated PublishSubject ignores onNext.
     */
    var errorSubject = PublishSubject.create<startup.RemoteConfigBusinessModel>()
    val navigationSubject = PublishSubject.create<Navigation>()
    /** The last config loadConfig fetched; its typeahead limits size each keyword query. */
    var remoteConfig = startup.RemoteConfigBusinessModel()

    /**
     * Flattens the item into the DAO's insert arguments; a missing gender, class or category
     * taxonomy passes null for its id, name and key, and the category's key is never passed.
     */
    override fun search(historyItem: search.filter.type.HistoryItem) {
        val itemType = historyItem.type
        val value = itemType.value
        val keyword = historyItem.keyword
        val displayText = historyItem.url
        val firstId = historyItem.genderTaxonomy?.let { it.id }
        val firstName = historyItem.genderTaxonomy?.let { it.name }
        val secondId = historyItem.classTaxonomy?.let { it.id }
        val secondName = historyItem.classTaxonomy?.let { it.name }
        val thirdId = historyItem.categoryTaxonomy?.let { it.id }
        val thirdName = historyItem.categoryTaxonomy?.let { it.name }
        val conditions = historyItem.depth
        val firstCode = historyItem.genderTaxonomy?.let { it.key }
        val secondCode = historyItem.classTaxonomy?.let { it.key }
        execute(
            queryHistoryDataManager.insert(value, keyword, displayText, firstId, firstName, secondId, secondName,
                thirdId, thirdName, conditions, firstCode, secondCode)
        )
    }

    /**
     * doFinally hides the loader on success, error and disposal alike, pairing with the
     * showLoading2 at subscribe.
     */
    override fun fetchStores(): Single<SPAResponseT<app.di2.TrendingWordsResult>> {
        return productDataManager.fetchConfig()
                .doOnSubscribe { showLoading2() }
                .doFinally { hideLoading() }
    }

    override fun getRemoteConfig(): Observable<startup.RemoteConfigBusinessModel> {
        return errorSubject.hide()
    }

    override fun deleteQueryHistory(id: Long) {
        execute(queryHistoryDataManager.delete(id))
    }

    override fun getQueryHistory(): Observable<search.filter.type.SearchHistoryBusinessModel> {
        return queryHistoryDataManager.observeAll().subscribeOn(scheduler).observeOn(apiScheduler)
    }

    /**
     * Each true syncing value shows the loader and is filtered out; each false one hides it and
     * fetches the taxonomy, and switchMapSingle drops a fetch still running when a newer false
     * arrives.
     */
    override fun getSuggestions(): Observable<search.filter.type.TaxonomyBusinessModel> {
        return productDataManager.observeSyncing()
                .observeOn(apiScheduler)
                .subscribeOn(scheduler)
                .doOnNext { syncing -> if (syncing) showLoading2() else hideLoading() }
                .filter { syncing -> !syncing }
                .switchMapSingle { productDataManager.fetchTaxonomy() }
    }

    override fun getStoreCount(): Observable<Int> {
        return productDataManager.countProducts()
    }

    override fun submitQuery(text: String) {
        searchDisposables.clear()
        // An empty query emits (false, empty suggestion) without touching the repository,
        // replacing any earlier result the subject would replay.
        if (text.isEmpty()) {
            searchResults.onNext(Pair(false, search.filter.type.KeywordSuggestionBusinessModel(emptyList(), null, null, null)))
            return
        }
        val ready = productDataManager.observeSyncing()
                .observeOn(apiScheduler)
                .subscribeOn(scheduler)
        // The loader shows on subscribe and stays up while syncing is true; the limits below are
        // read as each fetch starts, from whatever config loadConfig last stored.
        val suggestions = ready.doOnSubscribe { showLoading2() }
                .filter { syncing -> !syncing }
                .switchMapSingle { productDataManager.fetchSuggestions(text, remoteConfig.typeaheadKeywordsLimit, remoteConfig.typeaheadFeaturesLimit, remoteConfig.typeaheadCategoriesLimit) }
        // Both branches and onError hide the loader; for example, empty keywords, null features
        // and empty categories give (false, suggestion), while a single keyword alone gives true.
        suggestions.subscribeBy(onNext = { suggestion: search.filter.type.KeywordSuggestionBusinessModel ->
            // A suggestion without keywords, features and categories counts as no result
            if (suggestion.keywords.isNullOrEmpty() && suggestion.features.isNullOrEmpty() && suggestion.categories.isNullOrEmpty()) {
                searchResults.onNext(Pair(false, suggestion))
                hideLoading()
            } else {
                searchResults.onNext(Pair(true, suggestion))
                hideLoading()
            }
        }, onError = {
            hideLoading()
        }).addTo(searchDisposables)
    }

    override fun getSearchResult(): Observable<Pair<Boolean, search.filter.type.KeywordSuggestionBusinessModel>> {
        return searchResults.hide()
    }

    override fun getStoreTotal(): Single<Int> {
        return productDataManager.countProductsObservable()
    }

    override fun clearQueryHistory() {
        execute(queryHistoryDataManager.clear())
    }

    /**
     * The config is stored before it is published, so an observeTaxonomyUpdates subscriber that
     * reacts by querying already sees the new limits.
     */
    override fun loadConfig() {
        execute(remoteConfigDataManager.getConfig()
            .doOnSuccess { remoteConfig = it }
            .doOnSuccess { errorSubject.onNext(it) }
            .ignoreElement())
        // The hasThrowable check forwards only the first error; the subject then stops, and
        // getRemoteConfig subscribers see no further configs.
        remoteConfigDataManager.errors.subscribeBy(onNext = { error: Exception ->
            if (!errorSubject.hasThrowable()) errorSubject.onError(error)
        }).addTo(disposables)
    }

    override fun selectStore(count: Int) {
        // A failed update completes quietly through onErrorComplete and reaches no observer.
        productDataManager.updateCartSize(count).onErrorComplete().subscribe().addTo(disposables)
    }

    override fun getNavigation(): Observable<Navigation> {
        return navigationSubject.hide()
    }

    override fun dispose() {
        // Clears rather than disposes, so both containers still accept new subscriptions
        // afterwards.
        disposables.clear()
        searchDisposables.clear()
    }

    companion object {
        @JvmStatic
        fun retryLoad(presenter: ProductSearchPresenter) {
            // RetryAction calls retryLoad again, so each retry reruns updateConfig(true) with this
            // same retry setup.
            presenter.executeWithRetry(
                presenter.productDataManager.updateConfig(true),
                catalogue.filter.Failure.ResolutionType.RETRY,
                RetryAction(presenter)
            )
        }
    }
}
