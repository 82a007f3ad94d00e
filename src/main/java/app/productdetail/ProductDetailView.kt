/*
 * Declares the product detail screen contract as an extension of CatalogueSource. Commands take
 * input in: the product, enabled and loading flags, stock, cart, filters, reviews and
 * recommendations. Observe methods hand back RxJava streams of screen updates. Most streams are
 * Observables that can emit any number of times. observeRecommendationList is a Single that yields
 * one model or an error. Several submissions return Completables that report only completion or
 * failure. Methods returning Unit give no direct result, so any outcome they produce can only
 * reach callers through the streams.
 */
package app.productdetail

import app.business.PdpCmsBusinessModel
import app.catalogue.ProductListBusinessModel
import app.config.Navigation
import app.filter.SelectedFilters
import app.product.model.BasketOrderDetailModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductFeatureFlags
import app.product.model.ProductStyleBookModel
import app.product.model.ProductRenleRiaModel
import app.product.model.ProductStyling
import app.product.model.StoreInventoryItem
import app.review.ReviewAction
import app.store.StoreSelection
import catalogue.filter.CatalogueSource
import catalogue.filter.Failure
import catalogue.filter.SortType
import review.ReviewFeedbackItem
import review.ReviewFeedbackLoadingItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ProductDetailView : CatalogueSource {

    /**
     * Product id
     */
    val productId: String

    /** Sets the product (in the colour [colorCode], when one is given) that the streams below follow. */
    fun setProduct(productId: String, colorCode: String?)

    fun setEnabled(enabled: Boolean)

    fun setVisible(visible: Boolean)

    fun setLoading(loading: Boolean)

    /**
     * Show message
     *
     * @param message the message
     */
    fun showMessage(message: String)

    /**
     * Navigate to URL
     *
     * @param url the URL
     */
    fun navigateTo(url: String)

    /**
     * Reload data
     */
    fun reloadData()

    /**
     * Stock
     *
     * @param productId the product id
     * @param colorCode the color code
     * @param sizeCode the size code
     * @param gStoreId the store id
     * @param selectedProductCode the selected product code
     */
    fun stockFor(
            productId: String,
            colorCode: String,
            sizeCode: String,
            gStoreId: String,
            selectedProductCode: String): Completable

    /**
     * Returns a Completable, so callers learn only whether saving finished or failed, not the
     * stock values themselves.
     */
    fun saveProductStock(productId: String, colorCode: String): Completable

    /**
     * Every cart field is passed flat and by position, with price as a Float beside a separate
     * currency string, and category plus category2 to category4. Since most are Strings, swapping
     * two arguments still compiles.
     */
    fun addCartItem(
            productId: String, colorCode: String, sizeCode: String, price: Float,
            currency: String, quantity: Int, selectedProductCode: String, name: String,
            selectedSize: String, imageUrl: String, category: String, subCategory: String,
            category2: String, category3: String, category4: String)

    fun observeCmsItems(): Observable<ReviewFeedbackItem>

    fun observeCmsContent(): Observable<ProductRenleRiaModel>

    fun observeBanner(): Observable<ProductStyling>

    fun observeTitle(): Observable<String>

    fun observeInfo(): Observable<BasketOrderDetailModel>

    fun observeAddCart(): Observable<Navigation>

    fun observeReviews(): Observable<Navigation>

    fun observeFilters(): Observable<PdpCmsBusinessModel>

    fun observeSnackbar(): Observable<Navigation>

    fun observeLoading(): Observable<Boolean>

    fun observeRefreshing(): Observable<Boolean>

    /**
     * Emits a Failure.FailureType rather than a Boolean, so listeners can tell which kind of
     * failure the load state carries.
     */
    fun observeLoadState(): Observable<Failure.FailureType>

    fun observeEnabled(): Observable<Boolean>

    fun observeFavoriteEvent(): Observable<Navigation>

    fun observeImages(): Observable<Navigation>

    fun observeNavigation(): Observable<Navigation>

    fun observeActionEvent(): Observable<Navigation>

    fun observeLoggedIn(): Observable<Boolean>

    fun observeStockStatus(): Observable<ProductListBusinessModel>

    /**
     * Unlike observeStockStatus, this takes the selectedProductCode whose stock is wanted, the
     * same kind of code that stockFor receives.
     */
    fun observeStockFor(selectedProductCode: String): Observable<ProductListBusinessModel>

    /**
     * A Single, so it delivers one PdpBannerBusinessModel or one error rather than a stream of
     * updates.
     */
    fun observeRecommendationList(): Single<PdpBannerBusinessModel>

    fun observeCartEvent(): Observable<Navigation>

    fun observeDetailView(): Observable<ProductFeatureFlags>

    fun observeShareEvent(): Observable<Navigation>

    fun observeSizeSelection(): Observable<Pair<String, Boolean>>

    fun observeTabs(): Observable<ProductStyleBookModel>

    fun observeColorChoices(): Observable<ProductBusinessModel>

    fun observeStoreStock(): Observable<ProductListBusinessModel>

    fun observeStyleItems(): Observable<ReviewFeedbackLoadingItem>

    /**
     * Each emission pairs the list with a SortType; loadStyleList takes a SortType as well.
     */
    fun observeStyleList(): Observable<Pair<MutableList<StoreInventoryItem>, SortType>>

    /**
     * Returns Unit, so the loaded list can only come back through a stream.
     */
    fun loadStyleList(key: String, ids: List<String>, value: String, sortType: SortType)

    fun submitIds(key: String, ids: List<String>)

    /**
     * All request fields travel in RecommendationRequest, where itemIds, limit and
     * isDiscountFilter may be null and the rest are required.
     */
    fun requestRecommendation(request: RecommendationRequest)

    /**
     * Unlike requestRecommendation, every field here is a non-null String, itemIds included as one
     * String, and the result is a Completable.
     */
    fun submitRecommendation(screen: String, eventId: String, scheme: String, itemIds: String,
                             requestCode: String, ean: String, screenType: String): Completable

    /**
     * No range is stated for index and count here; the Completable reports only whether applying
     * the filters finished or failed.
     */
    fun applyFilters(index: Int, count: Int, filters: SelectedFilters): Completable

    /**
     * Overload without a feedback id; the one below names the review by feedbackId.
     */
    fun sendReviewAction(action: ReviewAction)

    /** Sends a like or an abuse report of the review with [feedbackId]. */
    fun sendReviewAction(feedbackId: Int, action: ReviewAction)

    /**
     * Separate from sendReviewAction even though it takes the same ReviewAction type.
     */
    fun trackReviewAction(action: ReviewAction)

    /**
     * Takes the whole StoreSelection. StockLoadHandler likewise passes its selection to
     * productUseCase.updateStock once the selection has a store id.
     */
    fun updateStock(selectedStore: StoreSelection)

    /**
     * Both page and action are free Strings; nothing in this signature restricts their values.
     */
    fun trackEvent(page: String, action: String)

    /**
     * Both parameters are nullable, so implementers must handle a missing l1Id or category list.
     */
    fun setCategories(l1Id: String?, categories: List<String>?)

    /**
     * Passes back the filters selected at the moment the dialog closes.
     */
    fun dismissDialog(selectedFilters: SelectedFilters)

    fun fetchBasketOrderDetail(): Observable<BasketOrderDetailModel>

    fun setSizeTooltipEnabled(enabled: Boolean)

    /**
     * Recommendation request parameters
     */
    data class RecommendationRequest(

            val screen: String,

            val eventId: String,

            val scheme: String,

            val itemIds: String?,

            val limit: Int?,

            val isDiscountFilter: Boolean?,

            val screenType: String,

            val gender: String)

    /** Emits once a back-in-stock registration (sent through FavoritesService.addBackInStock) went through. */
    fun backInStockRegistered(): Observable<Navigation>

    /** Fetches the product's stylings (the styling book and the style hints), which [observeBanner] then gives. */
    fun loadStylings()
}
