package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The product an SPA barcode answer names: its ids, its one color, size and pld, its images and
 * prices. Every field may be absent.
 */
data class ProductBarcodeReaderResultSpa(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("l1Ids")
    val l1Ids: List<String>?,
    @SerializedName("l2Id")
    val l2Id: String?,
    @SerializedName("imsL2Id")
    val imsL2Id: String?,
    @SerializedName("communicationCode")
    val communicationCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("genderName")
    val genderName: String?,
    @SerializedName("representative")
    val representative: ProductRepresentative?,
    @SerializedName("color")
    val color: ProductColorSpa?,
    @SerializedName("size")
    val size: ProductSizeSpa?,
    @SerializedName("pld")
    val pld: ProductPldSpa?,
    @SerializedName("images")
    val images: ProductListImageSpa?,
    @SerializedName("priceGroup")
    val priceGroup: String?,
    @SerializedName("prices")
    val prices: SalesPriceSummarySpa?
)
