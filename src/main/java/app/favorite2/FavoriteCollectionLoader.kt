package app.favorite2

import api.collection.CollectionProductsService
import app.device.LoginHashRepository
import app.di2.FavoriteProducts
import app.di2.HasProductPredicate
import app.di2.ProductCacheMapper
import lists.ListUtils
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.model.Converter
import app.product.ProductCacheDao
import com.quamenix.data.collection.entity.CollectionProductsIdsV1
import com.quamenix.data.collection.entity.ProductCollection
import com.quamenix.data.product.entity.local.ProductCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The favourites store of the member for the V1 API ([FavoritesDataManager]): pages of favourite
 * product colours come from the collections service ([collectionService], native_app/v1
 * collections/products) and are kept in the product cache, which [mapper] turns into the pages the
 * screens observe; the l2 ids of every favourite are published through [favoriteMapper]. Changes
 * are written to the cache first and marked synced once the service took them, as
 * [FavoriteListLoader] does for the V2 API.
 */
class FavoriteCollectionLoader(
    @JvmField val collectionService: CollectionProductsService,
    @JvmField val productDao: ProductCacheDao,
    @JvmField val devicesDataManager: LoginHashRepository,
    @JvmField val mapper: Converter<FavoriteProductsBusinessModel, FavoriteProducts>,
    @JvmField val favoriteMapper: Converter<FavoriteAllBusinessModel, List<String>>
) : FavoritesDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel> {

    @JvmField val favoritesSubject: BehaviorSubject<FavoriteProductsBusinessModel> = BehaviorSubject.create()

    /** The number of favourites the service holds: the last page's total, and each change it took since. */
    @JvmField var total: Int = 0

    override fun observeFavorites(): Observable<FavoriteProductsBusinessModel> = favoritesSubject.hide()

    /**
     * The page is fetched and merged with the cached favourites: a remote entry keeps the similar
     * products and viewing tags of the cached entry with the same l1 and l2 id; the first page
     * replaces the cache, a later page replaces only the cached entries it holds. Then the cached
     * list is published.
     */
    override fun loadFavoritesPage(limit: Int, offset: Int): Completable =
        Single.fromCallable { favoriteProducts() }
            .flatMapCompletable { local ->
                collectionService.fetchProducts(limit, offset, STORE_IDS)
                    .flatMapCompletable { productDao.replaceProducts(merge(it, local, offset), local) }
            }
            .andThen(Completable.fromAction { publishFavorites() })

    override fun fetch(): Observable<FavoriteProductsBusinessModel> =
        loadFavoritesPage(PAGE_SIZE, 0).andThen(Observable.defer { favoritesSubject.take(1) })

    /** The V1 service has no back-in-stock call, so [backInStock] asks for nothing more. */
    override fun addFavorite(
        l1Id: String,
        colorCode: String,
        sizeCode: String?,
        pldCode: String?,
        l2Id: String?,
        backInStock: Boolean
    ): Completable {
        val items = listOf(InventoryItem(l1Id, colorCode, sizeCode, pldCode, l2Id))
        return productDao.upsertStock(items)
            .andThen(collectionService.addProducts(listOf(CollectionProductsIdsV1(l1Id, colorCode, sizeCode, pldCode))))
            .andThen(productDao.updateStock(items))
            .andThen(Completable.fromAction { total += 1; publishFavorites() })
    }

    /** Items without an l1 id or colour code cannot be named to the V1 service and are only dropped locally. */
    override fun removeFavorites(items: List<InventoryItem>): Completable {
        val ids = items.mapNotNull { item ->
            val l1Id = item.l1Id
            val colorCode = item.colorCode
            if (l1Id != null && colorCode != null) CollectionProductsIdsV1(l1Id, colorCode, item.sizeCode, item.pldCode) else null
        }
        // The removed products leave the cache first, so there is nothing to mark once the service
        // took the removal (updateStock would find them no more).
        return productDao.removeStock(items)
            .andThen(if (ids.isEmpty()) Completable.complete() else collectionService.removeProducts(ids))
            .andThen(Completable.fromAction { total -= ids.size; publishFavorites() })
    }

    /** The whole favourites list of the service (no limit, no offset), as the l2 ids of the chosen skus. */
    override fun observeAll(): Single<FavoriteAllBusinessModel> =
        collectionService.fetchProducts(null, null, STORE_IDS)
            .map { collection ->
                val l2Ids = collection.result?.items.orEmpty().mapNotNull { it.product?.selectedSku?.l2Id }
                favoriteMapper.convert(l2Ids)
            }

    override fun reset(): Completable =
        Completable.fromAction {
            productDao.clear()
            total = 0
            favoritesSubject.onNext(mapper.convert(FavoriteProducts(0, 0, emptyList())))
        }

    private fun merge(collection: ProductCollection, local: List<ProductCache>, offset: Int): List<ProductCache> {
        val result = collection.result
        total = result?.total ?: 0
        // Each favourite takes its position in the service's list (from the page's offset) as the
        // sort index of its colour and skus; the favourites list shows the sorted entries only.
        val remote = ArrayList<ProductCache>()
        result?.items.orEmpty().filter(HasProductPredicate).map(ProductCacheMapper).forEachIndexed { index, product ->
            product.colors?.forEach { it.sortIndex = offset + index }
            ListUtils.addProduct(product, remote, offset + index)
        }
        remote.forEach { product ->
            local.firstOrNull { it.l1Id == product.l1Id && it.l2Id == product.l2Id }?.let {
                product.similarProducts = it.similarProducts
                product.viewingProductTags = it.viewingProductTags
            }
        }
        if (offset == 0) return remote
        return local.filterNot { cached -> remote.any { it.l1Id == cached.l1Id && it.l2Id == cached.l2Id } } + remote
    }

    /**
     * The favourite products of the cache, and those whose change the service has not taken yet
     * (getAllProducts holds only the latter).
     */
    private fun favoriteProducts(): List<ProductCache> = productDao.getProductPage(Int.MAX_VALUE, 0).blockingGet()

    /** Published once the service took each change, so [total] counts them all and none is unsynced. */
    private fun publishFavorites() {
        favoritesSubject.onNext(mapper.convert(FavoriteProducts(total, 0, favoriteProducts())))
    }

    private companion object {
        const val PAGE_SIZE = 20

        /** No stores are asked about: the favourites list shows the online stock only. */
        const val STORE_IDS = ""
    }
}
