/*
 * Turns recommendation answer items into product list items in one filter-then-map pass that keeps
 * the input order. Each item's representative colour display code is taken from its representative
 * SKU, or else from its own representative colour display code, and that code then picks the
 * image, colour code and favourite flag. Flags and sizes lacking a code or name are dropped.
 */
package recommendation

import app.catalogue.ProductItem2
import app.catalogue.Size2
import app.product.model.ProductFlag2
import app.product.model2.FlagStyle
import com.quamenix.data.product.entity.RecommendedResponseV1

/**
 * Recommended products (a recommendation answer's items) as product list items, by the rules of
 * the search answer's items: an item without a price, l1Id or productId is dropped; the image,
 * colour code and favourite flag are those of the representative colour.
 */
object RecommendedProducts {
    /**
     * The filter runs before the map, so the later `!!` on price, productId and l1Id cannot throw.
     * An empty list gives an empty list.
     */
    fun toProductItems(list: List<RecommendedResponseV1>): List<ProductItem2> =
        list.filter { it.prices?.price != null && it.l1Id != null && it.productId != null }.map { item ->
            val displayCode = item.repSku?.color?.displayCode ?: item.repColorDisplayCode
            // A colour whose display code equals displayCode is chosen. For example, with
            // displayCode "09" and colours "01" and "09", the second is chosen. Without a match,
            // the colour code and favourite fall back to the first colour, then to "" and false.
            val repColor = item.colors?.firstOrNull { it.displayCode == displayCode }
            // The image is the main image in the representative colour, else the first main image.
            // Chip images without a URL become "". Hidden sizes are dropped.
            ProductItem2(
                name = item.name,
                price = item.prices?.price!!,
                discounted = item.prices?.discountFlag ?: false,
                currency = item.prices?.currency,
                imageUrl = item.listImages?.main?.firstOrNull { it.colorDisplayCode == displayCode }?.url
                    ?: item.listImages?.main?.firstOrNull()?.url,
                productId = item.productId!!,
                l1id = item.l1Id!!,
                repL2Id = item.repSku?.l2Id,
                colorChip = (item.listImages?.chip ?: emptyList()).map { it.url ?: "" },
                gender = item.genderName,
                repColorDisplayCode = displayCode ?: "",
                repColorCode = repColor?.code ?: item.colors?.firstOrNull()?.code ?: "",
                flags = (item.flags ?: emptyList()).filter { it.code != null && it.name != null }.map {
                    // Without a flagColor, the flag's colour comes from its type; otherwise it
                    // comes from the flagColor key.
                    ProductFlag2(
                        id = it.id,
                        code = it.code!!,
                        name = it.name!!,
                        type = it.type,
                        flagColor = if (it.flagColor == null) FlagStyle.colorForType(it.type) else FlagStyle.colorForKey(it.flagColor),
                        description = it.description,
                        representative = it.representative
                    )
                },
                sizes = (item.sizes ?: emptyList()).filter { it.code != null && it.name != null && it.hidden != true }
                    .map { Size2(code = it.code!!, name = it.name!!) },
                rateAverage = item.rating?.average?.toFloat(),
                rateCount = item.rating?.count,
                isFavorite = repColor?.isFavorite ?: item.colors?.firstOrNull()?.isFavorite ?: false,
                priceGroupSequence = item.priceGroupSequence,
                dualPrice = item.prices?.dualDisplayOriginPrice?.displayedPrice(),
                dualPriceCurrency = item.prices?.dualDisplayOriginPrice?.displayedCurrency(),
                storeStockOnly = false
            )
        }
}
