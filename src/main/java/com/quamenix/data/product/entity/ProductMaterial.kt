package com.quamenix.data.product.entity

import xf.b_2

/**
 * Every field is nullable. countriesOfOrigin may be null as a whole, and its entries may also be
 * null, so check both levels.
 */
data class ProductMaterial(
    @b_2("careInstruction")
    val careInstruction: String?,
    @b_2("composition")
    val composition: String?,
    @b_2("sizeInformation")
    val sizeInformation: String?,
    @b_2("washingInformation")
    val washingInformation: String?,
    @b_2("designInformation")
    val designInformation: String?,
    @b_2("extraInformation")
    val extraInformation: String?,
    @b_2("countriesOfOrigin")
    val countriesOfOrigin: List<String?>?,
    @b_2("manufacturerInformation")
    val manufacturerInformation: String?,
    @b_2("importerInformation")
    val importerInformation: String?
)
