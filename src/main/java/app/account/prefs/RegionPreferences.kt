/*
 * Keeps one region string under the "region" key. A caller-given default is returned when nothing
 * is stored.
 */
package app.account.prefs

import android.content.SharedPreferences

class RegionPreferences(private val preferences: SharedPreferences) : RegionStore {

  override fun setRegion(region: String?) {
    // commit() writes synchronously. A null region removes the entry, so getRegion then returns
    // the default.
    preferences.edit().putString("region", region).commit()
  }

  override fun getRegion(defaultRegion: String): String {
    return preferences.getString("region", null) ?: defaultRegion
  }

}
