/*
 * Drives PagingAdapter with a fake PagingDelegates whose rows are told apart only by their layout
 * id. It checks the full row sequence after each status or content change: loading placeholders
 * before content and after an empty status, then content rows with a footer once items arrive, and
 * a lone status row for a failure that is not retried.
 */
package com.quamenix.design.paging

import app.paging.PagingDelegates
import app.paging.PagingStatusEmpty
import app.paging.PagingStatusEnd
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import com.xwray.groupie.Item
import org.junit.Assert.assertEquals
import org.junit.Test

class PagingAdapterTest {

    /** Each delegate's layout id names its kind. */
    private class Delegates : PagingDelegates<String> {
        override fun getHeaderDelegate(): Item<*> = ViewHolderPagingDelegate(HEADER, 1)
        override fun getFooterDelegate(): Item<*> = ViewHolderPagingDelegate(FOOTER, 1)
        /**
         * The test expects three LOADING placeholders before any content, the same count this
         * returns.
         */
        override fun getItemCount() = 3
        override fun getStatusDelegate(status: PagingStatusFailure): Item<*>? = ViewHolderPagingDelegate(STATUS, 1)
        override fun getEmptyDelegate(): Item<*>? = ViewHolderPagingDelegate(EMPTY, 1)
        override fun getLoadingDelegate(): Item<*>? = ViewHolderPagingDelegate(LOADING, 1)
        override fun getItemDelegate(item: String): Item<*>? = ViewHolderPagingDelegate(CONTENT, 1)
    }

    /**
     * Lists every position's layout id in adapter order, so each assertion compares the whole row
     * sequence at once.
     */
    private fun PagingAdapter<String>.layouts() = (0 until itemCount).map { getItem(it).layout }

    @Test
    fun placeholdersStandInForTheContentUntilItArrivesOrFails() {
        val adapter = PagingAdapter(Delegates())
        // An end status with no contents yet still yields the placeholders rather than an empty
        // list.
        adapter.setStatus(PagingStatusEnd())
        assertEquals(listOf(LOADING, LOADING, LOADING), adapter.layouts())

        adapter.setContents(listOf("a", "b"))
        // Two items give two content rows and the footer; no header and no placeholders appear in
        // this expectation.
        assertEquals(listOf(CONTENT, CONTENT, FOOTER), adapter.layouts())

        adapter.setStatus(PagingStatusEmpty())
        assertEquals(listOf(LOADING, LOADING, LOADING), adapter.layouts())

        // A failure that is not retried drops the placeholders for its status item.
        adapter.setStatus(PagingStatusFailure(1), isRetry = false)
        assertEquals(listOf(STATUS), adapter.layouts())
    }

    private companion object {
        /**
         * Only their distinctness matters: each assertion reads these values back as layout ids to
         * name the kind of each row.
         */
        const val HEADER = 1
        const val FOOTER = 2
        const val STATUS = 3
        const val EMPTY = 4
        const val LOADING = 5
        const val CONTENT = 6
    }
}
