package com.quamenix.design.paging

/**
 * Events that a PagingAdapter sends to its owner.
 */
sealed class PagingEvent {
    /** The list was scrolled near its end: the next page is wanted. */
    object LoadMore : PagingEvent()
}
