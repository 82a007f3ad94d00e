/*
 * Maps list states and data items of type T to Groupie items, alongside an item count.
 */
package app.paging

import com.xwray.groupie.Item

/**
 * Every lookup may return null.
 */
internal interface PagingDelegates<T> {
    fun getHeaderDelegate(): Item<*>?

    fun getFooterDelegate(): Item<*>?

    fun getItemCount(): Int

    fun getStatusDelegate(status: PagingStatusFailure): Item<*>?

    fun getEmptyDelegate(): Item<*>?

    fun getLoadingDelegate(): Item<*>?

    fun getItemDelegate(item: T): Item<*>?
}
