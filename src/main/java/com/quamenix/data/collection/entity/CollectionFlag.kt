/*
 * Gson target for one flag entry, where each property reads the JSON key of the same name.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * The nullable text fields allow those keys to be missing or null.
 */
data class CollectionFlag(

    @SerializedName("code")
    val code: String?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("representative")
    val representative: Boolean
)
