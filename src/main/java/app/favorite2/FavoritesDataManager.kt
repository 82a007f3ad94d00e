package app.favorite2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The wishlist's store: pages of favourites ([P]) kept locally and synced with the favorites
 * service, and the changes made to them.
 */
interface FavoritesDataManager<P : Any, A> {
    /** Every page of favourites as it is loaded or changed. */
    fun observeFavorites(): Observable<P>

    /** Loads [limit] favourites from [offset]; the result arrives through [observeFavorites]. */
    fun loadFavoritesPage(limit: Int, offset: Int): Completable

    /** Fetches the favourites again and emits them once. */
    fun fetch(): Observable<P>

    fun addFavorite(
        l1Id: String,
        colorCode: String,
        sizeCode: String?,
        pldCode: String?,
        l2Id: String?,
        backInStock: Boolean
    ): Completable

    fun removeFavorites(items: List<InventoryItem>): Completable

    /** The name the favourites screen observes the pages by: [observeFavorites]. */
    fun observeProducts(): Observable<P> = observeFavorites()

    /** Every favourite of the member at once (the l2 ids), fetched from the service. */
    fun observeAll(): Single<A & Any>

    /** Drops the favourites kept locally, so the next load starts from the service. */
    fun reset(): Completable
    /** Fetches the favourites again, for their page to show them, and completes. */
    fun fetchFavorites(): Completable = fetch().ignoreElements()

    /** Every favourite of the member (the l2 ids), as a stream: [observeAll]. */
    fun observeAllFavorites(): Observable<A & Any> = observeAll().toObservable()

    /** The pages of favourite products as the list screens observe them: [observeFavorites]. */
    fun observeFavoriteProducts(): Observable<P> = observeFavorites()

    /** Removes one product colour (and size, length, sku) from the favourites. */
    fun removeFavorite(
        l1Id: String,
        colorCode: String,
        sizeCode: String?,
        pldCode: String?,
        l2Id: String?
    ): Completable = removeFavorites(listOf(InventoryItem(l1Id, colorCode, sizeCode, pldCode, l2Id)))
}

/** The name the action menu's use case gives the store. */
typealias DataManager<P, A> = FavoritesDataManager<P, A>

/** The name the login and listing use cases give the store. */
typealias FavoriteDataManager<P, A> = FavoritesDataManager<P, A>

/** The name the home presenter gives the store. */
typealias FavoriteRepository<P, A> = FavoritesDataManager<P, A>
