/*
 * Drives ScanProductRepositoryImpl on a Robolectric SharedPreferences file named "scan". Products
 * are added, a duplicate tag is refused, and removal by l2Id drops every matching entry. A second
 * repository built on the same preferences then reads back what the first one saved.
 */
package app.mirifen

import com.google.gson.Gson
import com.quamenix.data.mirifen.DuplicateItemException
import com.quamenix.data.mirifen.entity.ScanProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Scan-and-pay: the scanned list keeps one entry per tag and survives a new repository. */
@RunWith(RobolectricTestRunner::class)
class ScanProductRepositoryImplTest {

    /**
     * Only l2Id and epc vary; every other field is fixed or null.
     */
    private fun product(l2Id: String, epc: String) = ScanProduct("p", "l1", l2Id, "l3", null, null, null, null,
        "ims", "cc", epc, null, null, null, null, null, null, null, null, null)

    @Test
    fun aTagIsAddedOnceAndRemovalGoesByL2Id() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("scan", 0)
        val repository = ScanProductRepositoryImpl(prefs, Gson())
        repository.addProduct(product("A", "e1")).blockingAwait()
        // Same l2Id but a new epc is accepted, so duplicates are judged by epc.
        repository.addProduct(product("A", "e2")).blockingAwait()
        repository.addProduct(product("B", "e3")).blockingAwait()
        // e1 is already stored under A, so a different l2Id does not help: the add fails with
        // DuplicateItemException.
        repository.addProduct(product("B", "e1")).test().assertError(DuplicateItemException::class.java)

        // Removes both A entries, e1 and e2, leaving only e3.
        repository.removeProduct("A").blockingAwait()
        val stored = ScanProductRepositoryImpl(prefs, Gson()).observeProducts().blockingGet()
        assertEquals(listOf("e3"), stored.map { it.epc })
    }
}
