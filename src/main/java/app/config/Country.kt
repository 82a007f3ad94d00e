package app.config

/** The brand the app is built for; with the stored region it picks the feature configuration. */
public enum class Country(public val code: String) {
  UQ("uq"),
  PLST("pl");

  public companion object {
    @JvmField
    public val DEFAULT: Country = UQ
  }
}
