package app.feed

import app.order.OrderStatusItem
import catalogue.filter.CatalogueSource
import reactive.Single

interface FeedUseCase : CatalogueSource {
  /**
   * Emits whether the fetched orders differ from the previous orders after each status update.
   */
  fun observeChanged(): Single<Boolean>
  fun refreshAccount()
  fun observeItems(): Single<List<OrderStatusItem>>
  fun reload()
  fun loadMore()
  fun observeLoading(): Single<Boolean>
  fun observeErrors(): Single<Throwable>
}
