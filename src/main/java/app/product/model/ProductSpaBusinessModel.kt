package app.product.model

import com.quamenix.data.product.entity.ProductItem

/**
 * The product home's pickup list as the pickup mapper gives it from a product search answer: the
 * items and their total count.
 */
data class ProductSpaBusinessModel(
    val items: List<ProductItem>,
    val total: Int
)
