package app.cart

import androidx.recyclerview.widget.RecyclerView
import app.paging.PagingStatus
import com.quamenix.design.paging.PagingAdapter

/**
 * Sets the adapter on the list and listens to its scrolling (attachRecyclerView).
 */
fun <T> PagingAdapter<T>.attach(view: RecyclerView) {
    attachRecyclerView(view)
}

/**
 * Shows status in the footer (setStatus).
 */
fun <T> PagingAdapter<T>.setPagingStatus(status: PagingStatus) {
    setStatus(status)
}
