/*
 * Contract for a source that streams store failures and availability flags and can be disposed.
 */
package catalogue.filter

import io.reactivex.rxjava3.core.Observable

interface CatalogueSource {

	fun dispose()

	fun observeStore():Observable<Failure>

	fun observeAvailability(): Observable<Boolean>
}
