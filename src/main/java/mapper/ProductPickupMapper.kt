package mapper

import app.model.Converter
import app.product.model.ProductFlag2
import app.product.model.ProductPickupItem
import app.product.model.ProductStyleBookModel
import app.product.model2.FlagStyle
import com.quamenix.data.product.entity.ProductPickup
import com.quamenix.data.product.entity.ProductPickupResult

/**
 * The V1 pickup converter: each key of the pickup result keeps its products as pickup items (the
 * V2 pickup of ApiMapper kind 16 puts its items under one key). Flags without a code or name are
 * dropped, as in the product list mapping.
 */
class ProductPickupMapper : Converter<ProductStyleBookModel, ProductPickup> {

    override fun convert(from: ProductPickup): ProductStyleBookModel =
        ProductStyleBookModel(from.result.orEmpty().mapValues { (_, items) -> items.map { it.toPickupItem() } })

    override fun convertToList(from: ProductPickup): List<ProductStyleBookModel> =
        throw UnsupportedOperationException("The operation is not supported.")

    override fun convertList(from: List<ProductPickup>): List<ProductStyleBookModel> = from.map { convert(it) }

    private fun ProductPickupResult.toPickupItem(): ProductPickupItem {
        val sku = repSku
        return ProductPickupItem(
            name = name,
            mainImageUrl = listImages?.main?.firstOrNull()?.url,
            currency = prices?.currency,
            price = prices?.price,
            productId = productId,
            flags = flags.orEmpty().filter { it.code != null && it.name != null }.map {
                ProductFlag2(
                    id = it.id,
                    code = it.code!!,
                    name = it.name!!,
                    type = it.type,
                    flagColor = if (it.flagColor == null) FlagStyle.Companion.colorForType(it.type) else FlagStyle.Companion.colorForKey(it.flagColor),
                    description = it.description,
                    representative = it.representative
                )
            },
            discount = prices?.discountFlag,
            isFavorite = isFavorite,
            l1Id = l1Id,
            colorCode = sku?.color?.code,
            l2Id = sku?.l2Id,
            priceGroupSequence = priceGroupSequence,
            dualPrice = null,
            dualPriceCurrency = null
        )
    }
}
