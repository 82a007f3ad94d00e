package app.favorite2

import app.favorite3.FavoriteAllBusinessModel
import app.model.Converter
import app.product.ProductCacheDao
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The wishlist's list loader: the cached products (with their SKUs' favourite flags), the stored
 * favourite ids and the stream the ids are published on. Only what the favourite-id sync
 * (ActionDispatcher kind 8) reads is declared here.
 */
class FavoriteListLoader(
    val productDao: ProductCacheDao,
    val favoriteIdStore: FavoriteIdStore,
    val favoriteMapper: Converter<FavoriteAllBusinessModel, List<String>>
) {
    /** The member's favourite ids, as the last sync left them. */
    val favoriteIdsSubject: BehaviorSubject<FavoriteAllBusinessModel> = BehaviorSubject.create()
}

/** The favourite ids kept on the device. */
interface FavoriteIdStore {
    fun clear()

    fun saveAll(ids: List<String>)
}
