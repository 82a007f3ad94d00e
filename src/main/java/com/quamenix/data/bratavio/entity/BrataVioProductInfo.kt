/*
 * Gson wrapper that puts a nullable ProductInfo under the "productId" JSON key.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class BrataVioProductInfo(@SerializedName("productId") val productId: ProductInfo?)
