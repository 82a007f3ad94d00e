package app.config

/** The feature configuration of Indonesia. */
public object IdAppConfig : FeatureFlagsConfiguration(CountryCode.ID, "id")
