package mapper

import app.model.Converter
import app.product.model.BasketOrderDetailModel
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.common.entity.SPAResponseT

/**
 * The V2 counterpart of ApiMapper kind 13 (toOrderDetail): turns the V2 basket answer into the
 * [BasketOrderDetailModel] that BasketRepository2 publishes. The V2 order summary names the
 * alteration line directly instead of listing it among the additions. Missing values give the
 * same neutral values as kind 13: an empty id and currency, a count of 0, 0 prices and no
 * alteration. Only single-entity conversion is supported; both list methods throw.
 */
class BasketV2Mapper : Converter<BasketOrderDetailModel, SPAResponseT<BasketResultV2>> {

    @Suppress("UNNECESSARY_SAFE_CALL", "USELESS_ELVIS")
    override fun convert(from: SPAResponseT<BasketResultV2>): BasketOrderDetailModel {
        val result = from.result
        val summary = result?.orderSummary
        return BasketOrderDetailModel(
            basketId = result?.basketId ?: "",
            count = summary?.productsCount ?: 0,
            currency = summary?.subtotal?.price?.currency?.code ?: "",
            subtotalPrice = summary?.subtotal?.price?.value ?: 0f,
            alterationTotalPrice = summary?.alteration?.price?.value ?: 0f,
            hasAlteration = summary?.alteration != null,
            totalPrice = summary?.total?.price?.value ?: 0f
        )
    }

    override fun convertToList(from: SPAResponseT<BasketResultV2>): List<BasketOrderDetailModel> =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun convertList(from: List<SPAResponseT<BasketResultV2>>): List<BasketOrderDetailModel> =
        throw UnsupportedOperationException("The operation is not supported.")
}
