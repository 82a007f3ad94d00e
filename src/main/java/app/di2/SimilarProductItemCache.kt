/*
 * Immutable snapshot of one similar-product entry with colours, prices, sizes, flags, tags and
 * stock hints. Every field may be null except images, so readers must null-check all the others;
 * being a data class, it gets value equality and copy.
 */
package app.di2

import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductListImageSpa
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductRating
import com.quamenix.data.product.entity.ProductRepresentative
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.SalesPriceSummary
import com.quamenix.data.product.entity.SimilarProductColor
import com.quamenix.data.product.entity.SimilarProductTag

/**
 * Equality covers all seventeen fields, so two entries differ if any list, price or flag differs.
 */
data class SimilarProductItemCache(
    val colors: List<SimilarProductColor>?,
    val genderCategory: String?,
    val images: ProductListImageSpa,
    val l1Id: String?,
    val name: String?,
    val plds: List<ProductPld>?,
    val prices: SalesPriceSummary?,
    val productId: String?,
    val productType: String?,
    val priceGroup: String?,
    val rating: ProductRating?,
    val representative: ProductRepresentative?,
    val promotionText: String?,
    val sizes: List<ProductSize>?,
    val flags: List<ProductFlag>?,
    val storeStockOnly: Boolean?,
    val tags: List<SimilarProductTag>?
)
