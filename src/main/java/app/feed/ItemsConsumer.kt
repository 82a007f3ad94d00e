/*
 * Function object that passes each items list from the use case to FeedViewModel.items, replacing
 * its current value.
 */
package app.feed

import app.order.OrderStatusItem

class ItemsConsumer(
    private val viewModel: FeedViewModel,
) : (List<OrderStatusItem>) -> Unit {

  override operator fun invoke(models: List<OrderStatusItem>) {
    viewModel.items.accept(models)
  }
}
