package app.config

/** The feature configuration of the Philippines. */
public object PhAppConfig : FeatureFlagsConfiguration(CountryCode.PH, "en")
