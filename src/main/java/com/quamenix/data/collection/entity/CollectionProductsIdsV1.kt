/*
 * Identifies a product variant in JSON by l1Id and colorCode, with sizeCode and pldCode optional
 * and nullable.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class CollectionProductsIdsV1(

    @SerializedName("l1Id")
    val l1Id: String,

    @SerializedName("colorCode")
    val colorCode: String,

    @SerializedName("sizeCode")
    val sizeCode: String?,

    @SerializedName("pldCode")
    val pldCode: String?
)
