package app.preferences

import app.account.prefs.RegionStore

/**
 * App-wide preferences that code without injection reads. The Application sets each one at start.
 */
object AppPreferences {
    lateinit var regionPreferences: RegionStore
}
