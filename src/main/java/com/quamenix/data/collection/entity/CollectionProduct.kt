/*
 * Describes a product returned in a collection by extending ProductBase with the selected color,
 * size, pld and sku, plus SalesPriceSummary prices, ProductFlag flags and isRepresentative. Only
 * those seven added values are properties here, each read by Gson from the key of the same name.
 * Every other constructor argument is a plain parameter that is only forwarded, in order, to the
 * ProductBase constructor.
 */
package com.quamenix.data.collection.entity

import com.quamenix.data.product.entity.ProductBase
import com.quamenix.data.product.entity.ProductBaseSku
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductListImage
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductSku
import com.quamenix.data.product.entity.SalesPriceSummary
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so Kotlin generates no copy or componentN functions. The forwarded
 * arguments are passed by position, so their order here must match ProductBase's parameter order.
 */
class CollectionProduct(

    @SerializedName("selectedColor")
    val selectedColor: ProductColor?,

    @SerializedName("selectedSize")
    val selectedSize: ProductSize?,

    @SerializedName("selectedPld")
    val selectedPld: ProductPld?,

    @SerializedName("prices")
    val prices: SalesPriceSummary?,

    @SerializedName("flags")
    val flags: List<ProductFlag>?,

    @SerializedName("selectedSku")
    val selectedSku: ProductSku?,

    @SerializedName("isRepresentative")
    val isRepresentative: Boolean?,

    productId: String?,
    productCode: String?,
    productName: String?,
    productImageUrl: String?,
    productDescription: String?,
    productTags: List<String>?,
    productBrand: String?,
    productSku: ProductBaseSku?,
    productImage: ProductListImage?,
    productColors: List<ProductColor>?,
    isNew: Boolean,
    isSale: Boolean,
    productSizes: List<ProductSize>?,
    productPlds: List<ProductPld>?

) : ProductBase(
    productId,
    productCode,
    productName,
    productImageUrl,
    productDescription,
    productTags,
    productBrand,
    productSku,
    productImage,
    productColors,
    isNew,
    isSale,
    productSizes,
    productPlds
)
