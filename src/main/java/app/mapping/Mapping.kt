/*
 * Gson model for the mapping response: a status string and its result.
 */
package app.mapping

import com.google.gson.annotations.SerializedName

data class Mapping(
    @SerializedName("status") val status: String,
    @SerializedName("result") val result: MappingResult
)
