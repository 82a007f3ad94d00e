package app.model

interface RegionConfig {
    fun getSiteCode(isRs: Boolean): String

    val countryCode: String

    val brand: String

    /**
     * Two-letter language code, chosen per country from the device locale.
     */
    val language2: String

    /** The region in URL paths: the country code. */
    val regionCode: String get() = countryCode

    /** The language in URL paths: the two-letter language code. */
    val languageCode: String get() = language2

    /** The API's locale (the two-letter language), which picks the category keys asset. */
    val locale: String get() = language2
}
