/*
 * Gson-mapped keyword suggestion with its title and an optional level-one category id and name.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class KeywordsResult(@SerializedName("title") val title: String?,
                          @SerializedName("l1CategoryId") val l1CategoryId: Int?,
                          @SerializedName("l1Category") val l1Category: String?)
