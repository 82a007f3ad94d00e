/*
 * Carries a product's material, care and origin texts, each mapped by Gson from the JSON field of
 * the same name.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent text; countriesOfOrigin may be null as a
 * whole and may also hold null entries.
 */
data class ProductMaterial(
    @SerializedName("careInstruction")
    val careInstruction: String?,
    @SerializedName("composition")
    val composition: String?,
    @SerializedName("sizeInformation")
    val sizeInformation: String?,
    @SerializedName("washingInformation")
    val washingInformation: String?,
    @SerializedName("designInformation")
    val designInformation: String?,
    @SerializedName("extraInformation")
    val extraInformation: String?,
    @SerializedName("countriesOfOrigin")
    val countriesOfOrigin: List<String?>?,
    @SerializedName("manufacturerInformation")
    val manufacturerInformation: String?,
    @SerializedName("importerInformation")
    val importerInformation: String?
)
