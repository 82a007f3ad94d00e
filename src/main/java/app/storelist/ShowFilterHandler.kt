package app.storelist

/**
 * Ignores its argument and emits its fixed filter type on the view model's filterSelectedEvent.
 */
class ShowFilterHandler(
    val viewModel: StoreFilterViewModel,
    val filterType: ProductFilterType
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        viewModel.filterSelectedEvent.onNext(filterType)
    }
}
