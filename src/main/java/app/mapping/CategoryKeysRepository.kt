package app.mapping

import ap.h_2
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.policy.RefreshPolicy
import fp.k_2
import to.b_2
import to.p

class CategoryKeysRepository<ProductCategoryKeyT>(
    private val remoteSource: MappingSource,
    private val localCache: MappingCache,
    private val store: Converter<ProductCategoryKeyT, Mapping>,
    private val refreshPolicy: RefreshPolicy
): CategoryKeysSource<ProductCategoryKeyT> {


    override fun observeKeys(): p<List<ProductCategoryKeyT>> {
        return k_2<List<ProductCategoryKeyT>> {
            // The cached file wins. Assets are read only when the file is missing, unparseable or
            // not "ok". Sections the converter cannot map are skipped, not failed.
            localCache.loadFromFile()?.result?.sections?.mapNotNull { mappingSection ->
                store.unapply(mappingSection)
            } ?: localCache.loadFromAssets().result.sections.mapNotNull { mappingSection ->
                store.unapply(mappingSection)
            }
        }
    }

    override fun observeKeysWithRefresh(useRemote: Boolean): b_2 {
        val remoteResult = remoteSource.observeMapping()
            .j{ mapping ->
                localCache.save(mapping)
                // Runs only after the new mapping has been written to the cache.
                store.loadTo(this.localCache)
                return@j true
            }

        // The fallback lambda re-enters this method, so each retry builds a fresh remote request.
        return h_2(remoteResult).cacheCompletableWithFallback(refreshPolicy, useRemote) {
            observeKeysWithRefresh(useRemote)
        }

    }
}
