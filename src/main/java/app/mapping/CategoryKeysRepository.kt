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
            // not "ok". Sections the converter cannot map are skipped, not failed.
            localCache.loadFromFile()?.result?.sections?.mapNotNull { mappingSection ->
                store.unapply(mappingSection)
            } ?: localCache.loadFromAssets().result.sections.mapNotNull { mappingSection ->
                store.unapply(mappingSection)
            }
        }
    }

    override fun observeKeysWithRefresh(useRemote: Boolean): Completable {
        val remoteResult = remoteSource.observeMapping()
            .map { mapping ->
                localCache.save(mapping)
                // Runs only after the new mapping has been written to the cache.
                store.loadTo(this.localCache)
                return@map true
            }

        // The fallback lambda re-enters this method, so each retry builds a fresh remote request.
        return remoteResult.ignoreElement().cacheCompletableWithFallback(refreshPolicy, useRemote) {
            observeKeysWithRefresh(useRemote)
        }

    }
}
