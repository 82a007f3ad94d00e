package coupon

import app.model.Converter
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponItem
import java.util.Date

/**
 * Maps the stored coupon items to the coupon list. The member id is left empty: the list's
 * callers pair it with the member afterwards.
 */
class CouponItemsMapper : Converter<CouponListModel, List<CouponItem>> {

    override fun convert(from: List<CouponItem>): CouponListModel =
        CouponListModel(items = from.map(::toItem))

    override fun convertToList(from: List<CouponItem>): List<CouponListModel> = listOf(convert(from))

    override fun convertList(from: List<List<CouponItem>>): List<CouponListModel> = from.map(::convert)

    /** End times come in seconds. */
    fun toItem(item: CouponItem): CouponListModel.Item = CouponListModel.Item(
        id = item.couponId ?: "",
        memberCouponId = item.memberCouponId ?: "",
        name = item.name ?: "",
        endTime = item.endTime?.let { Date(1000 * it) },
        commentAvailableStores = item.commentAvailableStores ?: "",
        commentCaution = item.commentCaution ?: "",
        commentDetailedDescription = item.commentDetailedDescription ?: "",
        imageUrl = item.image?.url,
        environments = item.environments.orEmpty().map {
            if (it == CouponEnvironment.STORE) CouponListModel.ItemEnvironment.STORE else CouponListModel.ItemEnvironment.EC
        },
        isUsed = item.used == true,
        isRead = item.read == true
    )
}
