/*
 * Gson model holding the list of category sections of a mapping.
 */
package app.mapping

import com.google.gson.annotations.SerializedName

data class MappingResult(
    @SerializedName("sections") val sections: List<MappingSection>
)
