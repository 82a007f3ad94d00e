/*
 * Gson model for a paged response that holds optional page info and a list of user styles.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName
import app.model.PageInfo

data class ProductRenleRiaResult(
    @SerializedName("pagination") val pagination: PageInfo?,
    @SerializedName("userStyles") val userStyles: List<UserStyleItem>
)
