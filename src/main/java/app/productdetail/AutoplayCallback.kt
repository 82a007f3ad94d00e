/*
 * Invoked with the autoplay setting. When it is true, it starts two loads for the presenter's
 * product through presenter.execute: the next products, with a count of 20, and the collection
 * products narrowed by the selected filters. When it is false, it does nothing.
 */
package app.productdetail

import filtermapping.formatFilter
import filtermapping.formatSizes
import app.filter.SelectedFilters
import filter.selection
import filter.options
import filter.minPrice
import filter.maxPrice
import filter.sizes

class AutoplayCallback(
    val presenter: ProductDetailPresenter,
    val filters: SelectedFilters
) : (Boolean) -> Unit {

    override fun invoke(autoplayEnabled: Boolean) {
        if (autoplayEnabled) {
            presenter.execute(
                presenter.productDetailDataManager.loadNextProducts(
                    presenter.productId,
                    20
                ).ignoreElement()
            )
            // The filter values are read from the held SelectedFilters each time invoke runs, not
            // when the callback is built.
            presenter.execute(
                presenter.productDetailDataManager.loadCollectionProducts(
                    presenter.productId,
                    formatFilter(filters.selection),
                    filters.options.minPrice,
                    filters.options.maxPrice,
                    null,
                    null,
                    formatSizes(filters.options.sizes)
                ).ignoreElement()
            )
        }
    }
}
