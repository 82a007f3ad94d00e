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

    override fun getCountryCode() = countryResolver.getRegion(defaultRegion)

    override fun getBrand() = defaultBrand

    /**
     * A country keeps the device language only if that country supports it, and otherwise falls
     * back to English. For example, a French device gets "fr" in "ca" but "en" in "vn". "jp"
     * always gives Japanese.
     */
    override fun getLanguage2(): String {
        var language: String = Locale.getDefault().language
        when (getCountryCode()) {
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
