package app.storelist

/**
 * Records a received location pair as the current location, then starts the default store search
 * for the view model's SKU code.
 */
class SkuLoadHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val locationData = p1 as Pair<Number, Number>
        viewModel.currentLocation = locationData
        val skuCode = viewModel.skuCode

        viewModel.searchStoresDefault(skuCode)
    }
}
