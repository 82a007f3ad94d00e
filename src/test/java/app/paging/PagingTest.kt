/*
 * Checks equality of the paging status classes and the span each paging delegate takes in a grid.
 * Statuses of the same kind are equal whatever their flag, while failures also compare their type
 * code.
 */
package app.paging

import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PagingTest {

    @Test
    fun statusesAreEqualByKindAndFailuresAlsoByTheirType() {
        assertEquals(PagingStatusLoading(), PagingStatusLoading())
        assertEquals(PagingStatusFlagged(true), PagingStatusFlagged(false))
        assertNotEquals(PagingStatusLoading(), PagingStatusIdle())
        assertNotEquals(PagingStatusEmpty(), PagingStatusEnd())
        // A failure built without an argument equals one built with 0.
        assertEquals(PagingStatusFailure(), PagingStatusFailure(0))
        assertNotEquals(PagingStatusFailure(1), PagingStatusFailure(2))
    }

    @Test
    fun delegatesTakeTheirColumnsShareOfTheSpan() {
        // 6 / 3 = 2 and 6 / 2 = 3: each delegate takes its share of a span of 6.
        assertEquals(2, ViewHolderPagingDelegate(1, 3).getSpanSize(6, 0))
        assertEquals(3, BindingPagingDelegate<ViewDataBinding>(1, 2).getSpanSize(6, 5))
    }
}
