/*
 * Acts as a loading callback, copying each flag into viewModel.isLoading.
 */
package app.productsearch

class BooleanHandler(val viewModel: FilterViewModel2) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        viewModel.isLoading.set(loading)
    }
}
