/*
 * Declares the style-hint operations the filter view models depend on, on top of CatalogueSource.
 * Reads return RxJava Observables and writes return Unit, and every method is keyed by a product
 * ID string. In the code shown, RenleRiaFilterViewModel calls observeFilterCount,
 * applyRenleRiaFilter and saveRenleRiaFilter, and FilterStateHandler calls updateFilterState.
 */
package app.catalogue.styles

import app.filter.SelectedFilters
import app.product.model.ProductStyleBookBusinessModel as ProductStyleBookModel
import app.product.model.ProductRenleRiaModel
import app.product.model.ProductStyleType
import app.product.model.ProductStylingList
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

/**
 * Style hint data operations keyed by product ID. Product detail uses applyRenleRiaFilter, while
 * list and search screens use saveRenleRiaFilter.
 */
interface RenleRiaUseCase : CatalogueSource {
    fun fetchProductDetail(id: String, type: ProductStyleType): Observable<ProductStylingList>
    fun updateFilterSelection(productId: String, key: String, value: Boolean)
    fun observeFilterOptions(productId: String): Observable<ProductStyleBookModel>
    fun setFilterEnabled(productId: String, value: Boolean)
    /**
     * RenleRiaFilterViewModel subscribes to this in setup and mirrors each differing count into
     * its badge.
     */
    fun observeFilterCount(productId: String): Observable<Int>
    fun saveRenleRiaFilter(productId: String, filters: SelectedFilters)
    fun observeStyleHints(productId: String): Observable<ProductRenleRiaModel>
    /**
     * FilterStateHandler always passes false for isReset.
     */
    fun updateFilterState(productId: String, filterOptions: SelectedFilters, isReset: Boolean)
    fun applyRenleRiaFilter(productId: String, filters: SelectedFilters)
}
