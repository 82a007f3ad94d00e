package catalogue.filter

import reactive.EventStream

/**
 * Exposes store failures and availability as event streams, plus dispose.
 */
interface CatalogueSource {

	fun dispose()

	fun observeStore():EventStream<Failure>

	fun observeAvailability(): EventStream<Boolean>
}
