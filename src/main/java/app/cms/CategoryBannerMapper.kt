package app.cms

import app.catalogue.BannerItem
import app.catalogue.CategoryBannerBusinessModel
import app.model.Converter
import com.quamenix.data.cms.entity.CmsInfo
import com.quamenix.data.cms.entity.CmsInfoContentSpa

/**
 * Turns the commerce v3 CMS answer that CmsRemoteDataSource fetches into the category banners
 * (the V1 counterpart of app.productlist.CmsContentMapper, which reads the SPA page). A banner
 * comes only from a CmsLink inside a CmsMediaCarousel of a CmsContentsCard row whose first child
 * is a CmsImage: its image (a scheme-less address gets "https:"), the link's url, gaCategory and
 * gaLabel, missing texts as empty strings. The link is kept as sent: this binding has no server
 * or region config to resolve it against. A missing result gives no banners. Only single-entity
 * conversion is supported; both list methods throw.
 */
class CategoryBannerMapper : Converter<CategoryBannerBusinessModel, CmsInfo> {

    override fun convert(from: CmsInfo): CategoryBannerBusinessModel {
        val result = ArrayList<BannerItem>()
        from.result?.body.orEmpty()
            .filter { it?._type == "CmsContentsCard" }
            .forEach { row ->
                row.content.orEmpty()
                    .filter { it?._type == "CmsMediaCarousel" }
                    .forEach { carousel ->
                        carousel.children.orEmpty().mapNotNullTo(result) { toBanner(it) }
                    }
            }
        return CategoryBannerBusinessModel(result)
    }

    private fun toBanner(link: CmsInfoContentSpa?): BannerItem? {
        if (link?._type != "CmsLink") return null
        val image = link.children?.firstOrNull()
        if (image?._type != "CmsImage") return null
        val url = image.smallMediumImageUrl
            .let { if (!it.isNullOrEmpty() && !it.startsWith("https:") && !it.startsWith("http:")) "https:$it" else it }
            ?: ""
        return BannerItem(
            imageUrl = url,
            bannerUrl = link.url.orEmpty(),
            categoryName = link.gaCategory.orEmpty(),
            labelName = link.gaLabel.orEmpty()
        )
    }

    override fun convertToList(from: CmsInfo): List<CategoryBannerBusinessModel> =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun convertList(from: List<CmsInfo>): List<CategoryBannerBusinessModel> =
        throw UnsupportedOperationException("The operation is not supported.")
}
