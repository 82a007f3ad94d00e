package app.paging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PagingStatusTest {

    @Test
    fun statusesAreEqualByKindAndFailuresAlsoByTheirType() {
        assertEquals(PagingStatusLoading(), PagingStatusLoading())
        assertEquals(PagingStatusFlagged(true), PagingStatusFlagged(false))
        assertNotEquals(PagingStatusLoading(), PagingStatusIdle())
        assertNotEquals(PagingStatusEmpty(), PagingStatusEnd())
        assertEquals(PagingStatusFailure(), PagingStatusFailure(0))
        assertNotEquals(PagingStatusFailure(1), PagingStatusFailure(2))
    }
}
