package com.quamenix.data.product.entity

import xf.b_2

/**
 * Every property is non-nullable, so callers read them without null checks. Colors, sizes and plds
 * are lists here, while ProductL2 holds one of each.
 */
data class ProductItem(
    @b_2("colors")
    val colors: List<ProductColorSpa>,
    @b_2("genderName")
    val genderName: String,
    @b_2("images")
    val images: ProductListImageSpa,
    @b_2("l1Id")
    val l1Id: String,
    @b_2("name")
    val name: String,
    @b_2("plds")
    val plds: List<ProductPldSpa>,
    @b_2("prices")
    val prices: ProductPriceSpa,
    @b_2("productId")
    val productId: String,
    @b_2("priceGroup")
    val priceGroup: String,
    @b_2("rating")
    val rating: ProductCommonRating,
    @b_2("representative")
    val representative: ProductRepresentative,
    @b_2("promotionText")
    val promotionText: String,
    @b_2("sizes")
    val sizes: List<ProductSizeSpa>,
    @b_2("storeStockOnly")
    val storeStockOnly: Boolean
)
