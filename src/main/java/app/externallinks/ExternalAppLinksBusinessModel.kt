/*
 * Gson-mapped holder for a list of app link strings, empty by default.
 */
package app.externallinks

import com.google.gson.annotations.SerializedName

data class ExternalAppLinksBusinessModel(
    @SerializedName("appLinks")
    val appLinks: List<String> = emptyList()
)
