package coupon

import app.coupon3.CouponDetailBusinessModel
import app.model.Converter
import com.quamenix.data.coupon.entity.CouponItemSpa
import java.util.Date

/** Maps an SPA coupon item to the coupon's detail: shops, notes and description become its comments. */
class CouponItemSpaMapper : Converter<CouponDetailBusinessModel, CouponItemSpa> {

    /** End times come in seconds. */
    override fun convert(from: CouponItemSpa): CouponDetailBusinessModel = CouponDetailBusinessModel(
        id = from.id,
        name = from.name,
        endTime = from.endTime?.let { Date(1000 * it) },
        commentAvailableStores = from.availableShop,
        commentCaution = from.notes,
        commentDetailedDescription = from.description,
        imageUrl = from.imageUrl
    )

    override fun convertToList(from: CouponItemSpa): List<CouponDetailBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<CouponItemSpa>): List<CouponDetailBusinessModel> = from.map(::convert)
}
