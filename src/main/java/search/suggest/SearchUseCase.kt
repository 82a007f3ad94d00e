/*
 * Extends CatalogueSource with two actions that start loads and three streams through which their
 * results are observed.
 */
package search.suggest

import catalogue.filter.CatalogueSource
import startup.RemoteConfigBusinessModel
import io.reactivex.rxjava3.core.Observable
interface SearchUseCase : CatalogueSource {
    fun fetchConfig()
    fun refreshDevices()
    val online: Observable<Boolean>
    val suggestions: Observable<RemoteConfigBusinessModel>
    val query: Observable<String>
}
