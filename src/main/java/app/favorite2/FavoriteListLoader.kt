package app.favorite2

import api.collection.FavoritesService
import app.device.LoginHashRepository
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.model.Converter
import app.product.ProductCacheDao
import com.quamenix.data.collection.entity.CollectionProductsIdsV2
import com.quamenix.data.product.entity.local.ProductCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The favourites store of the member ([FavoritesDataManager]): pages of favourite products come
 * from the favorites service and are kept in the product cache, which [mapper] turns into the
 * pages the screens observe; every favourite's l2 id is kept in [favoriteIdStore] and published
 * through [favoriteMapper]. Changes are written to the cache first and marked
 * synced once the service took them.
 */
class FavoriteListLoader(
    @JvmField val productDao: ProductCacheDao,
    @JvmField val favoritesService: FavoritesService,
    @JvmField val mapper: Converter<FavoriteProductsBusinessModel, List<ProductCache>>,
    @JvmField val devicesDataManager: LoginHashRepository,
    @JvmField val favoriteMapper: Converter<FavoriteAllBusinessModel, List<String>>,
    @JvmField val favoriteIdStore: FavoriteAllLocal
) : FavoritesDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel> {

    @JvmField val favoritesSubject: BehaviorSubject<FavoriteProductsBusinessModel> = BehaviorSubject.create()

    @JvmField val favoriteIdsSubject: BehaviorSubject<FavoriteAllBusinessModel> = BehaviorSubject.create()

    /** The number of favourites the service holds, as of the last page loaded. */
    @JvmField var total: Int = 0

    override fun observeFavorites(): Observable<FavoriteProductsBusinessModel> = favoritesSubject.hide()

    /**
     * The page is merged with the cached favourites (ProductFetchMapper, FavoriteCacheMapper), then
     * the cached list is published.
     */
    override fun loadFavoritesPage(limit: Int, offset: Int): Completable =
        Single.fromCallable { productDao.getAllProducts() }
            .flatMap { ProductFetchMapper(this, offset, limit, true).apply(it) as Single<*> }
            .flatMapCompletable { it as Completable }
            .andThen(Completable.fromAction { publishFavorites() })

    override fun fetch(): Observable<FavoriteProductsBusinessModel> =
        loadFavoritesPage(PAGE_SIZE, 0).andThen(Observable.defer { favoritesSubject.take(1) })

    override fun addFavorite(
        l1Id: String,
        colorCode: String,
        sizeCode: String?,
        pldCode: String?,
        l2Id: String?,
        backInStock: Boolean
    ): Completable {
        val items = listOf(InventoryItem(l1Id, colorCode, sizeCode, pldCode, l2Id))
        val ids = listOfNotNull(l2Id).map { CollectionProductsIdsV2(it, false) }
        val request = favoritesService.addFavorites(ids)
            .andThen(if (backInStock && l2Id != null) favoritesService.addBackInStock(l2Id) else Completable.complete())
        return productDao.upsertStock(items)
            .andThen(request)
            .andThen(productDao.updateStock(items))
            .andThen(Completable.fromAction { publishFavorites() })
    }

    override fun removeFavorites(items: List<InventoryItem>): Completable {
        val ids = items.mapNotNull { it.l2Id?.ifEmpty { null } }.joinToString(",")
        return productDao.removeStock(items)
            .andThen(favoritesService.removeFavorites(ids))
            .andThen(productDao.updateStock(items))
            .andThen(Completable.fromAction { publishFavorites() })
    }

    /** The service's list of favourites, with the changes not yet synced applied (ActionDispatcher 8). */
    override fun observeAll(): Single<FavoriteAllBusinessModel> =
        favoritesService.fetchAllFavorites()
            .doOnSuccess(app.productlist.ActionDispatcher(this, 8))
            .map { favoriteMapper.convert(favoriteIdStore.getAll()) }

    override fun reset(): Completable =
        Completable.fromAction {
            productDao.clear()
            favoritesSubject.onNext(mapper.convert(emptyList()))
        }

    private fun publishFavorites() {
        favoritesSubject.onNext(mapper.convert(productDao.getAllProducts()))
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
