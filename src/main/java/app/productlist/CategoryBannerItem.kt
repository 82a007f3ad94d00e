package app.productlist

data class CategoryBannerItem(
    val data: List<CategoryBannerData>
) : ListState() {

    /** The banners, under the name the banner listeners use. */
    val banners: List<CategoryBannerData> get() = data

    /**
     * NONE stands for no banner item at all. EMPTY is an item that holds no banners.
     */
    companion object {
        val NONE: CategoryBannerItem? = null
        val EMPTY = CategoryBannerItem(emptyList())
    }

}
