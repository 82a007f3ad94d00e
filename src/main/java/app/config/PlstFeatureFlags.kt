package app.config

/**
 * The feature configuration of the PLST brand: callers only test for this type to pick the
 * PLST menu and icon lists.
 */
public abstract class PlstFeatureFlags(countryCode: CountryCode, language: String) :
    FeatureFlagsConfiguration(countryCode, language, "https://www.shop-b.example")
