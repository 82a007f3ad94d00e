/*
 * Turns order status data into display strings and progress numbers for delivery screens.
 * Timestamps arrive in seconds, are scaled to milliseconds, and are formatted in the region time
 * zone with locale-aware patterns, most of them taken from string resources. getShippingMode
 * reduces the order's delivery location to a ShippingMode. getProgressStep then combines that mode
 * with the order status and sub status to pick a step. Formatters given a null date, quantity or
 * location type return an empty string, so callers can join results without null checks, while
 * subclasses supply isEditable and createListItem.
 */
package app.order.delivery

import android.content.Context
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.RegionTimeZone
import com.dorritor.ja.catalogue.view.widget.PriceView
import app.config.CountryCode
import app.config.GuestOrderDetails
import app.config.ProductInfo2
import app.order.DateTimeType
import app.order.DeliveryLocation
import app.order.OrderProgressStatus
import app.order.OrderStatus
import app.order.OrderStatusItem
import app.order.PickupLocationType
import app.preferences.AppPreferences
import app.region.countryCode
import com.dorritor.catalogue.ext.LocaleUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Only isEditable and createListItem are abstract; every other method is concrete and reads no
 * instance state, as the class has no fields.
 */
abstract class DeliveryTextFormatter {

    /**
     * Builds a new formatter on each call from the localized date pattern resource, set to the
     * region time zone rather than the device zone.
     */
    fun formatDate(timeStamp: Long, context: Context): String {
        val locale = LocaleUtil.getLocale(context)
        val dateFormat =
            SimpleDateFormat(context.getString(R.string.text_app_date_format), locale)
        dateFormat.timeZone = RegionTimeZone.getRegionTimeZone()
        // The input is in seconds, so for example 1_700_000_000 becomes 1_700_000_000_000 ms
        // before formatting.
        val date = Date(timeStamp * 1000)
        return dateFormat.format(date)
    }

    /**
     * The product's keyword text is the format pattern, with orderNumber as its only argument; a
     * pattern with no placeholder drops the number, and one needing more arguments makes
     * String.format throw.
     */
    fun formatOrderNumber(orderNumber: String, productInfo: ProductInfo2): String {
        val orderNumberText = productInfo.getKeyword()

        return String.format(orderNumberText, orderNumber)
    }

    /**
     * Same as formatOrderNumber, but the long description is the pattern.
     */
    fun formatOrderNumberLong(orderNumber: String, productInfo: ProductInfo2): String {
        val orderNumberText = productInfo.getLongDescription()

        return String.format(orderNumberText, orderNumber)
    }

    /**
     * Left to subclasses; no method in this class calls it.
     */
    abstract fun isEditable(order: OrderStatusItem): Boolean

    // Returns the progress step of the order; -1 when the sub status doesn't fit the shipping mode, 0 when unknown.
    fun getProgressStep(order: OrderStatusItem, productInfo: ProductInfo2): Int {
        // Null for a method type not listed in getShippingMode, which then matches only the else
        // branches below.
        val shippingMode = getShippingMode(order, productInfo)
        return when (order.status) {
            OrderProgressStatus.PROVISIONAL_ORDER -> 1
            OrderProgressStatus.PROVISIONAL_ORDER_CANCEL -> 1
            OrderProgressStatus.ORDER_ACCEPTANCE -> 1
            OrderProgressStatus.ORDER_PENDING -> 1
            OrderProgressStatus.ORDER_CONFIRMATION -> 1
            // Pickup orders already count as step 2 while waiting for shipment; other modes,
            // including null, stay at 1.
            OrderProgressStatus.SHIPMENT_PENDING -> {
                val pending = 1
                val ready = 2
                if (shippingMode == ShippingMode.PICKUP) {
                    ready
                } else {
                    pending
                }
            }
            OrderProgressStatus.SHIPMENT_ORDER_WAIT -> 2
            OrderProgressStatus.SHIPMENT_ORDERED -> 2
            // Example: a HOME order whose product has isBookmarked() false maps to SHIP_US, so sub
            // status ARRIVE_WAIT gives -1 and NONE gives 3.
            OrderProgressStatus.SHIPMENT_CONFIRMED -> when (order.orderSubStatus) {
                OrderStatus.NONE -> when (shippingMode) {
                    ShippingMode.PICKUP -> 2
                    else -> 3
                }
                OrderStatus.ARRIVE_WAIT -> when (shippingMode) {
                    ShippingMode.PICKUP -> 2
                    else -> -1
                }
                OrderStatus.RECEIVABLE -> when (shippingMode) {
                    ShippingMode.PICKUP -> 3
                    else -> -1
                }
                OrderStatus.PARTLY_RECEIVED_COMPLETE -> when (shippingMode) {
                    ShippingMode.PICKUP -> 3
                    else -> -1
                }
                else -> 0
            }
            // With sub status NONE only SHIP reaches 4; SHIP_US, PICKUP and null all give -1 here.
            OrderProgressStatus.DELIVERY_COMPLETED -> when (order.orderSubStatus) {
                OrderStatus.NONE -> when (shippingMode) {
                    ShippingMode.SHIP -> 4
                    else -> -1

                }
                OrderStatus.RECEIVED_COMPLETE -> when (shippingMode) {
                    ShippingMode.PICKUP -> 4
                    else -> -1

                }
                else -> 0
            }
            else -> 0
        }
    }

    /**
     * HOME splits on productInfo.isBookmarked(): true gives SHIP and false gives SHIP_US; any
     * location not listed gives null.
     */
    fun getShippingMode(order: OrderStatusItem, productInfo: ProductInfo2): ShippingMode? =
        when (order.methodType) {
            DeliveryLocation.CVS -> ShippingMode.PICKUP
            DeliveryLocation.STORE -> ShippingMode.PICKUP
            DeliveryLocation.HOME -> when (productInfo.isBookmarked()) {
                true -> ShippingMode.SHIP
                else -> ShippingMode.SHIP_US
            }
            DeliveryLocation.MAIL -> ShippingMode.SHIP
            DeliveryLocation.EU_PUDO -> ShippingMode.PICKUP
            else -> null
        }

    abstract fun createListItem(
        order: OrderStatusItem,
        context: Context,
        productInfo: ProductInfo2
    ): DisplayItem

    fun formatDeliveryDateRange(
        dateFrom: Long?,
        dateTo: Long?,
        context: Context
    ): String {
        // Both ends are required, so a single known date yields no text at all.
        if (dateFrom == null || dateTo == null) {
            return ""
        }
        // dateTo is the first resource argument and dateFrom the second, so the placeholders in
        // text_delivery_planning_date decide which one shows first.
        return context.getString(R.string.text_deliverydate) +
            ": " +
            context.getString(
                R.string.text_delivery_planning_date,
                formatDate(dateTo, context),
                formatDate(dateFrom, context)
            )
    }

    fun formatDateTime(dateTime: Long?, context: Context): String {
        if (dateTime == null) return ""
        val locale = LocaleUtil.getLocale(context)
        val dateFormat =
            SimpleDateFormat(context.getString(R.string.text_app_date_time_format), locale)
        dateFormat.timeZone = RegionTimeZone.getRegionTimeZone()

        // DateFormat.format accepts the millisecond Long as a Number, so no Date object is built
        // here.
        return dateFormat.format(dateTime * 1000)
    }

    fun formatTime(time: Long, context: Context): String {
        val timeStamp = time * 1000
        val locale = LocaleUtil.getLocale(context)
        val dateFormat =
            SimpleDateFormat("HH:mm", locale)
        dateFormat.timeZone = RegionTimeZone.getRegionTimeZone()
        val date = Date(timeStamp)
        return dateFormat.format(date)
    }

    fun formatDeliveryDate(
        dateFrom: Long?,
        dateTo: Long?,
        dateType: DateTimeType?,
        context: Context
    ): String {
        // All three values must be present, even for DATE, which reads only dateFrom.
        if (dateFrom == null || dateTo == null || dateType == null) {
            return ""
        }
        // This when has no else branch, so it must cover every DateTimeType value, and any new
        // value needs its own branch here.
        return when (dateType) {
            DateTimeType.NONE -> formatDeliveryDateRange(dateFrom, dateTo, context)
            DateTimeType.TIME -> {
                val timeFrom = formatTime(dateFrom, context)
                val timeTo = formatTime(dateTo, context)
                // Only dateFrom's day is shown, so the time range reads as if both ends fall on
                // that day.
                val date = formatDate(dateFrom, context)

                context.getString(R.string.text_deliverydate) + ": " + context.getString(
                    R.string.text_delivery_planning_time_and_date_range,
                    date,
                    timeFrom,
                    timeTo
                )
            }
            // Reuses the range resource with the end time as the first argument and the full start
            // date-time as the second.
            DateTimeType.DATETIME -> context.getString(R.string.text_deliverydate) +
                ": " +
                context.getString(
                    R.string.text_delivery_planning_date,
                    formatTime(dateTo, context), formatDateTime(dateFrom, context)
                )
            DateTimeType.DATE -> context.getString(R.string.text_deliverydate) +
                ": " +
                formatDate(dateFrom, context)
        }
    }

    fun getPickupStoreText(
        storeName: String?,
        locationCode: String?,
        context: Context
    ): String {
        // Name order: a non-empty storeName, then the string resource of the convenience store
        // whose location equals locationCode, then locationCode itself.
        val pickupStoreName = storeName.takeIf { !it.isNullOrEmpty() } ?: when (locationCode) {
            ConvenienceStore.LAWSON.location -> ConvenienceStore.LAWSON.resourceId
            ConvenienceStore.FAMILYMART.location -> ConvenienceStore.FAMILYMART.resourceId
            ConvenienceStore.SEVENELEVEN.location -> ConvenienceStore.SEVENELEVEN.resourceId
            else -> null
        }.let { if (it == null) locationCode else context.getString(it) }


        // Empty only when storeName is null or empty and locationCode is also null or empty.
        return if (pickupStoreName.isNullOrEmpty()) {
            ""
        } else context.getString(R.string.text_pickup_store) +
            ": " +
            pickupStoreName
    }

    fun formatPickupDueDate(pickupDueDate: Long?, context: Context): String {
        if (pickupDueDate == null) return ""
        return context.getString(R.string.text_app_pickup_due_date) +
            ": " +
            formatDate(pickupDueDate, context)
    }

    /**
     * The price is narrowed to Float and formatted by PriceView for the given currencyCode.
     */
    fun formatOrderTotal(price: Double, currencyCode: String, context: Context): String {
        return context.getString(R.string.text_app_order_total) +
            ": " +
            PriceView.CurrencyFormat.formatPrice(currencyCode, context.resources, price.toFloat())
    }

    fun formatOrderQuantity(quantity: Int?, context: Context): String {
        // A quantity of zero is still printed; only null gives an empty string.
        return if (quantity == null) "" else "${context.getString(R.string.text_app_order_quantity)}: $quantity"
    }

    fun formatUnattendedLocation(
        unattendedDelivery: PickupLocationType?,
        context: Context
    ): String {
        if (unattendedDelivery == null) return ""

        // The country comes from stored region preferences, not from the order.
        val country = AppPreferences.regionPreferences.countryCode()

        // Only JP shows this line; every other country gets an empty string.
        return if (country == CountryCode.JP) {
            val unattended = context.getString(R.string.text_app_unattended_delivery_location)
            val location = when (unattendedDelivery) {
                PickupLocationType.FRONT_DOOR -> R.string.text_unattended_delivery_location_front_door
                PickupLocationType.DELIVERY_BOX -> R.string.text_unattended_delivery_location_delivery_box
                PickupLocationType.BICYCLE_BASKET -> R.string.text_unattended_delivery_location_bicycle_basket
                PickupLocationType.METER_BOX -> R.string.text_unattended_delivery_location_meter_box
                PickupLocationType.GARAGE -> R.string.text_unattended_delivery_location_garage
                PickupLocationType.STORAGE -> R.string.text_unattended_delivery_location_storage
                PickupLocationType.RECEPTION -> R.string.text_unattended_delivery_location_reception
                else -> null
            }?.let { context.getString(it) } ?: ""
            // A location type not listed above leaves location empty, so the text ends right after
            // the colon.
            unattended + ": " + location
        } else
            ""
    }

    fun isFeeApplicable(order: OrderStatusItem, productInfo: ProductInfo2): Boolean {
        // A GuestOrderDetails product never qualifies; any other ProductInfo2 counts as a bookmark
        // user.
        val bookmarkUser = when (productInfo) {
            is GuestOrderDetails -> false
            else -> true
        }

        // A null returnExistenceFlag counts as false.
        return bookmarkUser && (order.returnExistenceFlag ?: false)
    }
}
