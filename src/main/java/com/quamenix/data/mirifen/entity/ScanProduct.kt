/*
 * A plain data holder for a scanned product that groups ids, scan codes, representative size, pld
 * and colour, display text, and full option lists.
 */
package com.quamenix.data.mirifen.entity

import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductSize

/**
 * Only productId, l1Id, l3Id, imsL2Id, communicationCode and epc are required. Every other field
 * may be null.
 */
data class ScanProduct(
    val productId: String,
    val l1Id: String,
    val l2Id: String?,
    val l3Id: String,
    val repL2Id: String?,
    val repSize: ProductSize?,
    val repPld: ProductPld?,
    val repColor: ProductColor?,
    val imsL2Id: String,
    val communicationCode: String,
    val epc: String,
    val name: String?,
    val genderName: String?,
    val repColorDisplayCode: String?,
    val imageUrl: String?,
    val colors: List<ProductColor>?,
    val sizes: List<ProductSize>?,
    val plds: List<ProductPld>?,
    val priceGroupSequence: String?,
    val price: Double?
)
