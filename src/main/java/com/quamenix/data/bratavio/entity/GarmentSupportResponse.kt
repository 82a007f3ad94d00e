/*
 * Gson response wrapper whose support field stays null when "support" is absent.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class GarmentSupportResponse(@SerializedName("support") val support: GarmentSupport?)
