/*
 * Gson turns each channel string in JSON into one of these constants, and back again.
 */
package com.quamenix.data.account.entity

import com.google.gson.annotations.SerializedName

enum class ChannelKey {
    @SerializedName("gds-jp")
    GDS_JP,
    @SerializedName("uqapp-jp")
    UQAPP_JP,
    @SerializedName("uqdw-us")
    UQDW_US,
    /**
     * The JSON value "plec-jp" maps to PLST, whose name does not match that string.
     */
    @SerializedName("plec-jp")
    PLST
}
