/*
 * Publishes each basket detail it receives on addedToBasketEvent, paired with the view model's
 * current flowerAdded flag.
 */
package app.product.mapper

import app.product.model.BasketOrderDetailModel

class EmitPairConsumer(private val viewModel: FavoriteListViewModel) : (BasketOrderDetailModel) -> Unit {

    override fun invoke(t: BasketOrderDetailModel) {
        viewModel.addedToBasketEvent.onNext(Pair(viewModel.flowerAdded, t))
    }
}
