/*
 * Gson maps the JSON keys mPlu and mDate onto plu and date.
 */
package com.quamenix.data.preferences.entity

import com.google.gson.annotations.SerializedName

class OldBarcode(@SerializedName("mPlu") val plu: String, @SerializedName("mDate") val date: Long)
