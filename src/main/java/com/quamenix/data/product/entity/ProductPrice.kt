/*
 * Gson-mapped SPABFFResponse with a nullable status and a nullable map from string keys to L2Id.
 */
package com.quamenix.data.product.entity

import com.quamenix.data.common.entity.SPABFFResponse
import com.google.gson.annotations.SerializedName

class ProductPrice(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: Map<String, L2Id>?
) : SPABFFResponse
