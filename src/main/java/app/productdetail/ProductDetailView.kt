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
import to.b_2
import to.j_2
import to.p

/**
 * Product detail screen contract. It extends CatalogueSource with stock, cart, CMS, review and
 * recommendation operations and many observable streams.
 */
interface ProductDetailView : CatalogueSource {

    /**
     * Product id
     */
    val productId: String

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
            selectedProductCode: String): b_2

    fun saveProductStock(productId: String, colorCode: String): b_2

    /**
     * All parameters are positional and most are Strings, so callers must keep this exact order.
     * Price is a Float, with its currency passed separately.
     */
    fun addCartItem(
            productId: String, colorCode: String, sizeCode: String, price: Float,
            currency: String, quantity: Int, selectedProductCode: String, name: String,
            selectedSize: String, imageUrl: String, category: String, subCategory: String,
            category2: String, category3: String, category4: String)

    fun observeCmsItems(): j_2<ReviewFeedbackItem>

    fun observeCmsContent(): j_2<ProductRenleRiaModel>

    fun observeBanner(): j_2<ProductStyling>

    fun observeTitle(): j_2<String>

    fun observeInfo(): j_2<BasketOrderDetailModel>

    fun observeAddCart(): j_2<Navigation>

    fun observeReviews(): j_2<Navigation>

    fun observeFilters(): j_2<PdpCmsBusinessModel>

    fun observeSnackbar(): j_2<Navigation>

    fun observeLoading(): j_2<Boolean>

    fun observeRefreshing(): j_2<Boolean>

    fun observeLoadState(): j_2<Failure.FailureType>

    fun observeEnabled(): j_2<Boolean>

    fun observeFavoriteEvent(): j_2<Navigation>

    fun observeImages(): j_2<Navigation>

    fun observeNavigation(): j_2<Navigation>

    fun observeActionEvent(): j_2<Navigation>

    fun observeLoggedIn(): j_2<Boolean>

    fun observeStockStatus(): j_2<ProductListBusinessModel>

    /**
     * Stock stream for one selected product code, whereas observeStockStatus takes no code.
     */
    fun observeStockFor(selectedProductCode: String): j_2<ProductListBusinessModel>

    fun observeRecommendationList(): p<PdpBannerBusinessModel>

    fun observeCartEvent(): j_2<Navigation>

    fun observeDetailView(): j_2<ProductFeatureFlags>

    fun observeShareEvent(): j_2<Navigation>

    fun observeSizeSelection(): j_2<Pair<String, Boolean>>

    fun observeTabs(): j_2<ProductStyleBookModel>

    fun observeColorChoices(): j_2<ProductBusinessModel>

    fun observeStoreStock(): j_2<ProductListBusinessModel>

    fun observeStyleItems(): j_2<ReviewFeedbackLoadingItem>

    /**
     * Pairs the mutable store inventory list with a SortType in one emission.
     */
    fun observeStyleList(): j_2<Pair<MutableList<StoreInventoryItem>, SortType>>

    fun loadStyleList(key: String, ids: List<String>, value: String, sortType: SortType)

    fun submitIds(key: String, ids: List<String>)

    /**
     * In RecommendationRequest, itemIds, limit and isDiscountFilter are nullable and may be left
     * unset. screen, eventId, scheme, screenType and gender are always required.
     */
    fun requestRecommendation(request: RecommendationRequest)

    /**
     * itemIds is a single String here, as in RecommendationRequest, not a list.
     */
    fun submitRecommendation(screen: String, eventId: String, scheme: String, itemIds: String,
                             requestCode: String, ean: String, screenType: String): b_2

    fun applyFilters(index: Int, count: Int, filters: SelectedFilters): b_2

    fun sendReviewAction(action: ReviewAction)

    fun trackReviewAction(action: ReviewAction)

    fun updateStock(selectedStore: StoreSelection)

    fun trackEvent(page: String, action: String)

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
}
