package app.account.prefs

/**
 * clearAll wipes stored values. isInitialized reports whether a version has been recorded.
 */
interface AppInstallStore : AccountSnapshot {

  fun isInitialized(): Boolean
  fun clearAll()
}
