package mapper

import app.model.Converter
import app.product.model.DefaultStyleItem2
import app.product.model.ProductStyling
import app.product.model.ProductStylingList
import app.product.model.UserInfos
import app.product.model.UserStyleItems
import com.dorritor.ca.catalogue.R
import com.quamenix.data.product.entity.ProductStyleResultV2

/**
 * Converts the V2 style API's [ProductStyleResultV2] to the [ProductStyling] the style use cases
 * read, the same way [ApiMapper] kind 19 converts the V1 result: official outfits first, then the
 * outfits users posted. V2 user info has an Int height and neither isFromInstagram nor userType, so
 * those two stay null.
 */
class ProductStyleV2Mapper : Converter<ProductStyling, ProductStyleResultV2> {

    override fun convert(from: ProductStyleResultV2): ProductStyling =
        ProductStyling(
            stylingBook = ProductStylingList(
                titleRes = R.string.text_official_outfit,
                moreTitleRes = R.string.text_app_viewmore_official_outfit,
                items = from.defaultStyles.orEmpty().map {
                    DefaultStyleItem2(
                        styleId = it.styleId,
                        imageUrl = it.imageUrl.toAbsoluteUrl()
                    )
                }
            ),
            stylingHint = ProductStylingList(
                titleRes = R.string.text_renleria_posted_outfit,
                moreTitleRes = R.string.text_app_viewmore_renleria_outfit,
                items = from.userStyles.orEmpty().map {
                    UserStyleItems(
                        styleId = it.styleId,
                        imageUrl = it.imageUrl.toAbsoluteUrl(),
                        userInfo = UserInfos(
                            image = it.userInfo.image.toAbsoluteUrl(),
                            name = it.userInfo.name,
                            height = it.userInfo.height.toString(),
                            size = it.userInfo.size.let { size -> if (size.isBlank()) "-" else size },
                            isFromInstagram = null,
                            userType = null
                        )
                    )
                }
            )
        )

    override fun convertToList(from: ProductStyleResultV2): List<ProductStyling> = listOf(convert(from))

    override fun convertList(from: List<ProductStyleResultV2>): List<ProductStyling> = from.map { convert(it) }

    /** Protocol-relative URLs ("//host/path") get the https scheme. */
    private fun String.toAbsoluteUrl(): String = if (startsWith("//")) "https:$this" else this
}
