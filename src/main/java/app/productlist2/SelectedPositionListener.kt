/*
 * When the selected position equals the view model's tab position and banners exist, makes current
 * the banner at the banner's own index among the tabs, if that index is in range.
 */
package app.productlist2

class SelectedPositionListener(private val cellFactory: ProductListCellFactory.CategoryBannerCell) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        if (cellFactory.viewModel.tabPosition == position && cellFactory.banner.banners.isNotEmpty()
        ) {
            val index = cellFactory.tabs.indexOf(cellFactory.banner)
            if (index != null && cellFactory.banner.banners.size > index) {
                cellFactory.setCurrentBanner(
                    cellFactory.banner.banners[index]
                )
            }
        }

    }
}
