package app.order.delivery

import app.order.DateTimeType
import com.dorritor.catalogue.ext.RegionTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The order status tab's delivery texts: an order's planned delivery window as the order cell words it. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTextFormatterTest {

    private val context = RuntimeEnvironment.getApplication()

    /** 2024/04/06 at [hour]:[minute] in the region's zone, in seconds as the order status API gives it. */
    private fun at(hour: Int, minute: Int) = Calendar.getInstance(RegionTimeZone.getRegionTimeZone()).run {
        clear()
        set(2024, Calendar.APRIL, 6, hour, minute)
        timeInMillis / 1000
    }

    @Test
    fun anAfternoonDeliveryWindowShowsItsAfternoonHours() {
        assertEquals("Deliverydate: Delivery planning time and date range 2024/04/06 14:30 16:00",
            OrderStatusVariant(0).formatDeliveryDate(at(14, 30), at(16, 0), DateTimeType.TIME, context))
    }
}
