package app.config

/** The feature configuration of Malaysia. */
public object MyAppConfig : FeatureFlagsConfiguration(CountryCode.MY, "en")
