/*
 * Extends ProductBase with the search-specific prices, flags and rating fields, which Gson fills
 * from JSON by their SerializedName keys. The other constructor parameters go straight to the
 * ProductBase constructor in the same order, so any change to that constructor's signature must be
 * mirrored here.
 */
package com.quamenix.data.search.entity

import com.quamenix.data.product.entity.ProductBase
import com.quamenix.data.product.entity.ProductBaseSku
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductListImage
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductRating
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.SalesPriceSummary
import com.google.gson.annotations.SerializedName

class SearchProductItem(
    @SerializedName("prices") val prices: SalesPriceSummary,
    @SerializedName("flags") val flags: List<ProductFlag>,
    @SerializedName("rating") val rating: ProductRating,
    productId: String,
    name: String,
    brandName: String,
    genderName: String,
    catchCopy: String,
    tags: List<String>,
    description: String,
    sku: ProductBaseSku,
    image: ProductListImage,
    colors: List<ProductColor>,
    isNew: Boolean,
    isOnSale: Boolean,
    sizes: List<ProductSize>,
    plds: List<ProductPld>
) : ProductBase(
    productId,
    name,
    brandName,
    genderName,
    catchCopy,
    tags,
    description,
    sku,
    image,
    colors,
    isNew,
    isOnSale,
    sizes,
    plds
) {
    /**
     * Prints only the three properties declared here and leaves out every value passed to
     * ProductBase.
     */
    override fun toString(): String =
        "SearchProductItem(prices=$prices, flags=$flags, rating=$rating)"
}
