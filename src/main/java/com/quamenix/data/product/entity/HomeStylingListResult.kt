/*
 * Gson-mapped page of styling entries paired with the page's pagination info.
 */
package com.quamenix.data.product.entity

import app.model.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * The styles list is read from "images" or, alternatively, from "styles".
 */
data class HomeStylingListResult(@SerializedName("pagination") val pagination: PageInfo,
                                 @SerializedName(value = "images", alternate = ["styles"]) val styles: List<HomeStylingItem>)
