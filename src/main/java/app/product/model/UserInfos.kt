/*
 * User profile for a style post; getFormattedHeight reads the country code from AppPreferences and
 * puts a placeholder in place of a blank height.
 */
package app.product.model

import app.config.CountryCode
import app.preferences.AppPreferences
import app.region.countryCode

data class UserInfos(
    val image: String,
    val name: String,
    val height: String,
    val size: String,
    val isFromInstagram: Boolean?,
    val userType: String?
) {

    fun getFormattedHeight(): String {
        // For CA and PH a blank height becomes the feet-and-inches placeholder -'-", elsewhere a
        // dash; a non-blank height is returned unchanged.
        return when(AppPreferences.regionPreferences.countryCode()) {
            CountryCode.CA, CountryCode.PH -> {
                if (this.height.isNullOrBlank())
                    "-'-\"" else this.height
            }
            else -> {
                if (this.height.isNullOrBlank())
                    "-" else this.height
            }
        }
    }

}
