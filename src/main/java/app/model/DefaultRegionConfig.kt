/*
 * Supplies a fixed brand, picks the site code from a flag, and reads the country from a region
 * store with a default. language2 starts from the device locale and keeps it only where the
 * country supports it, otherwise falling back to English.
 */
package app.model

import app.account.prefs.RegionStore
import java.util.Locale

class DefaultRegionConfig(
    private val defaultBrand: String,
    private val defaultRegion: String,
    private val countryResolver: RegionStore
) : RegionConfig {

    override fun getSiteCode(isRs: Boolean): String {
        return if (isRs) "RS" else "SP"
    }

    override val countryCode get() = countryResolver.getRegion(defaultRegion)

    override val brand get() = defaultBrand

    /**
     * Country "ca" keeps "fr" on a French device and gives "en" otherwise, while "jp" gives "ja"
     * on any device.
     */
    override val language2: String get() {
        var language: String = Locale.getDefault().language
        when (countryCode) {
            "vn" -> if (language != "vi") language = Locale.ENGLISH.language
            "th" -> if (language != "th") language = Locale.ENGLISH.language
            // Java reports Indonesian with the legacy code "in"
            "id" -> language = if (language == "in") "id" else Locale.ENGLISH.language
            "jp" -> language = Locale.JAPANESE.language
            "ca" -> if (language != Locale.FRANCE.language) language = Locale.ENGLISH.language
            else -> language = Locale.ENGLISH.language
        }
        return language
    }

}
