/*
 * Saves a region and reads it back with a caller-supplied fallback.
 */
package app.account.prefs

interface RegionStore {
  fun setRegion(region: String?)
  fun getRegion(defaultRegion: String): String
}
