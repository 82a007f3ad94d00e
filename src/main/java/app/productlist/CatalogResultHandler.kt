/*
 * Routes a (tab list, message) pair to the catalog view model's subjects; a non-null tab list
 * wins, and a pair with both null publishes nothing.
 */
package app.productlist

class CatalogResultHandler(private val viewModel: ProductCatalogL3ListViewModel) : (Pair<*, *>) -> Unit {
    override fun invoke(it: Pair<*, *>) {
        val tabList = it.first as ProductTabList?
        val message = it.second as String?

        when {
            tabList != null -> viewModel.catalogL3ListSubject.onNext(tabList)
            message != null -> viewModel.messageSubject.onNext(message)
            else -> {}
        }
    }
}
