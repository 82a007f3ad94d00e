/*
 * Shows the feed view model's order status items as cells in a paged RecyclerView and reports
 * which visible cells carry flags. onCreateView inflates the binding and subscribes to view-model
 * streams that open URLs, request login, launch links and push new items. onResume builds the
 * PagingAdapter and scroll listener, and onPause tears them down, so items arriving while paused
 * are shown only at the next resume. After an update, after the next layout or when a scroll
 * settles, scrollToFlaggedItems sends the view model indices of flagged, fully visible
 * NormalOrderCells.
 */
package app.order.delivery

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import app.catalogue.similar.ListDividerDecoration
import app.config.DebouncedToggle
import app.config.ProductInfo2 as PaymentCardViewModel
import app.databinding.RecyclerItemBinding
import app.feed.FeedViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import viewmodels.obtainViewModel
import app.navigation.AppNavigator
import app.order.OrderStatusItem
import extensions.disposedBy
import app.config.newDebouncedRxPublisher as exhaustMap
import com.quamenix.design.paging.PagingAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class OrderStatusListFragment : Fragment(), FragmentInjectable, TrackableScreen {

    /**
     * Set in onCreateView; onPause and the layout and scroll listeners read it, so they must not
     * run before the view exists.
     */
    lateinit var binding: RecyclerItemBinding

    lateinit var navigator: AppNavigator

    /**
     * Obtained in onAttach through the host activity with viewModelFactory, which must therefore
     * be set before onAttach runs.
     */
    lateinit var viewModel: FeedViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var featureFlagsConfiguration: PaymentCardViewModel

    /**
     * Non-null only between onResume and onPause; updateItems and the items subscription skip
     * their work while it is null.
     */
    private var adapter: PagingAdapter<in DisplayItem>? = null

    private val disposables = CompositeDisposable()

    /**
     * Holds only the paging-events subscription made in onResume, cleared in onPause so each
     * resume starts one fresh subscription.
     */
    private val resumeDisposables = CompositeDisposable()

    override fun isPageTracked(): Boolean =
        true

    override fun shouldReportView(): Boolean =
        true

    override fun getPageName(): String? =
        null

    override fun getPageId(): String? =
        null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps this fragment instance across configuration changes, so its fields and disposables
        // outlive the activity being recreated.
        retainInstance = true
        viewModel = requireActivity().obtainViewModel(viewModelFactory, FeedViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 11 reloads the feed; every other result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 11) {
            viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        binding = RecyclerItemBinding.inflate(inflater, container, false)
        binding.item = viewModel
        doubleClickPreventer.observeDebounced()
            .disposedBy(disposables)
        with(binding.orderStatusList) {
            addItemDecoration(ListDividerDecoration(this))
        }
        // Title and subtitle emissions alike are treated as URLs and opened in a screen with a
        // toolbar.
        viewModel.title
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.openUrlScreen(it, showToolbar = true) }
            .disposedBy(disposables)

        viewModel.subtitle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.openUrlScreen(it, showToolbar = true) }
            .disposedBy(disposables)

        // Login requests go through exhaustMap with doubleClickPreventer before the navigator is
        // asked, with this fragment passed as the caller.
        viewModel.requestLogin
            .exhaustMap(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.requestLogin(this) }
            .disposedBy(disposables)
        // Each buttonText emission is parsed as a URI and opened with an ACTION_VIEW intent
        // started from the navigator's activity.
        viewModel.buttonText
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { link ->
                with(Intent(Intent.ACTION_VIEW)) {
                    data = Uri.parse(link)
                    navigator.activity.startActivity(this)
                }
            }
            .disposedBy(disposables)
        // Each items emission is applied only when an adapter exists; one arriving while paused is
        // dropped here and picked up from items.value in onResume.
        viewModel.items
            .hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items ->
                adapter?.let { itemAdapter ->
                    updateItems(items)
                    val recyclerView = binding.orderStatusList
                    // A view not yet laid out, or with a layout pending, would report stale or
                    // NO_POSITION values for the visible range.
                    if (!ViewCompat.isLaidOut(recyclerView) || recyclerView.isLayoutRequested) {
                        // Wait for the next layout pass before reading the visible positions
                        recyclerView.addOnLayoutChangeListener(
                            LayoutChangeListener(itemAdapter, items, this@OrderStatusListFragment)
                        )
                    } else {
                        val normalOrderCells = itemAdapter.listOfItems.filterIsInstance<NormalOrderCell>()
                        if (items.isNotEmpty() && normalOrderCells.isNotEmpty()) {
                            val layoutManager = binding.orderStatusList.layoutManager as LinearLayoutManager
                            val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                            val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                            // Falls back to 0, the same value as DEFAULT_INDEX; for example first
                            // 3 and last 6 give subList(3, 7), covering positions 3 to 6.
                            val startAtPosition = if (firstPosition != RecyclerView.NO_POSITION) firstPosition else 0
                            itemAdapter.listOfItems
                                .subList(startAtPosition, lastPosition + 1)
                                .filterIsInstance<NormalOrderCell>()
                                .scrollToFlaggedItems()
                        }
                    }
                }
            }
            .disposedBy(disposables)
        return binding.root
    }

    /**
     * Ends every subscription made in onCreateView; clear, unlike dispose, leaves the container
     * usable, so the next onCreateView can add to it again without old subscriptions piling up.
     */
    override fun onDestroyView() {
        // The adapter-events subscription added in onResume is ended in onPause.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Dropping the adapter makes updateItems and the items subscription do nothing until
        // onResume builds a new one.
        adapter = null
        resumeDisposables.clear()
        // Removes the PagingScrollListener added in onResume, and any other scroll listener, so
        // repeated resumes do not stack listeners.
        binding.orderStatusList.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadingVisible.accept(false)
        val cellFactory =
            OrderStatusCellFactory(
                viewModel,
                resources
            )
        // A new adapter is built on every resume and attached to the list; each of its events,
        // whatever its value, asks the view model to load more.
        adapter = PagingAdapter((cellFactory)).apply {
            attachRecyclerView(binding.orderStatusList)
            events.observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> viewModel.loadMore() }
                .disposedBy(resumeDisposables)
        }
        // The cast requires the PagingAdapter to be a GroupAdapter. If it is not, the cast throws
        // ClassCastException.
        binding.orderStatusList.addOnScrollListener(PagingScrollListener(adapter as GroupAdapter<*>, this))
        // Fills the new adapter with the latest items, including any emitted while paused; with no
        // value yet it shows an empty list.
        updateItems(viewModel.items.value ?: emptyList())
    }

    /**
     * Replaces the whole adapter content: each item becomes a cell, items whose cell comes back
     * null are dropped, and a null list gives an empty one.
     */
    private fun updateItems(items: List<OrderStatusItem>?) {
        // The first variant that accepts the item builds its cell; otherwise the fallback factory does
        fun OrderStatusItem.asDisplayItem(): DisplayItem? {
            // Entries are tried in the listed order, so an item accepted by several gets the
            // earliest; OrderStatusVariant.FALLBACK is tried last, and
            // OrderStatusItemFactory.FALLBACK is used only when none accepts.
            return (listOf(
                OrderStatusVariant.COMMON,
                OrderStatusItemFactory.COMMON,
                OrderStatusVariant.STATUS_FROM_POS_WITHIN_TWO_WEEKS,
                OrderStatusItemFactory.STATUS_FROM_POS_WITHIN_TWO_WEEKS,
                OrderStatusVariant.STATUS_FROM_POS_OVER_TWO_WEEKS,
                OrderStatusItemFactory.STATUS_FROM_POS_OVER_TWO_WEEKS,
                OrderStatusVariant.STATUS_FROM_PROCESSING,
                OrderStatusItemFactory.STATUS_FROM_PROCESSING,
                OrderStatusVariant.STATUS_FROM_PROCESSING_WITHIN_TWO_WEEKS,
                OrderStatusItemFactory.STATUS_FROM_PROCESSING_WITHIN_TWO_WEEKS,
                OrderStatusVariant.STATUS_FROM_PROCESSING_OVER_TWO_WEEK,
                OrderStatusItemFactory.STATUS_FROM_PROCESSING_OVER_TWO_WEEK,
                OrderStatusVariant.STATUS_FROM_PROCESSING_ITEM_REJECTED,
                OrderStatusItemFactory.STATUS_FROM_PROCESSING_ITEM_REJECTED,
                OrderStatusVariant.STATUS_FROM_PROCESSING_ITEM_UNPURCHASABLE,
                OrderStatusItemFactory.STATUS_FROM_PROCESSING_ITEM_UNPURCHASABLE,
                OrderStatusVariant.STATUS_FROM_PROCESSING_ITEM_REJECTED_AND_UNPURCHASABLE,
                OrderStatusItemFactory.STATUS_FROM_PROCESSING_ITEM_REJECTED_AND_UNPURCHASABLE,
                OrderStatusVariant.STATUS_CANCELLED,
                OrderStatusItemFactory.STATUS_CANCELLED,
                OrderStatusVariant.FALLBACK
            )
                .firstOrNull { variant ->
                    variant.isEditable(this)
                } ?: OrderStatusItemFactory.FALLBACK).createListItem(this, requireContext(), featureFlagsConfiguration)
        }

        with (adapter ?: return) {
            val data = items?.map { it.asDisplayItem() }
                ?.filterNotNull() ?: emptyList()
            setContents(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Indices sent are positions within this list, not adapter positions: with fully visible
     * NormalOrderCells [a, b, c] and only b flagged with hiddenShowDeliveryStatusBar,
     * selectedPosition receives 1.
     */
    fun List<NormalOrderCell>.scrollToFlaggedItems() {
        firstOrNull { orderCell -> orderCell.item.hiddenShowDeliveryStatusBar }?.run {
            val startAtPosition = indexOf(this)
            viewModel.selectedPosition.accept(startAtPosition)
        }
        // Checked independently of the first flag, so one call can emit to both selectedPosition
        // and scrollPosition, possibly for different cells.
        firstOrNull { orderCell -> orderCell.item.hiddenTotalItems }?.run {
            val startAtPosition = indexOf(this)
            viewModel.scrollPosition.accept(startAtPosition)
        }
    }

    companion object {
        const val DEFAULT_INDEX =  0

        /**
         * Runs the flagged-cell check each time scrolling comes to rest, over the cells that are
         * then completely visible; dragging and settling states are ignored.
         */
        private class PagingScrollListener(
            private val adapter: GroupAdapter<*>,
            private val fragment: OrderStatusListFragment
        ) : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val normalOrderCells = adapter.listOfItems.filterIsInstance<NormalOrderCell>()
                if (normalOrderCells.isNotEmpty()) {
                    val layoutManager = view.layoutManager as LinearLayoutManager
                    val startAtPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // With no completely visible item there is no range to check, so nothing is
                    // emitted.
                    if (startAtPosition == RecyclerView.NO_POSITION) return
                    with(fragment) {
                        this@PagingScrollListener.adapter.listOfItems
                            .subList(startAtPosition, lastPosition + 1)
                            .filterIsInstance<NormalOrderCell>()
                            .scrollToFlaggedItems()
                    }
                }
            }

        }

    }

}
