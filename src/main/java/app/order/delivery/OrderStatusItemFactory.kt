/*
 * Turns an OrderStatusItem into the display item that NormalOrderCell binds, and each instance
 * fixes one kind that chooses which status text and fields are filled. isEditable decides from the
 * status, sub-status, delivery method, store and payment whether that kind fits an item, and
 * createListItem builds the display item for the same kind, so both when blocks must change
 * together when a kind is added or altered. The text and rule helpers used here, such as
 * formatOrderTotal, getShippingMode, getProgressStep and isFeeApplicable, are inherited from
 * DeliveryTextFormatter and shared by every kind.
 */
package app.order.delivery

import android.content.Context
import com.dorritor.ca.catalogue.R
import app.config.ProductInfo2
import app.order.ConvenienceStore
import app.order.DeliveryLocation
import app.order.OrderProgressStatus
import app.order.OrderStatus
import app.order.OrderStatusItem
import app.order.PaymentType

/**
 * kind is set once at construction and selects a branch in both createListItem and isEditable; any
 * value outside 0 to 9 lands in their else branches.
 */
class OrderStatusItemFactory(val kind: Int) : DeliveryTextFormatter() {
    /**
     * Every branch except kind 2 builds a NormalOrderDisplayItem whose url comes from
     * formatOrderNumberLong; fields a branch leaves out keep the data class defaults, so the
     * status bar stays hidden and orderStatusEnabled stays true unless set.
     */
    override fun createListItem(item: OrderStatusItem, context: Context, productInfo: ProductInfo2): DisplayItem =
            when (kind) {
                // Store pick-up with the order confirmed. orderStatusEnabled is false when
                // productInfo.isSelected(), and then the cell hides the status message, divider and
                // bar. A null showDeliveryStatusBar counts as false through "== true".
                0 -> {
                    val displayText = context.getString(R.string.text_app_order_status_order_complete_store_pick_up)
                    // isFeeApplicable feeds the return-detail button, and when it is true the cell
                    // hides the bar, status message and divider whatever orderStatusEnabled says;
                    // that button's URL uses the short formatOrderNumber, while url uses the long
                    // form.
                    NormalOrderDisplayItem(
                            mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
                            detailMessage = getPickupStoreText(item.deliveryStoreName, item.deliveryLocation, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderStatusEnabled = !productInfo.isSelected(),
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 1: an order not yet paid through PAYPAY or D_PAY, the same case isEditable
                // tests for kind 1.
                1 -> {
                    // Other payment types give an empty name; isEditable admits only PAYPAY and
                    // D_PAY for this kind, so the empty case appears only if this branch is
                    // reached without that check.
                    val paymentText = when (item.paymentType) {
                        PaymentType.PAYPAY -> context.getString(R.string.text_paypay)
                        PaymentType.D_PAY -> context.getString(R.string.text_d_pay)
                        else -> ""
                    }
                    val deadlineText = formatDateTime(item.deadline, context)
                    // The status string takes the payment name and the formatted deadline as its
                    // two format arguments, in that order.
                    val displayText = context.getString(R.string.text_app_order_status_waiting_for_post_payment, paymentText, deadlineText)
                    // mainMessage is empty and detailMessage keeps its null default; the status
                    // bar fields are not passed, so the bar stays hidden for this kind.
                    NormalOrderDisplayItem(
                            mainMessage = "",
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 2 returns the FallbackItemFactory object itself instead of building a
                // NormalOrderDisplayItem, and isEditable matches this kind on item.isProvisional
                // alone.
                2 -> FallbackItemFactory
                // Preparing a store pick-up. The fields are the same as kind 0, including hiding
                // the status parts when productInfo.isSelected().
                3 -> {
                    val displayText = context.getString(R.string.text_app_order_status_preparing_order_store_pick_up_order_pick)
                    NormalOrderDisplayItem(
                            mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
                            detailMessage = getPickupStoreText(item.deliveryStoreName, item.deliveryLocation, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            orderStatusEnabled = !productInfo.isSelected(),
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 4: shipment confirmed to a HOME or MAIL address. mainMessage also takes the
                // user's chosen delivery date and time, and detailMessage describes the unattended
                // delivery type instead of a store.
                4 -> {
                    val displayText = context.getString(R.string.text_app_order_status_shipment_confirmed_ship_to_address)
                    NormalOrderDisplayItem(
                            mainMessage = formatDeliveryDate(item.deliveryDateFrom, item.deliveryDateTo, item.deliveryUserSelectedDateTime, context),
                            detailMessage = formatUnattendedLocation(item.unattendedDeliveryType, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 5: shipment confirmed for convenience-store pick-up at one of the three
                // listed chains, before the parcel is receivable. It names the store from
                // item.storeName, whereas the store pick-up kinds 0, 3 and 8 use
                // item.deliveryStoreName.
                5 -> {
                    val displayText = context.getString(R.string.text_app_order_status_shipment_confirmed_cvs_pick_up)
                    NormalOrderDisplayItem(
                            mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
                            detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 6 and kind 7 differ only in their status string: isEditable picks 6 for
                // SEVEN_ELEVEN and 7 for FAMILY_MART once the sub-status is RECEIVABLE.
                6 -> {
                    val displayText = context.getString(R.string.text_app_order_status_arrival_at_store_sej)
                    // mainMessage shows only the pick-up due date, derived from deliveryDateTo,
                    // rather than a date range.
                    NormalOrderDisplayItem(
                            mainMessage = formatPickupDueDate(item.deliveryDateTo, context),
                            detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Same fields as kind 6, with the FAMILY_MART arrival text.
                7 -> {
                    val displayText = context.getString(R.string.text_app_order_status_arrival_at_store_family_mart)
                    NormalOrderDisplayItem(
                            mainMessage = formatPickupDueDate(item.deliveryDateTo, context),
                            detailMessage = getPickupStoreText(item.storeName, item.deliveryLocation, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 8: store pick-up completed. It is filled like kind 0 except that
                // orderStatusEnabled keeps its true default, so the status message still shows
                // when productInfo.isSelected().
                8 -> {
                    val displayText = context.getString(R.string.text_app_order_status_pick_up_completed_store_pick_up_order_pick)
                    NormalOrderDisplayItem(
                            mainMessage = formatDeliveryDateRange(item.deliveryDateFrom, item.deliveryDateTo, context),
                            detailMessage = getPickupStoreText(item.deliveryStoreName, item.deliveryLocation, context),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            orderStatusBarVisible = item.showDeliveryStatusBar == true,
                            orderStatusBarType = getShippingMode(item, productInfo),
                            orderStatusBarNotches = getProgressStep(item, productInfo),
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                // Kind 9: a cancelled order. It shows a fixed cancelled label instead of a date,
                // and the status bar stays hidden because its fields are not passed.
                9 -> {
                    val displayText = context.getString(R.string.text_app_order_status_order_cancel)
                    NormalOrderDisplayItem(
                            mainMessage = context.getString(R.string.text_order_status_canceled),
                            imageUrl = item.imageUrl,
                            totalItems = formatOrderQuantity(item.totalItems, context),
                            totalAmount = formatOrderTotal(item.totalAmount, item.currencyCode, context),
                            statusMessage = displayText,
                            url = formatOrderNumberLong(item.orderNumber, productInfo),
                            orderReturnDetailButtonVisible = isFeeApplicable(item, productInfo),
                            orderReturnDetailUrl = formatOrderNumber(item.orderNumber, productInfo)
                    )
                }
                else -> {
                    // Reached by any kind outside 0 to 9, such as FALLBACK's 10, which isEditable
                    // accepts for every item.
                    val displayText = context.getString(R.string.text_app_order_status_failed_get_order_information)
                    // mainMessage is the order label, the colon symbol, a space and item.orderNo,
                    // so if the two resources read "Order ID" and ":" and orderNo is 123, it reads
                    // "Order ID: 123". The empty quantity and total are dropped by the cell's
                    // isNotEmpty checks, and the return button keeps its hidden default.
                    NormalOrderDisplayItem(
                            mainMessage = context.getString(R.string.text_orderid) + context.getString(R.string.text_symbol_colon) + " " + item.orderNo,
                            detailMessage = "",
                            imageUrl = item.imageUrl,
                            totalItems = "",
                            totalAmount = "",
                            statusMessage = displayText,
                            url = formatOrderNumberLong(item.orderNumber, productInfo)
                    )
                }
            }

    /**
     * Decides whether this instance's kind fits an item; each branch uses the same kind number as
     * createListItem, and an item may satisfy more than one kind, so the order in which instances
     * are tried decides which one wins.
     */
    override fun isEditable(item: OrderStatusItem) = when (kind) {
        // Kind 0 needs a confirmed store order that is already paid or uses COD or PAY_LATER; for
        // example, an unpaid PAYPAY order fails here but can match kind 1.
        0 -> item.status == OrderProgressStatus.ORDER_CONFIRMATION && item.methodType == DeliveryLocation.STORE && (item.paymentPaid || item.paymentType in listOf(PaymentType.COD, PaymentType.PAY_LATER))
        // Kind 1 is the unpaid PAYPAY or D_PAY order, at confirmation or while shipment is
        // pending; paymentPaid true excludes it.
        1 -> item.status in listOf(OrderProgressStatus.ORDER_CONFIRMATION, OrderProgressStatus.SHIPMENT_PENDING) && item.paymentType in listOf(PaymentType.PAYPAY, PaymentType.D_PAY) && !item.paymentPaid
        // Kind 2 tests only the provisional flag, whatever the status.
        2 -> item.isProvisional
        // Kind 3 covers the three pre-shipment statuses for store orders and needs sub-status
        // NONE, so an unpaid PAYPAY store order at SHIPMENT_PENDING with sub-status NONE satisfies
        // both kind 1 and kind 3.
        3 -> item.status in listOf(OrderProgressStatus.SHIPMENT_ORDER, OrderProgressStatus.SHIPMENT_ORDER_WAIT, OrderProgressStatus.SHIPMENT_PENDING) && item.orderSubStatus == OrderStatus.NONE && item.methodType == DeliveryLocation.STORE
        // Kind 4 accepts any sub-status once shipment is confirmed to HOME or MAIL.
        4 -> item.status == OrderProgressStatus.SHIPMENT_CONFIRMED && item.methodType in listOf(DeliveryLocation.HOME, DeliveryLocation.MAIL)
        // Kind 5 accepts NONE or ARRIVE_WAIT for the three listed chains; once the sub-status
        // becomes RECEIVABLE, kinds 6 and 7 apply instead for SEVEN_ELEVEN and FAMILY_MART.
        5 -> item.status == OrderProgressStatus.SHIPMENT_CONFIRMED && item.orderSubStatus in listOf(OrderStatus.NONE, OrderStatus.ARRIVE_WAIT) && item.methodType == DeliveryLocation.CVS && item.location in listOf(ConvenienceStore.FAMILY_MART, ConvenienceStore.LAWSON, ConvenienceStore.SEVEN_ELEVEN)
        // Kinds 6 and 7 run the same test and differ only in the chain they require.
        6 -> item.status == OrderProgressStatus.SHIPMENT_CONFIRMED && item.orderSubStatus == OrderStatus.RECEIVABLE && item.methodType == DeliveryLocation.CVS && item.location == ConvenienceStore.SEVEN_ELEVEN
        7 -> item.status == OrderProgressStatus.SHIPMENT_CONFIRMED && item.orderSubStatus == OrderStatus.RECEIVABLE && item.methodType == DeliveryLocation.CVS && item.location == ConvenienceStore.FAMILY_MART
        // Kind 8 needs both DELIVERY_COMPLETED and RECEIVED_COMPLETE on a store order.
        8 -> item.status == OrderProgressStatus.DELIVERY_COMPLETED && item.orderSubStatus == OrderStatus.RECEIVED_COMPLETE && item.methodType == DeliveryLocation.STORE
        // Kind 9 checks only the cancel status, so method, store and payment do not matter.
        9 -> item.status == OrderProgressStatus.ORDER_CANCEL
        else -> true
    }

    /**
     * One instance per kind, 0 to 9 in the order the order status list tries them; FALLBACK takes
     * the kind outside that range, which accepts every item.
     */
    companion object {
        /**
         * Kind 0, the confirmed store pick-up.
         */
        @JvmField val COMMON = OrderStatusItemFactory(0)
        /**
         * Kind 1, the unpaid PAYPAY or D_PAY order.
         */
        @JvmField val STATUS_FROM_POS_WITHIN_TWO_WEEKS = OrderStatusItemFactory(1)
        /**
         * Kind 2, the provisional item handed to FallbackItemFactory.
         */
        @JvmField val STATUS_FROM_POS_OVER_TWO_WEEKS = OrderStatusItemFactory(2)
        /**
         * Kind 3, a store pick-up still being prepared.
         */
        @JvmField val STATUS_FROM_PROCESSING = OrderStatusItemFactory(3)
        /**
         * Kind 4, shipment confirmed to a home or mail address.
         */
        @JvmField val STATUS_FROM_PROCESSING_WITHIN_TWO_WEEKS = OrderStatusItemFactory(4)
        /**
         * Kind 5, convenience-store shipment before arrival.
         */
        @JvmField val STATUS_FROM_PROCESSING_OVER_TWO_WEEK = OrderStatusItemFactory(5)
        /**
         * Kind 6, a SEVEN_ELEVEN parcel ready to collect.
         */
        @JvmField val STATUS_FROM_PROCESSING_ITEM_REJECTED = OrderStatusItemFactory(6)
        /**
         * Kind 7, a FAMILY_MART parcel ready to collect.
         */
        @JvmField val STATUS_FROM_PROCESSING_ITEM_UNPURCHASABLE = OrderStatusItemFactory(7)
        /**
         * Kind 8, a completed store pick-up.
         */
        @JvmField val STATUS_FROM_PROCESSING_ITEM_REJECTED_AND_UNPURCHASABLE = OrderStatusItemFactory(8)
        /**
         * Kind 9, a cancelled order.
         */
        @JvmField val STATUS_CANCELLED = OrderStatusItemFactory(9)
        /**
         * Kind 10, which takes the else branch in both methods.
         */
        @JvmField val FALLBACK = OrderStatusItemFactory(10)
    }
}
