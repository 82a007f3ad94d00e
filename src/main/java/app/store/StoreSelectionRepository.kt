/*
 * Persists one store selection under the O2O keys in shared preferences and pushes each save or
 * clear to a BehaviorSubject that observers read. Reads go straight to preferences, so
 * getSelection returns stored values even before anything is published.
 */
package app.store

import android.content.SharedPreferences
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Saves the store selection to the shared preferences and publishes each change.
 */
class StoreSelectionRepository(private val preferences: SharedPreferences) {

    /**
     * Starts empty, so subscribers see nothing until the first save or clear.
     */
    private val selectionRelay = BehaviorSubject.create<StoreSelection>()

    /**
     * An unset id reads as empty and an unset time as 0, while a stored type that is not a
     * SelectionType name throws from valueOf.
     */
    fun getSelection() =
        StoreSelection(
            g1ImsStoreId6 = preferences.getString(StoreKey.O2O.keyStoreId6, "").orEmpty(),
            storeDisplayName = preferences.getString(StoreKey.O2O.keyStoreName, null),
            storeSelectionType = preferences.getString(StoreKey.O2O.keyStoreSelectionType, null)
                ?.run { SelectionType.valueOf(this) },
            lastUpdatedTime = preferences.getLong(StoreKey.O2O.keyLastUpdatedTime, 0L)
        )

    fun saveSelection(selection: StoreSelection) {
        // An empty id is neither stored nor published, so it cannot overwrite a saved selection.
        if (selection.g1ImsStoreId6.isEmpty()) return

        preferences.edit().apply {
            putString(StoreKey.O2O.keyStoreId6, selection.g1ImsStoreId6)
            putString(StoreKey.O2O.keyStoreName, selection.storeDisplayName)
            putString(StoreKey.O2O.keyStoreSelectionType, selection.storeSelectionType?.name)
            putLong(StoreKey.O2O.keyLastUpdatedTime, selection.lastUpdatedTime ?: 0L)
        }.apply()

        selectionRelay.onNext(selection)
    }

    fun clearSelection() {
        preferences.edit()
            .remove(StoreKey.O2O.keyStoreId6)
            .remove(StoreKey.O2O.keyStoreName)
            .remove(StoreKey.O2O.keyStoreSelectionType)
            .remove(StoreKey.O2O.keyLastUpdatedTime)
            .apply()
        selectionRelay.onNext(StoreSelection(g1ImsStoreId6 = "", storeDisplayName = null, storeSelectionType = null, lastUpdatedTime = null))
    }

    /** Every saved selection, and the empty one sent on clear; the latest replays on subscribe. */
    fun observeSelection(): io.reactivex.rxjava3.core.Observable<StoreSelection> = selectionRelay.hide()
}
