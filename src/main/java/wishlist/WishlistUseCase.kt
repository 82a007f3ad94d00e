package wishlist

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Completable

/**
 * Adds account observation to the catalogue source contract used by the wishlist.
 */
interface WishlistUseCase	:	CatalogueSource {
	/**
	 * Observe the information of the account
	 */
	fun observeAccount(): Completable

}
