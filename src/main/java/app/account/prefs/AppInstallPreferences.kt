/*
 * Reads install hashes from the app preferences and clears both preference files. isInitialized
 * counts any stored version string as an initialized install.
 */
package app.account.prefs

import android.content.SharedPreferences

class AppInstallPreferences(
  private val appPreferences: SharedPreferences,
  private val sessionPreferences: SharedPreferences
) : SharedAccountReader(appPreferences),
  AppInstallStore {

  override val deviceHash: String?
    get() = appPreferences.getString("uqapp_device_hash", null)

  override val loginHash: String?
    get() = appPreferences.getString("uqapp_login_hash", null)

  override fun isInitialized(): Boolean {
    return appPreferences.getString("uqapp_version", null) != null
  }

  override fun clearAll() {
    // commit() writes synchronously, and the app file is cleared before the session file.
    appPreferences.edit().clear().commit()
    sessionPreferences.edit().clear().commit()
  }
}
