/*
 * Gson-mapped styling entry that accepts either of two JSON key names for each field.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills styleId from "outfitId" or "styleId", and styleImageUrl from "styleImageUrl" or
 * "imageUrl".
 */
data class HomeStylingItem(@SerializedName(value = "outfitId", alternate = ["styleId"]) val styleId: String,
                           @SerializedName(value = "styleImageUrl", alternate = ["imageUrl"]) val styleImageUrl: String)
