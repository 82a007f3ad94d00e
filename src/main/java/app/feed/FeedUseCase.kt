/*
 * Contract for a paged order-status feed: streams for items, changes, loading and errors, plus
 * calls to reload, page forward and refresh account linkage.
 */
package app.feed

import app.order.OrderStatusItem
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

interface FeedUseCase : CatalogueSource {
  fun observeChanged(): Observable<Boolean>
  fun refreshAccount()
  fun observeItems(): Observable<List<OrderStatusItem>>
  fun reload()
  fun loadMore()
  fun observeLoading(): Observable<Boolean>
  fun observeErrors(): Observable<Throwable>
}
