/*
 * On any error, emits a ProductListTarget with every key, category and title empty on the owner's
 * headerSource; the error itself is not passed on.
 */
package app.productlist

import search.filter.type.ProductListTarget

internal class EmptyProductTabHandler(private val owner: ProductListViewModel2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        owner.headerSource.onNext(
            ProductListTarget(
                genderKey = "",
                classKey = "",
                categoryKey = "",
                category = "",
                title = "",
                productTabKey = ""
            )
        )
    }
}
