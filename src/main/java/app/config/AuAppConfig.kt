package app.config

/** The feature configuration of Australia. */
public object AuAppConfig : FeatureFlagsConfiguration(CountryCode.AU, "en")
