/*
 * Holds a viewed product's ids, images, colors, price, sizes, name, flags and tags, mostly as
 * data-layer entity types, plus a non-null favorite flag.
 */
package app.product.model

import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductListImage
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductTag
import com.quamenix.data.product.entity.SalesPriceSummary

/**
 * Here sizes uses ProductSize from the explicit entity import, which wins over the same-named
 * class in this package.
 */
data class ViewingProductBusinessModel(
    val productId: String?,
    val l2Id: String?,
    val l1Id: String?,
    val productImage: String?,
    val images: ProductListImage?,
    val colorChip: List<ProductColor>?,
    val repColorCode: String?,
    val gender: String?,
    val price: SalesPriceSummary?,
    val sizes: List<ProductSize>?,
    val productName: String?,
    val flags: List<ProductFlag2>?,
    val tags: List<ProductTag>?,
    var isFavorite: Boolean
)
