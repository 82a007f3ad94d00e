/*
 * Shows a paged list in a RecyclerView through three Groupie sections added in order: the content,
 * a footer for status items and a pending section for a trailing footer item. setContents maps
 * each value to an item through the delegate factory, then calls setStatus with Idle or Flagged.
 * setStatus is the single switch that rearranges section headers, footers and placeholders for
 * each status. attachRecyclerView installs a grid layout manager and a scroll listener that hides
 * the keyboard on fast scrolls and emits LoadMore near the end of the list. The last status, kept
 * in loadStatus, keeps Loading from replacing a Failure and stops LoadMore after End or Failure.
 */
package com.quamenix.design.paging

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.paging.PagingAdapterCallbacks
import app.paging.PagingColumnProvider
import app.paging.PagingDelegates
import app.paging.PagingStatus
import app.paging.PagingStatusEmpty
import app.paging.PagingStatusEnd
import app.paging.PagingStatusFailure
import app.paging.PagingStatusFlagged
import app.paging.PagingStatusIdle
import app.paging.PagingStatusLoading

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * An adapter built from three sections: the paged content, a footer for status
 * items and a pending section. To display the contents, set the contents with the
 * [setContents] method.
 */
open class PagingAdapter<T> internal constructor(pagingItemFactory: PagingDelegates<in T>,
                            private val loadOnScroll: Boolean = false,
                            private val pageSize: Int = 20)
    : GroupAdapter<GroupieViewHolder>(), PagingAdapterCallbacks {

    /**
     * The scroll listener in attachRecyclerView emits LoadMore here.
     */
    val events = PublishSubject.create<PagingEvent>()
    val primarySection = Section()
    val footerSection = Section()
    private val pendingSection = Section()
    /**
     * The factory accepts T or a supertype, so this unchecked view as PagingDelegates<T> lets
     * setContents pass it T values.
     */
    private val pagingItemFactory = pagingItemFactory as PagingDelegates<T>
    protected var items = emptyList<Item<*>>()
    /**
     * Starts as the same empty list as items; a Flagged status sets it to the single footer item.
     */
    private var pendingItems = items
    private var loadStatus: PagingStatus? = null
    /**
     * Number of loading items built by resetPlaceholders on an End or Empty status; it starts at
     * the factory's item count.
     */
    var placeholderCount: Int = pagingItemFactory.getItemCount()
    private var prefetching = false
    /**
     * Position threshold for loadOnScroll; it grows by pageSize each time the last visible
     * position passes pageLimit - 4.
     */
    private var pageLimit: Int = 0

    init {
        // attachRecyclerView passes this span count to its grid layout manager.
        spanCount = 24
        // Sections show in the order they are added: content, then footer, then pending.
        add(primarySection)
        add(footerSection)
        add(pendingSection)
    }

    open fun hasNoItems() = items.isEmpty()

    override fun createItemView(parent: RecyclerView, viewType: Int): View? = null

    override fun getColumnCount(position: Int) = (items.getOrNull(position)
            as? PagingColumnProvider)?.columnCount

    override fun isFullSpan(position: Int) = isPlaceholderAt(position)

    /**
     * Returns the index of the nearest placeholder at or before position, or -1. For example, with
     * a placeholder only at index 2, position 5 checks 5, 4, 3 and 2 and returns 2. A position at
     * or past items.size returns -1.
     */
    override fun getSpanSize(position: Int): Int {
        if (items.size <= position) return -1
        for (i in position downTo 0) {
            if (isPlaceholderAt(i)) {
                return i
            }
        }
        return -1
    }

    private fun isPlaceholderAt(position: Int): Boolean {
        if (items.size <= position) {
            return false
        }
        val item = items[position]
        // Any item implementing PagingColumnProvider counts as a placeholder here.
        return (item as? PagingColumnProvider) != null
    }

    fun setStatus(status: PagingStatus, isRetry: Boolean = true) {
        val isStatusChangingToLoading = status is PagingStatusLoading
        val loadingIsNotRetrying: Boolean = loadStatus is PagingStatusFailure

        // A loading status does not replace a failure status.
        if (isStatusChangingToLoading && loadingIsNotRetrying) {
            return
        }

        // Stored before the branches so the scroll listener sees the new status; a retried Failure
        // with no items overwrites it with Idle.
        this.loadStatus = status

        when (status) {
            is PagingStatusEnd -> {
                applySectionActions(primarySection, invalidate = true)
                applySectionActions(footerSection, invalidate = true)
                if (items.isEmpty()) {
                    // With no content left, placeholders replace the list and the header is
                    // dropped.
                    resetPlaceholders()

                    applySectionActions(primarySection, detach = true)
                } else {
                    applySectionActions(primarySection, clear = true)
                    // The end item is only added when the list has more than four items
                    if (items.size > 4) {
                        // The !! throws if the factory has no empty delegate when more than four
                        // items end the list.
                        primarySection.setFooter(pagingItemFactory.getEmptyDelegate()!!)
                    }
                }
            }
            is PagingStatusEmpty -> {
                applySectionActions(primarySection, invalidate = true, detach = true)
                applySectionActions(footerSection, invalidate = true, detach = true)

                // Items are removed from the section before items is reset, since removeAll needs
                // the old list.
                primarySection.removeAll(items)
                items = emptyList()

                pendingSection.removeAll(pendingItems)
                pendingItems = items

                resetPlaceholders()
            }
            is PagingStatusIdle -> {
                showEmpty()
            }
            is PagingStatusLoading -> {
                applySectionActions(primarySection, detach = true, clear = true)
            }
            is PagingStatusFlagged -> {
                val content = status.enabled
                applySectionActions(primarySection, invalidate = true, detach = true, clear = true)
                applySectionActions(footerSection, invalidate = true, detach = true)
                // The enabled flag is passed as the second argument of Groupie's Section.update,
                // which turns move detection on or off when diffing.
                primarySection.update(items, content)

                val footerItem = pagingItemFactory.getFooterDelegate()
                if (footerItem != null) {
                    pendingItems = listOf(footerItem)
                    pendingSection.update(pendingItems, content)
                }
            }
            is PagingStatusFailure -> {
                // A failure that is not a retry shows the factory's status item as the footer. A
                // retry with no items falls back to the empty view. A retry with items changes no
                // section but still leaves loadStatus as Failure.
                if (!isRetry) {
                    applySectionActions(primarySection, invalidate = true, clear = true)
                    footerSection.setFooter(pagingItemFactory.getStatusDelegate(status)!!)
                } else if (hasNoItems()) {
                    // Idle instead of Failure lets a later Loading status through and lets the
                    // scroll listener emit LoadMore again.
                    loadStatus = PagingStatusIdle()
                    showEmpty()
                }
            }
        }
    }

    // Runs the selected section actions in a fixed order: drop the footer item,
    // drop the header group, then drop the placeholder group.
    private fun applySectionActions(section: Section,
                                    invalidate: Boolean = false,
                                    detach: Boolean = false,
                                    clear: Boolean = false) {
        if (invalidate) section.removeFooter()
        if (detach) section.removeHeader()
        if (clear) section.removePlaceholder()
    }

    fun attachRecyclerView(view: RecyclerView) {
        view.setAdapter(this)
        val layoutManager = ScrollControlLayoutManager(view.context, spanCount)
        layoutManager.scrollEnabled = true
        view.setLayoutManager(layoutManager)
        // The lookup comes from GroupAdapter and sizes each item within the 24 spans.
        layoutManager.spanSizeLookup = spanSizeLookup
        view.itemAnimator = null
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward and purely horizontal scrolls trigger nothing.
                if (dy <= 0) return

                // Hide the keyboard on a fast downward scroll
                if (dy > 10) {
                    val activity = recyclerView.context as? FragmentActivity
                    activity?.let { safeActivity ->
                        val view = safeActivity.currentFocus
                        view?.let {
                            val token = it.windowToken
                            token?.let {
                                val imm = recyclerView.context
                                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                                (imm as InputMethodManager)
                                    .hideSoftInputFromWindow(token, 0)
                            }
                        }
                    }
                }

                // This is the last visible adapter position, not a count.
                val visibleItemCount: Int = layoutManager.findLastVisibleItemPosition()
                var needToUpdatePageLimit = false

                // For example, with pageSize 20 and pageLimit 0, the first downward scroll passes
                // -4 and raises the limit to 20; the next rise to 40 needs a last visible position
                // above 16.
                if (loadOnScroll && visibleItemCount > pageLimit - 4) {
                    needToUpdatePageLimit = true
                    pageLimit += pageSize
                }

                // For example, with 30 adapter items, a last visible position of 26 or more asks
                // for a prefetch.
                val needToPrefetch = (visibleItemCount >= this@PagingAdapter.itemCount - 4) || needToUpdatePageLimit

                // While a prefetch is flagged, scrolls that still need one emit nothing; the flag
                // clears on the first scroll that no longer needs it.
                if (prefetching && needToPrefetch) {
                    return
                }
                prefetching = needToPrefetch
                if (prefetching) {
                    val status = loadStatus
                    // No LoadMore is sent after End or Failure.
                    if (status !is PagingStatusEnd && status !is PagingStatusFailure) {
                        events.onNext(PagingEvent.LoadMore)
                    }
                }
            }
        })
    }

    private fun showEmpty() {
        applySectionActions(primarySection, detach = true, clear = true)
        primarySection.update(items, true)
        // The pending footer item is dropped; the empty-state header goes into the footer section.
        pendingSection.removeAll(pendingItems)
        // A factory without an empty-state item (the home's) leaves the footer without a header.
        pagingItemFactory.getHeaderDelegate()?.let { footerSection.setHeader(it) } ?: footerSection.removeHeader()
    }

    /**
     * Builds placeholderCount loading items, each from its own getLoadingDelegate call; a count of
     * zero gives an empty placeholder group, and a null delegate makes the !! throw.
     */
    private fun resetPlaceholders() {
        val section = ArrayList<Item<*>>()
        for (i in 0 until placeholderCount) {
            section.add(pagingItemFactory.getLoadingDelegate()!!)
        }
        val placeholderSection = Section(null, section)
        // Replace the primary section's placeholder group
        primarySection.setPlaceholder(placeholderSection)
    }

    fun setContents(contents: List<T>, enabled: Boolean = true) {
        // Every value needs an item delegate or the !! throws; an empty list leads to the Idle
        // branch.
        items = contents.map { pagingItemFactory.getItemDelegate(it)!! }
        if (hasNoItems()) {
            setStatus(PagingStatusIdle())
        } else {
            setStatus(PagingStatusFlagged(enabled))
        }
    }

    /**
     * Grid layout manager whose scrolling in both directions can be turned off through
     * scrollEnabled.
     */
    class ScrollControlLayoutManager(context: Context?, spanCount: Int)
        : GridLayoutManager(context, spanCount) {
        var scrollEnabled = true

        override fun canScrollHorizontally() = super.canScrollHorizontally() && scrollEnabled
        override fun canScrollVertically() = super.canScrollVertically() && scrollEnabled
    }
}
