package app.product.model2

/** A CMS image banner row: its images, and whether any image is set. */
data class ImageBannerListData(
    val imageBannerList: List<VideoImageData>,
    val hasImage: Boolean
) : LayoutData()
