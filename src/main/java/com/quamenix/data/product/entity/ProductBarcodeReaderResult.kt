package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The product found for a scanned barcode: the L2 it names, its prices and flags, and the shared
 * product fields of ProductBase.
 */
class ProductBarcodeReaderResult(
    @SerializedName("l2Id")
    val l2Id: String?,

    @SerializedName("prices")
    val prices: SalesPriceSummary?,

    @SerializedName("flags")
    val flags: List<ProductFlag>?,

    productId: String?,
    priceGroupSequence: String?,
    l1Id: String?,
    name: String?,
    genderName: String?,
    topCategories: List<String>?,
    repColorDisplayCode: String?,
    repSku: ProductBaseSku?,
    listImages: ProductListImage?,
    colors: List<ProductColor>?,
    salesAvailable: Boolean,
    displayAvailable: Boolean,
    sizes: List<ProductSize>?,
    plds: List<ProductPld>?
) : ProductBase(
    productId,
    priceGroupSequence,
    l1Id,
    name,
    genderName,
    topCategories,
    repColorDisplayCode,
    repSku,
    listImages,
    colors,
    salesAvailable,
    displayAvailable,
    sizes,
    plds
)
