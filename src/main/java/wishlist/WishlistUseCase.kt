package wishlist

import catalogue.filter.CatalogueSource
import reactive.AsyncResult

/**
 * Adds account observation to the catalogue source contract used by the wishlist.
 */
interface WishlistUseCase	:	CatalogueSource {
	/**
	 * Observe the information of the account
	 */
	fun observeAccount(): AsyncResult

}
