/*
 * Persists one environment string in SharedPreferences under a key literal that setEnvironment and
 * get must keep identical.
 */
package app.account.prefs

import android.content.SharedPreferences

class EnvironmentPreferences(private val preferences: SharedPreferences) : EnvironmentStore {

  override fun setEnvironment(environment: String) {
    preferences.edit().putString("environment(1:stgcanary, 2:prd, 3:prdcanary, 4:stg)", environment).apply()
  }

  /**
   * Null until setEnvironment has run.
   */
  override fun get(): String? {
    return preferences.getString("environment(1:stgcanary, 2:prd, 3:prdcanary, 4:stg)", null)
  }
}
