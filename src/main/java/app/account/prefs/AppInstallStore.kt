package app.account.prefs

/**
 * clearAll wipes stored values. isInitialized reports whether a version has been recorded.
 */
interface AppInstallStore : AccountSnapshot {

  fun isInitialized(): Boolean
  fun clearAll()

  /** The device hash recorded for this install, if any. */
  fun getStoredHash(): String? = deviceHash

  /** True when no device hash is recorded, so a new one has to be computed. */
  fun isHashExpired(): Boolean = deviceHash == null
}
