package app.config

/** The feature configuration of Canada, the default region, and of every region without its own. */
public object AppConfig : FeatureFlagsConfiguration(CountryCode.CA, "en")
