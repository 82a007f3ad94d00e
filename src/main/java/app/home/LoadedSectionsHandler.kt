/*
 * Publishes a loaded layout's items to sectionsSubject, where toggleWishlist finds products to
 * update.
 */
package app.home

import app.product.model2.HomeBusinessModel

internal class LoadedSectionsHandler(private val viewModel: HomeViewModel2) : (HomeBusinessModel) -> Unit {
        override fun invoke(data: HomeBusinessModel) {
            viewModel.sectionsSubject.onNext(data.items)
        }

}
