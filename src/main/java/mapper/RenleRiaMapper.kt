package mapper

import app.model.Converter
import app.product.model.ProductRenleRiaModel
import app.product.model.UserStyleItem2
import com.quamenix.data.product.entity.ProductRenleRiaResult
import com.quamenix.data.product.entity.UserInfo

/**
 * A product's user styles (the style hints that StylingRepositoryImpl fetches) to the model that
 * the style hint screens read. Image URLs are made absolute as ApiMapper does for the V1 styles.
 * The model height sits on the item in this result, so it becomes the user's height, which
 * UserStyleItem2.formatHeight shows; a blank size shows as "-" as in the V1 styles.
 */
class RenleRiaMapper : Converter<ProductRenleRiaModel, ProductRenleRiaResult> {

    /** Lends ApiMapper's toAbsoluteUrl. */
    private val urls = ApiMapper(19)

    override fun convert(from: ProductRenleRiaResult): ProductRenleRiaModel =
        ProductRenleRiaModel(
            items = from.userStyles.orEmpty().map { style ->
                with(urls) {
                    UserStyleItem2(
                        styleId = style.styleId,
                        imageUrl = style.imageUrl.toAbsoluteUrl(),
                        userInfo = UserInfo(
                            image = style.userInfo.image.toAbsoluteUrl(),
                            name = style.userInfo.name,
                            height = style.modelHeight,
                            size = if (style.userInfo.size.isBlank()) "-" else style.userInfo.size
                        )
                    )
                }
            }
        )

    override fun convertToList(from: ProductRenleRiaResult): List<ProductRenleRiaModel> =
        listOf(convert(from))

    override fun convertList(from: List<ProductRenleRiaResult>): List<ProductRenleRiaModel> =
        from.map { convert(it) }
}
