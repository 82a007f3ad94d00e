package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The barcode answer; check result before reading any product data.
 */
data class ProductBarcodeReader(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: ProductBarcodeReaderResult?
)
