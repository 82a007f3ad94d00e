package app.order.delivery

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item

/**
 * The adapter's rows in adapter order.
 */
val GroupAdapter<*>.listOfItems: List<Item<*>>
    get() = (0 until itemCount).map { getItem(it) }
