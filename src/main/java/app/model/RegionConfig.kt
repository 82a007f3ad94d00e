package app.model

interface RegionConfig {
    fun getSiteCode(isRs: Boolean): String

    val countryCode: String

    val brand: String

    /**
     * Two-letter language code, chosen per country from the device locale.
     */
    val language2: String
}
