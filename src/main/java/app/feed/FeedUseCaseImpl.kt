/*
 * Turns order-status pushes from the repository into a paged, growing feed of OrderStatusItem
 * values. refreshAccount refreshes the account linkage and, on completion, calls reload. reload
 * resets FeedState, emits an empty list and loads page 1 only when the linkage reports hasLinkage.
 * loadPage fetches a page without reading the reply, because page contents arrive through the
 * observeStatus subscription that observeItems opens. So observeItems must be subscribed before
 * pages load, or their orders are not collected. FeedState is shared by observeItems, reload and
 * loadMore.
 */
package app.feed

import account.linkage.AccountLinkageApi
import app.account.AccountSettingBusinessModel
import app.business.MemberBusinessModel
import app.common.nullIfEmpty
import app.config.NetworkStateTracker
import app.model.PageInfo
import app.order.ConvenienceStore
import app.order.DateTimeType
import app.order.DeliveryLocation
import app.order.NormalizedOrderStatusData as NormalizedOrderStatus
import app.order.OrderProgressStatus
import app.order.OrderStatus
import app.order.OrderStatusBusinessModel
import app.order.OrderStatusItem
import app.order.PaymentType
import app.order.PickupLocationType
import app.orderstatus.OrderStatusRepository
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import app.util.EventChannel
import io.reactivex.rxjava3.kotlin.subscribeBy
import subscribers.defaultOnError
import kotlin.TypeCastException

class FeedUseCaseImpl(
    private val dataManager: OrderStatusRepository<OrderStatusBusinessModel>,
    private val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), FeedUseCase {

  /**
   * Carries each linkage state reported during reload, true when the account is linked;
   * observeLoading exposes it.
   */
  private val loadingSubject3 = EventChannel<Boolean>()
  private val itemsSubject = EventChannel<List<OrderStatusItem>>()
  /**
   * Carries the hasNext flag computed after each status update and exposed by observeChanged.
   */
  private val changedSubject = EventChannel<Boolean>()
  private val state = FeedState()

  override fun observeChanged(): Observable<Boolean> {
    return this.changedSubject.hide()
  }

  override fun refreshAccount() {
    accountDataManager.refreshLinkage()
        .subscribeOn(apiScheduler)
        .observeOn(scheduler)
        .subscribeBy(onError = defaultOnError, onComplete = { this.reload() })
        .addTo(disposables)
  }

  /**
   * Each call opens another observeStatus subscription held in disposables. Every emission is the
   * whole list collected so far, not just the newest page.
   */
  override fun observeItems(): Observable<List<OrderStatusItem>> {
    dataManager.observeStatus()
        .subscribeOn(apiScheduler)
        .observeOn(scheduler)
        .subscribeBy(onError = defaultOnError) { model ->
      val previousItems = model.previousOrders?.take(5)
      // Status, delivery method, payment type, store and unattended type map through apiVal
      // lookups that fall back to UNDEFINED. Only the first payment entry is read, and an empty
      // location becomes null rather than UNDEFINED.
      state.items.addAll(model.orders.map { order ->
        OrderStatusItem(
            orderNo = order.no,
            status = OrderProgressStatus.values().find { it.apiVal == order.status } ?: OrderProgressStatus.UNDEFINED,
            subStatus = OrderStatus.values().find { it.apiVal == order.subStatus } ?: OrderStatus.UNDEFINED,
            methodType = order.delivery?.methodType?.let { type -> DeliveryLocation.values().firstOrNull { it.apiVal == type } ?: DeliveryLocation.UNDEFINED },
            payConfirmed = order.payment?.getOrNull(0)?.paidFlag ?: false,
            payMethod = order.payment?.getOrNull(0)?.type?.let { type -> PaymentType.values().firstOrNull { it.apiVal == type } ?: PaymentType.UNDEFINED },
            location = order.delivery?.location?.nullIfEmpty()?.let { location -> ConvenienceStore.values().firstOrNull { it.apiVal == location } ?: ConvenienceStore.UNDEFINED },
            imageUrl = order.image,
            dateFrom = order.delivery?.deliveryDateFrom,
            dateTo = order.delivery?.deliveryDateTo,
            // An unknown value is left as null
            reserveOnly = order.delivery?.userSelected?.let { type -> DateTimeType.values().firstOrNull { it.apiVal == type } },
            showDeliveryStatusBar = order.showDeliveryStatusBar,
            dnTimeSlot = order.delivery?.unattendedDeliveryType?.let { type -> PickupLocationType.values().firstOrNull { it.apiVal == type } ?: PickupLocationType.UNDEFINED },
            itemsAvailable = order.totalItems?.toInt(),
            totalPayAmount = order.totalAmount.value,
            totalPayCurrency = order.totalAmount.currency.code,
            storeName = if (order.delivery?.deliveryStoreName.isNullOrEmpty()) order.delivery?.storeName else order.delivery?.deliveryStoreName,
            storeAddress = order.delivery?.location,
            storePhoneNumber = order.delivery?.storeName,
            storePaymentDeadline = order.payment?.getOrNull(0)?.expiryDatetime ?: order.payAtStore?.deadline,
            pickupIn = order.payAtStore?.store?.name,
            orderNumber = order.no,
            isProvisionalOrder = order.isProvisionalOrder,
            returnableOrderFlag = order.returnableOrderFlag,
            returnExistenceFlag = order.returnExistenceFlag,
            returnDueDate = order.returnDueDate
        )
      })
      // Keeps the latest pagination for loadMore.
      state.paging = model.pagination
      state.fetchedItems.addAll(model.orders)
      // Compares the previous orders with all orders fetched so far
      val hasNext = if (previousItems == null) {
        // With no previous orders, reports true as soon as anything has been fetched.
        state.fetchedItems.isNotEmpty()
      } else if (previousItems.size < 5) {
        // Fewer than five previous orders: true when the counts or the contents differ, so 3
        // previous against 5 fetched gives true.
        state.fetchedItems.size != previousItems.size || previousItems != state.fetchedItems
      } else {
        // With five previous orders, true whenever they differ from everything fetched so far;
        // once ten are fetched, the sizes alone make them differ.
        previousItems != state.fetchedItems
      }
      itemsSubject.emit(state.items)
      changedSubject.emit(hasNext)
    }.addTo(disposables)

    return itemsSubject.hide()
  }

  /**
   * Clears collected items, raw orders and paging before listening to linkage, so page 1 starts a
   * fresh list.
   */
  override fun reload() {
    state.items.clear()
    state.fetchedItems.clear()
    state.paging = null
    // Emits an empty list so observers clear their view before new pages arrive.
    itemsSubject.emit(emptyList())

    // distinctUntilChanged drops repeated linkage states, so within this subscription the same
    // state does not load page 1 twice.
    accountDataManager.linkage
        .distinctUntilChanged()
        .subscribeOn(apiScheduler)
        .observeOn(scheduler)
        .subscribeBy(IgnoreErrors) { model ->
      loadingSubject3.emit(model.hasLinkage)
      // Without linkage nothing is fetched; only the false already emitted tells observers.
      if (model.hasLinkage)
        loadPage(1)
    }.addTo(disposables)
  }

  fun loadPage(page: Int) {
    // Fetches a page of five and discards the reply, because the data comes back through
    // observeStatus in observeItems.
    dataManager.fetchPage(page, 5)
        .ignoreElement()
        .observeOn(scheduler)
        .subscribeOn(apiScheduler)
        .subscribe()
        .addTo(disposables)
  }

  override fun loadMore() {
    // Any missing pagination field stops paging silently, including before the first page arrives.
    val total = state.paging?.total ?: return
    val page = state.paging?.offset ?: return
    val pageSize = state.paging?.count ?: return

    // offset is used as the current page number. Total 12, offset 2, count 5 gives 12 > 10 and
    // loads page 3; with total 10 it stops.
    if (total > page * pageSize) loadPage(page + 1)
  }

  override fun observeLoading(): Observable<Boolean> {
    return loadingSubject3.hide()
  }

  override fun observeErrors(): Observable<Throwable> {
    return dataManager.observeErrors()
  }

  /**
   * Mutable feed state shared by observeItems, reload and loadMore; only reload resets it.
   */
  private class FeedState {
    val items = mutableListOf<OrderStatusItem>()
    var fetchedItems = mutableListOf<NormalizedOrderStatus>()
    var paging: PageInfo? = null
  }

  /**
   * Error handler that drops every error; reload uses it for the linkage subscription.
   */
  object IgnoreErrors : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
    }
  }
}
