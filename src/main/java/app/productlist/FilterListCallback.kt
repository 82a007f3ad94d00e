/*
 * Turns a loaded banner list into one item for the view model's loadingStateSource.
 */
package app.productlist

import app.catalogue.BannerListBusinessModel

class FilterListCallback(private val viewModel: ProductListViewModel2) : (BannerListBusinessModel) -> Unit {
    override fun invoke(model: BannerListBusinessModel) {
        // An empty banner list gives CategoryBannerItem.EMPTY; a null URL, category or label
        // becomes an empty string.
        viewModel.loadingStateSource.accept(if (model.banners.isNotEmpty()) CategoryBannerItem(model.banners.map { CategoryBannerData(it.imageUrl, it.bannerUrl.orEmpty(), it.categoryName.orEmpty(), it.labelName.orEmpty()) }) else CategoryBannerItem.EMPTY)
    }

}
