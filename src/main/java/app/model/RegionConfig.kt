package app.model

interface RegionConfig {
    fun getSiteCode(isRs: Boolean): String

    fun getCountryCode(): String

    fun getBrand(): String

    /**
     * Two-letter language code, chosen per country from the device locale.
     */
    fun getLanguage2(): String
}
