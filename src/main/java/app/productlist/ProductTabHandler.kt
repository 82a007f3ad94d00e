/*
 * Passes each ProductListTarget unchanged to the owner's headerSource, which
 * EmptyProductTabHandler feeds on errors.
 */
package app.productlist

import search.filter.type.ProductListTarget

internal class ProductTabHandler(private val owner: ProductListViewModel2) : (ProductListTarget) -> Unit {
    override fun invoke(target: ProductListTarget) {
        owner.headerSource.onNext(target)
    }
}
