/*
 * Gson payload holding a nullable estimation token under the "token" key.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class EstimationToken(@SerializedName("token") val token: String?)
