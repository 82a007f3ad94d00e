package app.mapping

import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CategoryKeysRepository<ProductCategoryKeyT>(
    private val remoteSource: MappingSource,
    private val localCache: MappingCache,
    private val store: Converter<ProductCategoryKeyT, Mapping>,
    private val refreshPolicy: LoginHashRepository
): CategoryKeysSource<ProductCategoryKeyT> {


    override fun observeKeys(): Single<List<ProductCategoryKeyT>> {
        return Single.fromCallable<List<ProductCategoryKeyT>> {
            // The cached file wins. Assets are read only when the file is missing, unparseable or
            // not "ok". The converter turns the whole mapping into keys.
            store.convertToList(localCache.loadFromFile() ?: localCache.loadFromAssets())
        }
    }

    override fun observeKeysWithRefresh(useRemote: Boolean): Completable {
        val remoteResult = remoteSource.observeMapping()
            .doOnSuccess { mapping ->
                localCache.save(mapping)
            }

        // The fallback lambda re-enters this method, so each retry builds a fresh remote request.
        return remoteResult.ignoreElement().cacheCompletableWithFallback(refreshPolicy, useRemote) {
            observeKeysWithRefresh(useRemote)
        }

    }

    /** Keeps a fetched mapping in the local cache (ActionDispatcher's mapping callback). */
    fun saveMapping(mapping: Mapping) = localCache.save(mapping)
}
