package app.home

import app.catalogue.ProductListBusinessModel
import app.paging.PagingStatusFailure
import app.product.model.ProductRecommendationBusinessModel
import catalogue.filter.ErrorData
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The home screen's callbacks, picked by id. As a function, every id turns a loaded product list
 * into a page of a home carousel. As a consumer, id 0 follows a gender picked elsewhere and id 1
 * stops the loaders once the home layout is in and lays its sections out (HomeSectionCallback), with the
 * personalised store's rows. Called with an error, it shows the failure.
 */
internal class ChangeValueHandler(private val viewModel: HomeViewModel2, private val id: Int = 0) : (ErrorData) -> Unit, Consumer<Any>, Function<ProductListBusinessModel, ProductRecommendationBusinessModel> {
        override fun invoke(error: ErrorData) {
            // The failure carries the resolution type value, or null when the error has none.
            viewModel.iconStateEvent.onNext(PagingStatusFailure(error.resolutionType?.value))
        }

        override fun apply(model: ProductListBusinessModel): ProductRecommendationBusinessModel =
            viewModel.mapProductList(model)

        override fun accept(value: Any) {
            when (id) {
                0 -> viewModel.onGenderChanged(value as String)
                else -> {
                    // The layout is in, so the list is no longer loading or refreshing.
                    viewModel.isLoadingVisible.set(false)
                    viewModel.isRefreshingVisible.set(false)
                    // and its sections are laid out (HomeSectionCallback's layout consumer, recovered under
                    // this name): each ranking and recommendation loads its products, and the personalised-store
                    // rows, the top page's rows with the layout's own, fetch their store.
                    val layout = value as app.product.model2.HomeBusinessModel
                    val topRows = layout.items.flatMap { item ->
                        (item.layoutData as? app.product.model2.MediaBannerListData)?.horizontalList.orEmpty()
                            .filterIsInstance<app.product.model2.MediaBannerLinkTextData>().flatMap { it.linkTextListData.orEmpty() }
                    }.filter { it.layoutData is app.product.model2.DordaLixData }
                    HomeSectionCallback(viewModel, 1).accept(app.product.model2.HomeBusinessModel(layout.items + topRows))
                }
            }
        }

}
