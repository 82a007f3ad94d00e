/*
 * Runs the favourites API against the local shop server, which is started before each test and
 * stopped after it. Two products added in one call are listed in that order, with their names and
 * first color. Removing one leaves only the other.
 */
package api.collection

import com.quamenix.data.collection.entity.CollectionProductsIdsV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopserver.AppServices

/** Favourites end to end: the app's own service against the shop server. */
class FavoritesServiceTest {
    private lateinit var api: FavoritesService.FavoritesApi

    @Before
    fun start() {
        AppServices.start()
        api = AppServices.create(FavoritesService.FavoritesApi::class.java)
    }

    @After
    fun stop() = AppServices.stop()

    /**
     * Reads the list for jp and ja, with 20 and 0 as the last two arguments, the same for every
     * read here. A missing body or result fails the test with a NullPointerException.
     */
    private fun favorites() = api.fetchFavorites("jp", "ja", 20, 0).blockingGet().body()!!.result!!

    @Test
    fun addedFavouritesAreListedUntilRemoved() {
        api.addFavorites("jp", "ja", listOf(CollectionProductsIdsV2("40020132003", true),
            CollectionProductsIdsV2("40030112110", true)), true).blockingAwait()
        val added = favorites()
        assertEquals(listOf("40020132003", "40030112110"), added.wishlist.map { it.l2Id })
        assertEquals(listOf("Ribbed Knit Cardigan", "Kids Cotton T-Shirt"), added.items.map { it.name })
        assertEquals("Beige", added.items[0].l2s!![0].color.name)

        api.removeFavorites("jp", "ja", "40020132003", true).blockingAwait()
        assertEquals(listOf("40030112110"), favorites().wishlist.map { it.l2Id })
    }
}
