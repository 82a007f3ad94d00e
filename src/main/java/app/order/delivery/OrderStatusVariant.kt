/*
 * Matches order items to display cases and builds one list row per item. Each OrderStatusVariant
 * is fixed by its kind number: isEditable checks whether an OrderStatusItem's progress status,
 * delivery method and, for some kinds, sub-status, payment or pickup location fit that case, and
 * createListItem turns the item into a NormalOrderDisplayItem. Both overrides switch on the same
 * kind, so the predicate and the builder for kind N belong together and must change in step. Texts
 * come from Android string resources and unqualified formatting helpers. This class adds no state
 * beyond kind, so the shared companion instances can be reused for any item.
 */
package app.order.delivery

import android.content.Context
import app.config.MediaController
import app.config.ProductInfo2
import app.config.StoreSettings
import app.order.ConvenienceStore
import app.order.DeliveryLocation
import app.order.OrderProgressStatus
import app.order.OrderStatus
import app.order.OrderStatusItem
import app.order.PaymentType
import com.dorritor.ca.catalogue.R

// Each kind handles one combination of order status and delivery method.
class OrderStatusVariant(val kind: Int) : DeliveryTextFormatter() {
  /**
   * Reports whether the item fits this kind's case; it only reads the item. A null method type or
   * sub-status fails every list check, so such items match only kinds that skip that field.
   */
  override fun isEditable(item: OrderStatusItem): Boolean {
    when (kind) {
      // Kind 0 needs order confirmation, home or mail delivery, and either a paid order or COD or
      // PAY_LATER payment; for example, HOME with an unpaid PAY_AT_STORE payment is rejected here.
      0 -> return item.status === OrderProgressStatus.ORDER_CONFIRMATION && listOf(
        DeliveryLocation.HOME,
        DeliveryLocation.MAIL
      ).contains(item.methodType) &&
          (item.paymentPaid || listOf(
            PaymentType.COD,
            PaymentType.PAY_LATER
          ).contains(item.paymentType))
      // Kind 1 keeps kind 0's payment rule but requires the CVS method instead.
      1 -> return item.status === OrderProgressStatus.ORDER_CONFIRMATION && item.methodType === DeliveryLocation.CVS && (
          item.paymentPaid || listOf(
            PaymentType.COD,
            PaymentType.PAY_LATER
          ).contains(item.paymentType))
      // Kind 2 ignores delivery method, so it overlaps kinds 3 and 4; for example,
      // SHIPMENT_ORDER_WAIT with HOME and an unpaid PAY_AT_STORE payment passes both kind 2 and
      // kind 3.
      2 -> return item.status === OrderProgressStatus.SHIPMENT_ORDER_WAIT &&
          item.paymentType === PaymentType.PAY_AT_STORE && !item.paymentPaid
      // Kind 3 accepts any of three shipment statuses for home or mail delivery, with no payment
      // check.
      3 -> return listOf(
        OrderProgressStatus.SHIPMENT_ORDERED,
        OrderProgressStatus.SHIPMENT_ORDER_WAIT,
        OrderProgressStatus.SHIPMENT_PENDING
      )
        .contains(item.status) && listOf(
        DeliveryLocation.HOME,
        DeliveryLocation.MAIL
      ).contains(item.methodType)
      // Kind 4 applies kind 3's status list to the CVS method.
      4 -> return listOf(
        OrderProgressStatus.SHIPMENT_ORDERED,
        OrderProgressStatus.SHIPMENT_ORDER_WAIT,
        OrderProgressStatus.SHIPMENT_PENDING
      ).contains(item.status) && item.methodType === DeliveryLocation.CVS
      // Kind 5 needs STORE delivery, status SHIPMENT_CONFIRMED or SHIPMENT_ORDERED, and sub-status
      // NONE or ARRIVE_WAIT. The list is typed nullable so contains accepts a nullable sub-status,
      // but null itself is not in the list.
      5 -> return listOf(
        OrderProgressStatus.SHIPMENT_CONFIRMED,
        OrderProgressStatus.SHIPMENT_ORDERED
      ).contains(item.status) && listOf<OrderStatus?>(OrderStatus.NONE, OrderStatus.ARRIVE_WAIT)
        .contains(item.orderSubStatus) && item.methodType === DeliveryLocation.STORE
      // Kinds 6 and 7 share status SHIPMENT_CONFIRMED and sub-status RECEIVABLE. Kind 6 also needs
      // the STORE method and a null location.
      6 -> return item.status === OrderProgressStatus.SHIPMENT_CONFIRMED && item.orderSubStatus === OrderStatus.RECEIVABLE &&
          item.methodType === DeliveryLocation.STORE && item.location == null
      // Kind 7 needs the CVS method and a location of exactly ConvenienceStore.LAWSON; any other
      // store value, or null, fails.
      7 -> return item.status === OrderProgressStatus.SHIPMENT_CONFIRMED && item.orderSubStatus === OrderStatus.RECEIVABLE &&
          item.methodType === DeliveryLocation.CVS && item.location === ConvenienceStore.LAWSON
      // Kind 8 needs a completed delivery to home or by mail, with no sub-status check.
      8 -> return item.status === OrderProgressStatus.DELIVERY_COMPLETED && listOf(
        DeliveryLocation.HOME,
        DeliveryLocation.MAIL
      ).contains(item.methodType)
      // Kind 9 needs RECEIVED_COMPLETE as well as CVS. The else branch after it, taken by kind 10
      // or any other kind outside 0 to 9, matches only SHIPMENT_CONFIRMED items in one of four
      // returning sub-statuses with CVS or STORE delivery.
      9 -> return item.status === OrderProgressStatus.DELIVERY_COMPLETED && item.orderSubStatus === OrderStatus.RECEIVED_COMPLETE &&
          item.methodType === DeliveryLocation.CVS
      else -> return item.status === OrderProgressStatus.SHIPMENT_CONFIRMED && listOf<OrderStatus?>(
        OrderStatus.RETURNING_ITEM_PICKUP,
        OrderStatus.RETURNING_ITEM_COMPLETE,
        OrderStatus.PARTLY_RETURNING_ITEM_PICKUP,
        OrderStatus.PARTLY_RETURNING_ITEM_COMPLETE
      )
        .contains(item.orderSubStatus) && listOf(
        DeliveryLocation.CVS,
        DeliveryLocation.STORE
      ).contains(item.methodType)
    }
  }

  /**
   * Builds the row for an item without re-checking isEditable, so an item that does not match
   * still gets this kind's texts. Every branch sets the image, quantity, total, the url from
   * formatOrderNumberLong, and the return-detail button and url from isFeeApplicable and
   * formatOrderNumber. Branches differ in status text, main and detail messages, and status-bar
   * settings.
   */
  override fun createListItem(item: OrderStatusItem, context: Context, productInfo: ProductInfo2): DisplayItem {
    when (kind) {
      // Kind 0's main message combines the from and to dates with the user-selected date and time.
      // Its detail message is the unattended-delivery place.
      0 -> {
        var mainMessage = formatDeliveryDate(
          item.deliveryDateFrom,
          item.deliveryDateTo,
          item.deliveryUserSelectedDateTime,
          context
        )
        // The status bar shows only when showDeliveryStatusBar equals true. Its type and notch
        // count come from getShippingMode and getProgressStep, which kind 2 and the else branch
        // skip.
        return NormalOrderDisplayItem(
          imageUrl = item.imageUrl,
          statusMessage = context.getString(R.string.text_app_order_status_order_complete_ship_to_address),
          mainMessage = mainMessage,
          detailMessage = formatUnattendedLocation(item.unattendedDeliveryType, context),
          totalItems = formatOrderQuantity(item.totalItems, context),
          totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
          url = formatOrderNumberLong(item.orderNumber, productInfo),
          orderStatusBarVisible = item.showDeliveryStatusBar == true,
          orderStatusBarType = getShippingMode(item, productInfo),
          orderStatusBarNotches = getProgressStep(item, productInfo),
          orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
          orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
        )
      }
      // Kinds 1, 4 and 9 show only the from/to date range and name the pickup store from
      // storeName.
      1 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_order_complete_cvs_pick_up),
        mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
        detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      // Kind 2 swaps roles: the fixed waiting-for-payment text goes to mainMessage and the
      // computed pay-at-store text goes to statusMessage. It sets no detail message, bar type or
      // notches, and keeps the bar hidden.
      2 -> {
        // Stays empty when payAtStore is null, so the row then has an empty status message.
        var message = ""
        if (item.payAtStore != null) {
          // Passes the deadline formatted by formatDateTime first and the payAtStore value second;
          // the resource's placeholders must follow that order.
          message = context.getString(
            R.string.text_app_order_status_waiting_for_payment_pay_in_store,
            formatDateTime(item.deadline, context), item.payAtStore
          )
        }

        // The bar is forced hidden here, whatever showDeliveryStatusBar holds.
        return NormalOrderDisplayItem(
          imageUrl = item.imageUrl,
          mainMessage = context.getString(R.string.text_app_order_status_waiting_for_payment),
          totalItems = formatOrderQuantity(item.totalItems, context),
          totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
          statusMessage = message,
          url = formatOrderNumberLong(item.orderNumber, productInfo),
          orderStatusBarVisible = false,
          orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
          orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
        )
      }
      // Kind 3 repeats kind 0's layout with the preparing-order ship-to-address text.
      3 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_preparing_order_ship_to_address),
        mainMessage = formatDeliveryDate(
          item.deliveryDateFrom,
          item.deliveryDateTo,
          item.deliveryUserSelectedDateTime,
          context
        ),
        detailMessage = formatUnattendedLocation(item.unattendedDeliveryType, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      // Kind 4 repeats kind 1's layout with the preparing-order CVS text.
      4 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_preparing_order_cvs_pick_up),
        mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
        detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      // Only this kind sets orderStatusEnabled, and it is off whenever productInfo.isSelected() is
      // true.
      5 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_shipment_confirmed_store_pick_up_order_pick),
        mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
        detailMessage = getPickupStoreText(item.deliveryStoreName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusEnabled = !productInfo.isSelected(),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      // Kinds 6 and 7 replace the date range with a pickup due date built from deliveryDateTo
      // alone. Store-pickup rows (kinds 5 and 6 and the else branch) name the store from
      // deliveryStoreName instead of storeName. Only kind 6 sets the membership button, shown when
      // productInfo is a MediaController or a StoreSettings instance.
      6 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_arrival_at_store_store_pick_up),
        mainMessage = formatPickupDueDate(item.deliveryDateTo, context),
        detailMessage = getPickupStoreText(item.deliveryStoreName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo),
        orderOpenMembershipButtonVisible = productInfo is MediaController || productInfo is StoreSettings
      )
      // Kind 7 is the CVS counterpart of kind 6: it names the store from storeName and shows no
      // membership button.
      7 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_arrival_at_store_lawson),
        mainMessage = formatPickupDueDate(item.deliveryDateTo, context),
        detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      // Kind 8 repeats kind 0's layout with the delivery-completed text.
      8 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_delivery_complited_ship_to_address),
        mainMessage = formatDeliveryDate(
          item.deliveryDateFrom,
          item.deliveryDateTo,
          item.deliveryUserSelectedDateTime,
          context
        ),
        detailMessage = formatUnattendedLocation(item.unattendedDeliveryType, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      // Kind 9 repeats kind 1's layout with the pickup-completed text. The else branch after it
      // shows a fixed canceled main message under the expired-term status, with the bar hidden.
      9 -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_pick_up_completed_cvs_pick_up),
        mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
        detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = item.showDeliveryStatusBar == true,
        orderStatusBarType = getShippingMode(item, productInfo),
        orderStatusBarNotches = getProgressStep(item, productInfo),
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
      else -> return NormalOrderDisplayItem(
        imageUrl = item.imageUrl,
        statusMessage = context.getString(R.string.text_app_order_status_receivable_term_expired),
        mainMessage = context.getString(R.string.text_order_status_canceled),
        detailMessage = getPickupStoreText(item.deliveryStoreName, item.deliveryLocation, context),
        totalItems = formatOrderQuantity(item.totalItems, context),
        totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
        url = formatOrderNumberLong(item.orderNumber, productInfo),
        orderStatusBarVisible = false,
        orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
        orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
      )
    }
  }

  /**
   * One instance per kind, 0 to 9 in the order the order status list tries them; FALLBACK takes
   * the kind outside that range, which accepts every item.
   */
  companion object {
    /**
     * What each constant matches and shows comes only from its kind number in the two switches
     * above, not from its name.
     */
    @JvmField val COMMON = OrderStatusVariant(0)
    @JvmField val STATUS_FROM_POS_WITHIN_TWO_WEEKS = OrderStatusVariant(1)
    @JvmField val STATUS_FROM_POS_OVER_TWO_WEEKS = OrderStatusVariant(2)
    @JvmField val STATUS_FROM_PROCESSING = OrderStatusVariant(3)
    @JvmField val STATUS_FROM_PROCESSING_WITHIN_TWO_WEEKS = OrderStatusVariant(4)
    @JvmField val STATUS_FROM_PROCESSING_OVER_TWO_WEEK = OrderStatusVariant(5)
    @JvmField val STATUS_FROM_PROCESSING_ITEM_REJECTED = OrderStatusVariant(6)
    @JvmField val STATUS_FROM_PROCESSING_ITEM_UNPURCHASABLE = OrderStatusVariant(7)
    @JvmField val STATUS_FROM_PROCESSING_ITEM_REJECTED_AND_UNPURCHASABLE = OrderStatusVariant(8)
    @JvmField val STATUS_CANCELLED = OrderStatusVariant(9)
    /**
     * Uses kind 10, which goes to the else branches; any other Int outside 0 to 9 would behave the
     * same.
     */
    @JvmField val FALLBACK = OrderStatusVariant(10)
  }
}
