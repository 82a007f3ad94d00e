/*
 * Checks that TaltaViaRepositoryImpl keeps its scan history in the "barcode" shared preferences. A
 * re-saved l3Id moves to the front without being duplicated. A new repository over the same
 * preferences reads the same list and sees that clear() emptied it.
 */
package app.taltavia

import com.google.gson.Gson
import com.quamenix.data.barcodereader.entity.TaltaVia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaltaViaRepositoryImplTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("barcode", 0)

    /**
     * Only l3Id varies, and the product id is derived from it, so items with the same l3Id count
     * as the same scan.
     */
    private fun item(l3Id: String) =
        TaltaVia("p-$l3Id", "l1", null, null, null, null, null, l3Id, null, null, null, null, null, null, null, null)

    @Test
    fun rescannedItemMovesToTheFrontAndTheHistoryIsReadBackByANewStore() {
        val store = TaltaViaRepositoryImpl(preferences, Gson())
        // andThen runs the saves in sequence a, b, a. The second a replaces the first and goes in
        // front, which gives the order a, b.
        store.save(item("a")).andThen(store.save(item("b"))).andThen(store.save(item("a"))).blockingAwait()

        // A new instance has to load the history from preferences, so this read shows the history
        // was persisted and not only held in memory.
        val reloaded = TaltaViaRepositoryImpl(preferences, Gson())
        assertEquals(listOf("a", "b"), reloaded.observeHistory().blockingGet().map { it.l3Id })

        reloaded.clear().blockingAwait()
        assertEquals(0, TaltaViaRepositoryImpl(preferences, Gson()).observeHistory().blockingGet().size)
    }
}
