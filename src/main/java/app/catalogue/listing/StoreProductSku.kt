/*
 * Plain data for one sellable SKU: a currency with a required base price and an optional
 * promotional price, color, size, a stock count kept beside a separate availability status, flags,
 * pld and an optional limited-purchase entity.
 */
package app.catalogue.listing

import app.product.model.ProductColorModel
import app.product.model.ProductFlag2
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem
import catalogue.filter.Availability

import com.quamenix.data.product.entity.LimitedPurchase

data class StoreProductSku(
        val currency: String,
        val color: ProductColorModel?,
        val l2Id: String?,
        val skuCode: String?,
        val priceBase: Double,
        val pricePromo: Double?,
        val size: ProductSizeItem?,
        val stockQuantity: Int,
        val stockStatus: Availability,
        val flags: List<ProductFlag2>?,
        val pld: ProductPld2?,
        val limitedPurchase: LimitedPurchase?
)
