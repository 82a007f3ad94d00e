package app.region

import app.account.prefs.RegionStore
import app.config.CountryCode

/** The stored region as a country; the default country's code when none is stored. */
fun RegionStore.countryCode(): CountryCode = CountryCode.fromCode(getRegion(CountryCode.DEFAULT.code))
