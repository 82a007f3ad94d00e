@file:JvmName("AppExtensions")

package extensions

import app.account.prefs.RegionStore
import app.config.CountryCode

/** The stored region, or the default region when none is stored. */
fun getRegion(regionStore: RegionStore): CountryCode =
    CountryCode.fromCode(regionStore.getRegion(CountryCode.DEFAULT.code))
