/*
 * Gson model of one section, pairing gender, class and category keys with class and category
 * names; its fields are mutable.
 */
package app.mapping

import com.google.gson.annotations.SerializedName

data class MappingSection(
    @SerializedName("genderKey") var genderKey: String,
    @SerializedName("classKey") var classKey: String,
    @SerializedName("categoryKey") var categoryKey: String,
    @SerializedName("className") var className: String,
    @SerializedName("categoryName") var categoryName: String
)
