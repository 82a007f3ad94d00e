/*
 * Wraps a SharedPreferences instance and exposes it unchanged as preferences.
 */
package app.di2

import android.content.SharedPreferences

class PreferencesStore(val preferences: SharedPreferences) {

}
