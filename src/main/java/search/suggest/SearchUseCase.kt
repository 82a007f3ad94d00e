package search.suggest

import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import rx.Stream

/**
 * Config fetch, login-hash refresh and the streams they feed.
 */
interface SearchUseCase : CatalogueSource {
    fun fetchConfig()
    fun refreshDevices()
    val online: Stream<Boolean>
    val suggestions: Stream<RemoteConfigBusinessModel>
    val query: Stream<String>
}
