package app.config

/** The feature configuration of Singapore. */
public object SgAppConfig : FeatureFlagsConfiguration(CountryCode.SG, "en")
