package app.util

import android.content.SharedPreferences

/** One-value writes to SharedPreferences, applied in the background. */
object PreferencesHelper {

    @JvmStatic
    fun putInt(preferences: SharedPreferences, key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
