package app.selection

import analytics.AnalyticsTracker3
import android.net.Uri
import app.config.RouteMatcher
import com.quamenix.design.paging.PagingAdapter

/** Shows the given contents in place of the adapter's items. */
fun <T> PagingAdapter<T>.setItems(items: List<T>) = setContents(items)

fun <T> PagingAdapter<T>.clearAndAddAll(items: List<T>) = setContents(items)

/** Opens the screen that a category's link names. */
fun RouteMatcher.route(uri: Uri): Boolean = dispatch(uri)

/**
 * A ua_event of the category screens; hd is the gender in view and productSearchListType the
 * screen it was sent from.
 */
fun AnalyticsTracker3.trackAnalyticsEvent(
    category: String,
    action: String,
    label: String?,
    hd: String? = null,
    productSearchListType: String? = null,
) = trackEvent(category, action, label, screenName = productSearchListType, gender = hd)
