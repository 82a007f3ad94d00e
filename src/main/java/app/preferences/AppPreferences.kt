package app.preferences

import app.account.prefs.EnvironmentStore
import app.account.prefs.RegionStore

/**
 * App-wide preferences that code without injection reads. The Application sets each one at start.
 */
object AppPreferences {
    lateinit var regionPreferences: RegionStore

    /** The environment preferences; the feature-flag binding sets them when it first runs. */
    lateinit var environmentPreferences: EnvironmentStore
}
