package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The fields that every product answer shares. Subclasses pass these by position.
 */
open class ProductBase(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("priceGroupSequence")
    val priceGroupSequence: String?,
    @SerializedName("l1Id")
    val l1Id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("genderName")
    val genderName: String?,
    @SerializedName("topCategories")
    val topCategories: List<String>?,
    @SerializedName("repColorDisplayCode")
    val repColorDisplayCode: String?,
    @SerializedName("repSku")
    val repSku: ProductBaseSku?,
    @SerializedName("listImages")
    val listImages: ProductListImage?,
    @SerializedName("colors")
    val colors: List<ProductColor>?,
    @SerializedName("salesAvailable")
    val salesAvailable: Boolean,
    @SerializedName("displayAvailable")
    val displayAvailable: Boolean,
    @SerializedName("sizes")
    val sizes: List<ProductSize>?,
    @SerializedName("plds")
    val plds: List<ProductPld>?
)
