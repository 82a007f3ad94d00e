/*
 * Presenter for choosing a store: it pages store search results into a cached list, saves or
 * clears the selected store in searchDataManager's session, and reports selection changes through
 * storeSelectionSubject. Search requests derive a page offset from the cache and pageIndex, and
 * the map and doOnNext steps of observeProductList and observeProductDetail merge and cache each
 * page through PaginateResult. setLoading decides from the saved session whether to re-save the
 * store, refresh it from storeDataManager or pick a new recommended one; the lookups that finish
 * later emit Navigation from their result handlers. Completable errors are routed to hideLoading
 * and emitFailure.
 */
package app.storeselect

import app.cms.ScreenActionConsumer
import app.catalogue.ProductListBusinessModel
import app.config.Navigation
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.store.SelectionType
import app.store.StoreSelection
import app.store2.StoreAreaBusinessModel
import app.store2.StoreListBusinessModel
import app.store2.StoreListItem
import callbacks.PresenterCallback
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure.ResolutionType.RETRY
import com.quamenix.data.search.entity.BusinessStatus
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import app.productsearch.SearchFunction
import predicates.RecommendationFunctions
import rxutil.Disposables
import search.product.SearchRepository
import stores.StoreRepository
import store.StoreDetailBusinessModel
import timber.log.Timber
import java.util.Date
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Presenter which handles store selection requests and delegates the responses to the view.
 * @property[searchDataManager] A data manager that provides responses for store mode.
 */
class StoreSelectPresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    @JvmField val searchDataManager: SearchRepository<ProductListBusinessModel,
                                                    SearchStoreBusinessModel,
                                                    SearchRecommendedStoresBusinessModel,
                                                    StoreListBusinessModel>,
    private val storeDataManager: StoreRepository<StoreAreaBusinessModel, StoreDetailBusinessModel>,
    val featureFlagsConfiguration: ProductInfo2
) : BaseUseCase(
        subscribeOnScheduler,
        observeOnScheduler,
        networkStateObserver
),
        StoreModeView
{

  // Both this stream and storeMode read the session held by searchDataManager, which
  // setProductFilter and applyStoreSelection write.
  override fun observeStoreModeState(): Observable<StoreSelection> = searchDataManager.getSessionStream()

  override val storeMode: StoreSelection?
    get() = searchDataManager.getSession()

  /**
   * Stores currently fetched business model.
   */
  var cachedBusinessModel: StoreListBusinessModel? = null
    // The setter is private, yet the nested PaginateResult assigns it, since Kotlin lets a nested
    // class reach private members of its enclosing class.
    private set

  /**
   * The current page request index.
   * The current page being requested for search results.
   */
  private var pageIndex = 0
  /**
   * The last search term typed into the search box.
   */
  private var lastKeyword: String? = null

  /**
   * Returns an observable stream of the store list business model.
   * @return An observable stream of response from the service call.
   */
  override fun observeProductList(): Observable<StoreListBusinessModel> =
          searchDataManager.favoriteStores

                  .map(PaginateResult(this, 0))

                  .doOnNext(PaginateResult(this, 0))

                  .observeOn(scheduler)

                  .subscribeOn(apiScheduler)

  // Saves a tapped store as USER_SELECTED only when it is OPEN or SUSPENDED; COMING_SOON or
  // DISCONTINUED clears the session, and any other status or a null imsStoreId changes nothing.
  override fun setProductFilter(storeItem: StoreListItem) {
    Timber.d("selectStore ${storeItem} , ${storeItem.businessStatus}")
    val g1ImsId = storeItem.imsStoreId
    if(g1ImsId == null)
      return
    when(storeItem.businessStatus){
      BusinessStatus.OPEN, BusinessStatus.SUSPENDED-> {
        // Date().time stamps the selection in epoch milliseconds; setLoading checks this stamp
        // only for APP_RECOMMENDED selections.
        searchDataManager.setSession(StoreSelection(
                g1ImsStoreId6 = g1ImsId,
                storeDisplayName = storeItem.storeName,
                storeSelectionType = SelectionType.USER_SELECTED,
          lastUpdatedTime = Date().time
      ))
      }
      BusinessStatus.COMING_SOON, BusinessStatus.DISCONTINUED -> {
        searchDataManager.clearSession()
      }
      else -> {}
    }

  }

  /**
   * Returns an observable stream of the store list business model.
   * @return An observable stream of response from the service call.
   */
  override fun observeProductDetail(): Observable<StoreListBusinessModel> =
          searchDataManager.storeList

                  .map(PaginateResult(this, 1))

                  .doOnNext(PaginateResult(this, 1))

                  .observeOn(scheduler)

                  .subscribeOn(apiScheduler)

  /**
   * Makes a store search service call and subscribes to it.
   */
  override fun submitStoreModeRequest(
          l2Id: String,
          onlyFavorite: String?,
          regionId: String?,
          areaId: String?,
          keyword: String?,
          latitude: String?,
          longitude: String?,
          radius: String?,
          sort: String?,
          inventoryCheck: Boolean?,
          offset: Int?,
          reset : Boolean
  ) {
        // reset true asks for the next page; reset false starts a new search at offset 0 (see
        // computePageOffset).
        val unsavedStore = !reset

        if(unsavedStore){
          if(cachedBusinessModel?.namedStores.isNullOrEmpty()){
            cachedBusinessModel = null
          }
        }

        // A changed regionId discards the cached pages, so new results are not appended to the old
        // list; lastKeyword is shared with updateStoreModeFlags.
        if(regionId != lastKeyword){
          cachedBusinessModel = null
          lastKeyword = regionId
        }

        // The offset is computed while the call is built; the 20 passed last is the same 20 used
        // by the pageIndex fallback in computePageOffset.
        subscribeCall(searchDataManager.searchInStores(
                l2Id,
                onlyFavorite,
                regionId,
                SearchRepository.DistanceUnit.fromCode(featureFlagsConfiguration.ean),
                areaId,
                keyword,
                latitude,
                longitude,
                radius,
                sort,
                inventoryCheck,
                offset,
                computePageOffset(reset),
                20,
        ), RETRY){
          // The retry repeats the whole request with the same arguments, so the cache checks and
          // the offset are evaluated again.
          submitStoreModeRequest(l2Id, onlyFavorite, regionId, areaId, keyword, latitude, longitude, radius, sort, inventoryCheck, offset, reset)
        }
  }

  override fun requestPluInfo(storeId: String?,
                              site: String,
                              language: String,
                              topic: String?,
                              productId: String,
                              skuIds: List<String>
  ): Observable<SearchRecommendedStoresBusinessModel> {
    // An empty site becomes the fixed key update_selected_store_empty, the same key setLoading
    // uses when no store is saved.
    val g1ImsStoreId = if(site.isEmpty())"update_selected_store_empty" else site
    val recommendStores = searchDataManager.getRecommendedStores(g1ImsStoreId)

    // Without a topic the recommendations are returned as they are, with no nearby-store merge.
    if(topic == null){
      return recommendStores
    }
    // share() lets the filtered branch and the zip below use one upstream subscription instead of
    // requesting recommendations twice.
    val sharedStores = recommendStores

            .doOnNext(ScreenActionConsumer(this, storeId, 8))

            .share()

    // zip pairs each nearbyStores item with one recommendation in order, so an item waits for its
    // partner before recommendationMerge combines them.
    val mergedStores = Observables.zip(searchDataManager.nearbyStores, sharedStores)

            .map { SearchFunction.recommendationMerge.apply(it) as SearchRecommendedStoresBusinessModel }

    // Emits the predicate-filtered recommendations and the merged results, interleaved as they
    // arrive.
    return Observable.merge(sharedStores.filter(RecommendationFunctions.predicate), mergedStores)
  }

  override fun setLoading(isLoading: Boolean) {
    // With no saved session a StoreSelection with an empty id is used, which the next check sends
    // to a new recommendation.
    val storeId = searchDataManager.getSession() ?: StoreSelection("", null, null, null)

    Timber.d("updateSelectedStore ${storeId.g1ImsStoreId6} : ${storeId.storeSelectionType }")
    if(storeId.g1ImsStoreId6.isEmpty()){
      populateWithRecommendedStore("update_selected_store_empty", "")
      return
    }

    when (storeId.storeSelectionType){
      // A user-picked store is kept rather than re-recommended: re-saved while loading, otherwise
      // refreshed from storeDataManager, and Navigation is emitted at once either way.
      SelectionType.USER_SELECTED->{
        if (isLoading){
          saveSelectedStore(storeId.g1ImsStoreId6)
        }else{
          updateStoreFromApi(storeId.g1ImsStoreId6, SelectionType.USER_SELECTED)
        }
        storeSelectionSubject.onNext(Navigation)
      }
      // Here Navigation is emitted directly only while loading; otherwise the populate or refresh
      // path emits it when its result arrives.
      SelectionType.APP_RECOMMENDED->{
        if (isLoading){
          saveSelectedStore(storeId.g1ImsStoreId6)
          storeSelectionSubject.onNext(Navigation)
        }else{
          // A missing lastUpdatedTime counts as 0, so the age is measured from the epoch and is
          // far above 24 hours.
          val timeDifference = Date().time - (storeId.lastUpdatedTime?:0)
          // Integer division truncates: 108,000,000 ms / 3,600,000 = 30 hours, so a new
          // recommendation is fetched; 23 h 59 min gives 23 and the store is only refreshed.
          val hoursDifference = timeDifference / (1000 * 60 * 60)
          if (hoursDifference >= 24){
            populateWithRecommendedStore("update_selected_store", storeId.g1ImsStoreId6)
          }else{
            updateStoreFromApi(storeId.g1ImsStoreId6, SelectionType.APP_RECOMMENDED)
          }
        }
      }
      else -> {}
    }
  }

  // PublishSubject keeps no last value, so only observers already subscribed through
  // observeDialogEvents receive a Navigation.
  private val storeSelectionSubject = PublishSubject.create<Navigation>()

  override fun observeDialogEvents(): Observable<Navigation> {
    // hide() returns a plain Observable, so callers cannot cast it back to the subject and push
    // events.
    return storeSelectionSubject.hide()
  }

  // Runs a Completable on apiScheduler with results on scheduler; an error goes to PaginateResult
  // id 3, and the subscription joins disposables.
  private fun addDisposable(completable: Completable){

    completable.subscribeOn(apiScheduler)

                    .observeOn(scheduler)

                    .doOnSubscribe(PresenterCallback(this, 12))

                    .doOnError(PaginateResult(this, 3))

                    .toFlowable<Any>()
                    .subscribe(PresenterCallback(this, 25)).addTo(disposables)

  }

  // reset true continues paging: 40 cached named stores give offset 40, and with no cache
  // pageIndex 2 gives 20 * 2 = 40. reset false clears the cache and pageIndex and returns 0.
  private fun computePageOffset(reset: Boolean): Int {
    return if(reset){
      cachedBusinessModel?.namedStores?.size?: 20*pageIndex
    }else{
      cachedBusinessModel = null
      pageIndex = 0
      0
    }
  }

  // Fetches recommendations for workflowSessionId and, alongside, runs the stock Completable for
  // the same key, passing null instead of an empty storeId.
  private fun populateWithRecommendedStore(workflowSessionId: String, storeId: String) {
    searchDataManager.getRecommendedStores(workflowSessionId)
            .subscribeOn(apiScheduler)
            .observeOn(scheduler)

            .subscribeBy(
                    onNext = {
                      val firstStore = it.stores?.firstOrNull()
                      Timber.d("populateWithRecommendedStore : firstRecommendedStore : ${firstStore?.g1ImsStoreId6}")
                      runCatching {
                        // With write false only an OPEN or SUSPENDED store is saved; an empty list
                        // gives a null status, which changes nothing, yet Navigation is still
                        // emitted.
                        applyStoreSelection(firstStore?.businessStatus,StoreSelection(
                                firstStore?.g1ImsStoreId6?: "",
                                firstStore?.displayName,
                                SelectionType.APP_RECOMMENDED,
                                lastUpdatedTime = Date().time), false)
                        // Inside runCatching, an exception here or in applyStoreSelection is
                        // discarded instead of reaching the stream's error path.
                        storeSelectionSubject.onNext(Navigation)
                      }
                    }
            ).addTo(disposables)

    addDisposable(searchDataManager
            .stock(workflowSessionId, 1, if (storeId.isEmpty()) null else storeId)
            .observeOn(scheduler))
  }

  // write true saves whatever the status; write false follows setProductFilter's rules, and a null
  // or other status leaves the session unchanged.
  private fun applyStoreSelection(status: BusinessStatus?, storeSelection: StoreSelection, write: Boolean) {

    if(write){
      searchDataManager.setSession(storeSelection)
      return
    }
      when (status) {
        BusinessStatus.OPEN, BusinessStatus.SUSPENDED -> {
          searchDataManager.setSession(storeSelection)
        }

        BusinessStatus.COMING_SOON, BusinessStatus.DISCONTINUED -> {
          searchDataManager.clearSession()
        }

        else -> {

      }
    }
  }

  private fun saveSelectedStore(g1ImsStoreId: String) {
    searchDataManager.getRecommendedStores(g1ImsStoreId)
            .subscribeOn(apiScheduler)
            .observeOn(scheduler)

            .doOnNext(PaginateResult(this, 2))
    subscribeCall(searchDataManager
            .stock(g1ImsStoreId, 5, g1ImsStoreId)
            .observeOn(scheduler), RETRY){
      searchDataManager.stock(g1ImsStoreId, 5, g1ImsStoreId)
    }
  }

  // Saves the looked-up store with the given selectionType and a fresh timestamp under
  // applyStoreSelection's status rules, emitting Navigation per result; fetchStore runs
  // separately, closed stores included.
  private fun updateStoreFromApi(storeId: String, selectionType: SelectionType) {
    storeDataManager.findStoreById(storeId)
            .subscribeOn(apiScheduler)
            .observeOn(scheduler)

            .subscribeBy(
                    onNext = {
                      Timber.d("updateStoreWithStoreApi : ${it.g1ImsStoreId6}")
                      applyStoreSelection(it.businessStatus, StoreSelection(g1ImsStoreId6 = it.g1ImsStoreId6?: "", it.displayName, selectionType, lastUpdatedTime = Date().time), false)
                      storeSelectionSubject.onNext(Navigation)
                    }
            ).addTo(disposables)

    addDisposable(storeDataManager
            .fetchStore(storeId, includeClosed = true)
            .observeOn(scheduler)

    )
  }

  /**
   * Makes a nearby store search service call and subscribes to it.
   */
  override fun updateStoreModeFlags(
          location: Boolean?,
          myList: Boolean?,
          region: String?,
          area: String?,
          value: String?,
          sort: String?,
          reset: Boolean,
  ) {
        val unsavedStore = !reset

        if(unsavedStore){
          if(cachedBusinessModel?.namedStores.isNullOrEmpty()){
            cachedBusinessModel = null
          }
        }
        // A new search value drops the cache; since submitStoreModeRequest compares regionId
        // against the same lastKeyword, alternating between the two calls with different values
        // also drops it.
        if(value != lastKeyword){
          cachedBusinessModel = null
          lastKeyword = value
        }
        subscribeCall(searchDataManager.searchNearbyStores(
                location,
                myList,
                SearchRepository.DistanceUnit.fromCode(featureFlagsConfiguration.ean),
                region,
                area,
                value,
                sort,
                computePageOffset(reset),
                20
        ), RETRY){
          // The retry repeats the nearby search with the same arguments, recomputing the offset.
          updateStoreModeFlags(location, myList, region, area, value, sort, reset)
        }
  }

  /**
   * The presenter's merged result handlers; id picks the body. 0 and 1 page the favourite and
   * searched store lists into cachedBusinessModel, 2 selects the first recommended store, 3 reports
   * a failed call.
   */
  class PaginateResult<T : Any>(private val presenter: StoreSelectPresenter, private val id: Int) :
          io.reactivex.rxjava3.functions.Function<T, T>, io.reactivex.rxjava3.functions.Consumer<T> {

    /** A later page is appended to the stores already held; the first page replaces them. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): T {
      // map runs before doOnNext on each item, so cached is still the previous result here and
      // accept then stores this merged one.
      val page = value as StoreListBusinessModel
      val cached = presenter.cachedBusinessModel
      if (cached == null || page.offset == 0) {
        return page as T
      }
      // storeAlias lists are joined older first, a null side counting as empty: 20 cached plus 20
      // new gives a copy with 40.
      return page.copy(_stores = cached.storeAlias.orEmpty() + page.storeAlias.orEmpty()) as T
    }

    override fun accept(value: T) {
      when (id) {
        0, 1 -> {
          // pageIndex only matters to computePageOffset when no cache exists.
          presenter.cachedBusinessModel = value as StoreListBusinessModel
          presenter.pageIndex++
        }
        2 -> {
          // With no recommended store nothing is saved.
          val firstStore = (value as SearchRecommendedStoresBusinessModel).stores?.firstOrNull() ?: return
          presenter.applyStoreSelection(firstStore.businessStatus, StoreSelection(
                  firstStore.g1ImsStoreId6 ?: "",
                  firstStore.displayName,
                  SelectionType.APP_RECOMMENDED,
                  lastUpdatedTime = Date().time), false)
        }
        else -> {
          // As addDisposable's error handler, value is the Throwable; loading is hidden before the
          // Failure is emitted.
          presenter.hideLoading()
          presenter.emitFailure(catalogue.filter.Failure(value as Throwable))
        }
      }
    }
  }
}
