/*
 * Maps lowercase two-letter country code strings to enum constants; fromCode compares each
 * constant's code in turn and throws UnsupportedOperationException for anything else, including
 * null or "CA" in uppercase.
 */
package app.config

public final enum class CountryCode private constructor(
    public val code: String
) {
  CA("ca"),

  JP("jp"),

  PH("ph"),

  SG("sg"),

  MY("my"),

  AU("au"),

  TH("th"),

  IN("in"),

  ID("id"),

  VN("vn"),

  US("us");

  public companion object {
    /**
     * Set from fromCode("ca") when the companion is first loaded, so it is always CA.
     */
    @JvmField
    public val DEFAULT: CountryCode = fromCode("ca")

    public fun fromCode(code: String?): CountryCode = when (code) {
      CA.code -> CA
      JP.code -> JP
      PH.code -> PH
      SG.code -> SG
      MY.code -> MY
      AU.code -> AU
      TH.code -> TH
      IN.code -> IN
      ID.code -> ID
      VN.code -> VN
      US.code -> US
      else -> throw UnsupportedOperationException("No definition found for code: $code.")
    }

  }

}
