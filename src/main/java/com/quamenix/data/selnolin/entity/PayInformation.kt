/*
 * Holds payment details that Gson maps to and from JSON, each property bound to the key named in
 * its SerializedName annotation.
 */
package com.quamenix.data.selnolin.entity

import com.google.gson.annotations.SerializedName

data class PayInformation(
    @SerializedName("selnoLinUserType")
    val selnoLinUserTYpe: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("defaultPaymentMethodCode")
    val defaultPaymentMethodCode: String,
    @SerializedName("defaultPaymentMethod")
    val defaultPaymentMethod: String,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String
)
