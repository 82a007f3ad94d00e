/*
 * Stores the region in RegionStore; saving also triggers SessionCleaner's full wipe.
 */
package app.device

import app.account.prefs.RegionStore

class RegionRepositoryImpl(
    private val regionStore: RegionStore,
    private val sessionCleaner: SessionCleaner
) : RegionRepository {
    override fun loadRegion(defaultRegion: String) : String = regionStore.getRegion(defaultRegion)

    override fun saveRegion(region: String) {
        regionStore.setRegion(region)
        // Runs on every save, even when the region is unchanged.
        sessionCleaner.clearAll()
    }
}
