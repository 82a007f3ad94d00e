/*
 * Contract for reading a saved region with a fallback and for saving one.
 */
package app.device

interface RegionRepository {
    fun loadRegion(defaultRegion: String): String

    fun saveRegion(region: String)
}
