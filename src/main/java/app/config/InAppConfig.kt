package app.config

/** The feature configuration of India. */
public object InAppConfig : FeatureFlagsConfiguration(CountryCode.IN, "en")
