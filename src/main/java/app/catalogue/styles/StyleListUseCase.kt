/*
 * Issues style-book and styling requests for a product from filter selections and pages through
 * results 20 at a time. fetchProductDetail and the observe methods wrap repository streams and
 * cache the latest list and its size in the mutable fields as items pass. Each load-more method
 * reads those fields for its next offset and stops once fewer than 20 are known. So a stream must
 * have emitted before its loader pages correctly: fetchProductDetail feeds updateFilterSelection,
 * observeFilterOptions feeds setFilterEnabled, and observeStyleHints feeds updateFilterState.
 */
package app.catalogue.styles

import app.config.NetworkStateTracker
import app.filter.SelectedFilters
import app.filter.StylingGender
import app.product.StyleBookRepository
import app.product.StyleProductProvider
import app.product.model.DefaultStyleItem2
import app.product.model.HomeStylingList
import app.product.model.ProductStyleBookBusinessModel as ProductStyleBookModel
import app.product.model.ProductRenleRiaModel
import app.product.model.ProductStyleType
import app.product.model.ProductStyling
import app.product.model.ProductStylingList
import app.product.model.UserStyleItem2
import catalogue.filter.BaseUseCase
import catalogue.filter.DistanceUnit
import com.quamenix.data.product.entity.RenleRiaGender
import com.quamenix.data.product.entity.RenleRiaUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class StyleListUseCase(subscribeOnScheduler: Scheduler, observeOnScheduler: Scheduler, networkStateObserver: NetworkStateTracker, val stylesDataManager: StyleBookRepository<ProductStyleBookModel, ProductRenleRiaModel, HomeStylingList>, val stylesDataManagers: StyleProductProvider<ProductStyling>) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), RenleRiaUseCase {
    var pagingInfo: ProductStylingList? = null
    var stylesTotal: Int? = null
    /**
     * Set to the size of each observeStyleHints emission and to 0 on a fresh updateFilterState
     * query; a value below 20 stops load-more.
     */
    var productsTotal: Int? = null
    var productItems: List<UserStyleItem2>? = null
    var itemsTotal: Int? = null
    var styleItems: List<DefaultStyleItem2>? = null

    /**
     * Requests a first page of 20 sorted entries for the gender and height range, passing null for
     * the two arguments before the unit and no offset.
     */
    override fun applyRenleRiaFilter(productId: String, filters: SelectedFilters) {
        execute(stylesDataManager.fetchStyleBookSorted(productId,
            toApiRequestValue(filters.gender),
            filters.modelHeight.minHeight,
            filters.modelHeight.maxHeight,
            null,
            null,
            unitToApiRequestValue(filters.modelHeight.unit),
            20))
    }

    /**
     * Picks the book list for BOOK and the hint list for any other type, and caches it so
     * updateFilterSelection can continue from its itemCount.
     */
    override fun fetchProductDetail(productId: String, styleType: ProductStyleType): Observable<ProductStylingList> {
        return stylesDataManagers.observeStylesByKey(productId)
            .map { styling -> if (styleType == ProductStyleType.BOOK) styling.stylingBook else styling.stylingHint }
            .doOnNext { pagingInfo = it }
            .doOnNext { stylesTotal = it.itemCount }
    }

    /**
     * Errors become completion before the request reaches execute, so a failed page ends silently;
     * with no pagingInfo yet the offset is 0, and with 40 items counted it is 40.
     */
    override fun updateFilterSelection(iid: String, productCode: String, append: Boolean) {
        // A short last page means there is nothing more to load.
        if (stylesTotal != null && stylesTotal!! < 20) return
        val offset = pagingInfo?.itemCount ?: 0
        execute(stylesDataManagers.loadStylesPaged(iid, productCode, null, 20, offset, append, true).onErrorComplete())
    }

    /**
     * Pages the style book the same way from the state observeFilterOptions caches: 20 cached
     * items ask for offset 20, while a cached count of 15 returns early.
     */
    override fun setFilterEnabled(styleItemCode: String, append: Boolean) {
        if (itemsTotal != null && itemsTotal!! < 20) return
        val offset = styleItems?.size ?: 0
        execute(stylesDataManager.fetchStyleBookPage(styleItemCode, 20, offset, append).onErrorComplete())
    }

    /**
     * A fresh query (loadMore false) clears the cached hints and starts at offset 0; load-more
     * continues from the cached hint count.
     */
    override fun updateFilterState(productId: String, filters: SelectedFilters, loadMore: Boolean) {
        if (loadMore && productsTotal != null && productsTotal!! < 20) return
        val offset = if (loadMore) productItems?.size ?: 0 else 0
        // Until observeStyleHints emits again, the reset total of 0 makes any load-more call
        // return early.
        if (!loadMore) {
            productItems = emptyList()
            productsTotal = 0
        }
        val gender = when (filters.gender) {
            StylingGender.ALL -> RenleRiaGender.ALL.apiRequestVal
            StylingGender.WOMEN -> RenleRiaGender.WOMEN.apiRequestVal
            StylingGender.MEN -> RenleRiaGender.MEN.apiRequestVal
            StylingGender.KIDS_BABY -> RenleRiaGender.KIDS_BABY.apiRequestVal
        }
        // Only CM and INCH have request values; any other unit is sent as an empty string.
        val unit = when (filters.modelHeight.unit) {
            DistanceUnit.INCH -> RenleRiaUnit.INCH.apiRequestVal
            DistanceUnit.CM -> RenleRiaUnit.CM.apiRequestVal
            else -> ""
        }
        // The codes of all selected colours are flattened into one comma list, so codes 01,02 and
        // 09 give "01,02,09"; size codes are joined the same way.
        execute(stylesDataManager.fetchStyleBookQuery(productId,
            gender,
            filters.modelHeight.minHeight,
            filters.modelHeight.maxHeight,
            filters.colors.fold(ArrayList<String>(), { list, next -> list.also { it.addAll(next.codes) } }).joinToString(","),
            filters.clothesSizes.joinToString(separator = ",", transform = { it.sizeCode }),
            unit,
            20,
            offset,
            loadMore))
    }

    override fun observeFilterCount(styleItemCode: String): Observable<Int> = stylesDataManager.observeStyleCount(styleItemCode)

    /**
     * Each emission replaces styleItems and itemsTotal, the state setFilterEnabled pages from.
     */
    override fun observeFilterOptions(styleItemCode: String): Observable<ProductStyleBookModel> = stylesDataManager.observeStyleBookItems(styleItemCode)
        .map { styleBook -> styleBook.also { styleItems = it.items } }
        .doOnNext { itemsTotal = it.items.size }

    /**
     * Builds the same request values as updateFilterState but asks for a single first page of 20
     * with no offset and leaves the cached hint fields untouched.
     */
    override fun saveRenleRiaFilter(productId: String, filters: SelectedFilters) {
        val gender = when (filters.gender) {
            StylingGender.ALL -> RenleRiaGender.ALL.apiRequestVal
            StylingGender.WOMEN -> RenleRiaGender.WOMEN.apiRequestVal
            StylingGender.MEN -> RenleRiaGender.MEN.apiRequestVal
            StylingGender.KIDS_BABY -> RenleRiaGender.KIDS_BABY.apiRequestVal
        }
        val modelHeight = filters.modelHeight

        val minHeight = modelHeight.minHeight
        val maxHeight = modelHeight.maxHeight
        val itemColor = filters.colors.fold(ArrayList<String>(), { list, next -> list.also { it.addAll(next.codes) } }).joinToString(",")

        val clothesSize = filters.clothesSizes.joinToString(separator = ",", transform = { it.sizeCode })
        val unit = when (modelHeight.unit) {
            DistanceUnit.CM -> RenleRiaUnit.CM.apiRequestVal
            DistanceUnit.INCH -> RenleRiaUnit.INCH.apiRequestVal
            else -> ""
        }
        execute(stylesDataManager.fetchStyleBookFiltered(productId,
            gender,
            minHeight,
            maxHeight,
            itemColor,
            clothesSize,
            unit,
            20))
    }

    /**
     * Each emission replaces productItems and productsTotal, the state updateFilterState pages
     * from.
     */
    override fun observeStyleHints(productId: String): Observable<ProductRenleRiaModel> {
        return stylesDataManager.fetchStyleHints(productId)
            .map { hints -> hints.also { productItems = it.items } }
            .doOnNext { productsTotal = it.items.size }
    }
}
