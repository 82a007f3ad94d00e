package app.functions

import app.home.HomeViewModel2
import app.product.model.HomeStylingList
import app.product.model.ProductCollectionModel2
import app.product.model.ProductRecommendationBusinessModel
import app.product.model2.DordaLixData
import app.product.model2.HomeBusinessModel
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerListData
import app.product.model2.NewRecommendationData
import app.product.model2.ProductCollectionData
import app.product.model2.RankingData
import app.product.model2.RecentlyViewedData
import app.product.model2.StylingData
import app.store.StoreSelection
import io.reactivex.rxjava3.functions.Function7

/**
 * Fills the home layout's sections with what was loaded for them: the stylings, the
 * recommendations, the ranking, the recently viewed products, the product collection and the
 * favourite store. The trailing id is the shrinker's class-merging id; only the home sections are
 * combined here, in the top page's rows as in the other pages. A product carousel with nothing
 * loaded is left out of the list, so no empty row shows.
 */
class SectionCombiner(
    private val viewModel: HomeViewModel2,
    private val id: Int
) : Function7<HomeBusinessModel, HomeStylingList, ProductRecommendationBusinessModel, Any, ProductRecommendationBusinessModel,
    Pair<String?, ProductCollectionModel2>, List<StoreSelection>, HomeBusinessModel> {

    override fun apply(
        layout: HomeBusinessModel,
        stylings: HomeStylingList,
        recommendations: ProductRecommendationBusinessModel,
        ranking: Any,
        recentlyViewed: ProductRecommendationBusinessModel,
        collection: Pair<String?, ProductCollectionModel2>,
        favoriteStore: List<StoreSelection>
    ): HomeBusinessModel {
        // The ranking page comes through the Java callback HomeSectionCallback, typed raw.
        val rankingPage = ranking as ProductRecommendationBusinessModel
        val store = favoriteStore.firstOrNull()
        fun fill(item: app.product.model2.HomeItem): app.product.model2.HomeItem? {
            val data = when (val layoutData = item.layoutData) {
                is NewRecommendationData -> recommendations.takeIf { it.items.isNotEmpty() }?.let {
                    layoutData.copy(title = it.title ?: layoutData.title, totalCount = it.totalCount, products = it.items)
                }
                is RankingData -> rankingPage.takeIf { it.items.isNotEmpty() }?.let {
                    layoutData.copy(title = it.title ?: layoutData.title, totalCount = it.totalCount, products = it.items)
                }
                is RecentlyViewedData -> recentlyViewed.takeIf { it.items.isNotEmpty() }?.let {
                    layoutData.copy(title = it.title ?: layoutData.title, totalCount = it.totalCount, products = it.items.toMutableList())
                }
                is StylingData -> if (stylings.items.isEmpty()) layoutData else layoutData.copy(styleList = stylings.items)
                is ProductCollectionData -> layoutData.apply {
                    if (collection.second.items.isNotEmpty()) {
                        productListItems = collection.second.items
                    }
                }
                is DordaLixData -> layoutData.copy(selectedStoreName = store?.storeDisplayName, selectedStoreId = store?.g1ImsStoreId6)
                // The top page: its rows are filled the same way.
                is MediaBannerListData -> layoutData.copy(horizontalList = layoutData.horizontalList?.map { page ->
                    if (page is MediaBannerLinkTextData) MediaBannerLinkTextData(page.linkTextListData?.mapNotNull(::fill)) else page
                })
                else -> layoutData
            }
            return data?.let { item.copy(layoutData = it) }
        }
        val items = layout.items.mapNotNull(::fill)
        // The view model reads the carousels' titles from here.
        viewModel.homeItems.clear()
        items.mapNotNullTo(viewModel.homeItems) { it.layoutData as? app.product.model2.RankingBase }
        return HomeBusinessModel(items)
    }
}
