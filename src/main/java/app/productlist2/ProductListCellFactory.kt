/*
 * Maps paged product-list content to Groupie cells for a grid whose column count comes from a
 * resource: product cards, a category banner carousel, sort and filter bars, an inventory label,
 * and header, loading, empty and failure cells. The paging layer asks the factory for one delegate
 * per paging state and per content item. Most cells bind the shared view model into their
 * data-binding layout. Full-width cells return the whole span, while product and placeholder cells
 * divide it by the column count. The filter and banner cells keep scroll and page state across
 * rebinds through the view model and the two banner lambdas, and the banner cell holds a
 * subscription to the view model's page source from bind until unbind or detach.
 */
package app.productlist2

import android.content.res.Resources
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.widget.PriceView

import analytics.AnalyticsTracker3 as AnalyticsTracker

import app.productlist.CategoryBannerData
import app.productlist.CategoryBannerItem
import app.productlist.EmptyListState
import app.productlist.NoOpDispatcher
import app.productlist.ProductItem2 as ProductItem
import app.productlist.ProductListItem as ProductListContent
import app.productlist.ProductListViewModel2 as ProductListViewModel
import app.productlist.SortData

import app.databinding.CellCategoryBannerBinding
import app.databinding.ProductCardBinding11 as CellProductBinding
import app.databinding.TwoTextBinding2 as CellProductEmptyBinding
import app.databinding.TitleBinding2 as CellProductFailureBinding
import app.databinding.PlaceholderBinding as CellProductPlaceholderBinding
import app.databinding.StoreListBinding as ViewProductListFilterBinding
import app.databinding.GuidelineSearchBinding as ViewProductListSortBinding
import app.databinding.LabelBinding2 as ViewProductListStoreInventoryBinding

import catalogue.filter.Failure

import search.filter.type.FilterGroup

import app.search.filter.FilterItemCell as ListItemBinding

import app.paging.PagingColumnProvider
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate

import app.config.CountryCode

import app.storelist2.StatusItem

import util.applyAspectRatio
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder as BindingViewHolder
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The constructor values are handed on to the cells built here: showStoreFilter and region go only
 * to FilterCell, and the banner lambdas and scheduler only to CategoryBannerCell.
 */
class ProductListCellFactory(
        val viewModel: ProductListViewModel,
        val category: AnalyticsTracker,
        val resources: Resources,
        val scheduler: Scheduler,
        val onBannerPageSelected: (CategoryBannerItem, Int) -> Unit,
        val currentBannerIndex: (CategoryBannerItem) -> Int?,
        val showStoreFilter: Boolean,
        val region: CountryCode
) : PagingDelegates<ProductListContent> {

    /** A target key is set: the list leaves out the store and other filters. */
    val hasTargetKey: Boolean get() = showStoreFilter

    /**
     * Read once, when the factory is built. PlaceholderCell uses it as its divisor, and
     * getItemCount reports it to the paging layer; with a value of 2, each placeholder takes half
     * a row.
     */
    val columnCount: Int = resources.getInteger(R.integer.product_list_column_num)

    override fun getItemCount(): Int = columnCount

    /**
     * Every list gets an EmptyCell header holding the view model, and no footer is supplied.
     */
    override fun getHeaderDelegate(): Item<*>? = EmptyCell(viewModel)

    override fun getFooterDelegate(): Item<*>? = null

    override fun getEmptyDelegate(): Item<*>? = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate(): Item<*>? = PlaceholderCell(columnCount)

    /**
     * Only the OFFLINE failure type, compared by its value, gets a StatusItem; every other type,
     * including unknown ones, falls back to FailureCell.
     */
    override fun getStatusDelegate(status: PagingStatusFailure): Item<*>?
            = when (status.type) {
        Failure.FailureType.OFFLINE.value -> StatusItem(viewModel)
        else -> FailureCell(viewModel)
    }

    /**
     * The cell is chosen by the runtime type of content.item, so a new item type needs its own
     * branch here. NoOpDispatcher content becomes the filter bar, and EmptyListState becomes the
     * store inventory label. Each call builds a new cell object.
     */
    override fun getItemDelegate(content: ProductListContent): Item<*>? = when (val item = content.item) {
        is ProductItem -> ProductCell(item, viewModel, resources)
        is CategoryBannerItem -> CategoryBannerCell(viewModel, category, item, scheduler, onBannerPageSelected, currentBannerIndex)
        is SortData -> SortCell(viewModel)
        is NoOpDispatcher -> FilterCell(viewModel, showStoreFilter, region)
        is EmptyListState -> StoreInventoryCell(viewModel)
    }

    class EmptyCell(val viewModel: ProductListViewModel) : BindableItem<CellProductEmptyBinding>() {
        override fun getLayout(): Int = R.layout.cell_product_empty
        override fun bind(viewBinding: CellProductEmptyBinding, position: Int) {
            viewBinding.setViewModel(viewModel)
            // The header binding is always left disabled.
            viewBinding.setEnabled(false)
        }
    }

    class PlaceholderCell(val spanCount: Int) : BindableItem<CellProductPlaceholderBinding>() {
        override fun getLayout(): Int = R.layout.cell_product_placeholder
        /**
         * Integer division: with totalSpanSize 6 and spanCount 3, each placeholder takes 2 spans.
         */
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize / spanCount
        override fun bind(viewBinding: CellProductPlaceholderBinding, position: Int) {
        }
    }

    class FailureCell(val viewModel: ProductListViewModel) : BindableItem<CellProductFailureBinding>() {
        override fun getLayout(): Int = R.layout.cell_product_failure
        override fun bind(viewBinding: CellProductFailureBinding, position: Int) {
            viewBinding.setViewModel(viewModel)
        }
    }

    class StoreInventoryCell(val viewModel: ProductListViewModel) : BindableItem<ViewProductListStoreInventoryBinding>() {
        override fun getLayout() = R.layout.view_product_list_store_inventory
        override fun bind(viewBinding: ViewProductListStoreInventoryBinding, position: Int) {
            viewBinding.labelState = viewModel
            // executePendingBindings applies the bound values at once rather than on the next
            // frame, so a reused view does not briefly show an old label.
            viewBinding.executePendingBindings()
        }
    }

    class FilterCell(
            val viewModel: ProductListViewModel,
            val showStoreFilter: Boolean,
            val region: CountryCode
    ) : BindableItem<ViewProductListFilterBinding>(), PagingColumnProvider {
        /**
         * There is one child adapter per cell, and it is reused across binds; bind clears it
         * before adding the groups again.
         */
        val adapter = GroupAdapter<GroupieViewHolder>()
        /**
         * Kept from the latest bind so that onViewAttachedToWindow can reach the inner list;
         * attaching before any bind would throw, because the property is lateinit.
         */
        lateinit var viewBinding: ViewProductListFilterBinding
        override fun getLayout() = R.layout.view_product_list_filter
        /**
         * Takes the whole row, whatever the grid column count.
         */
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize
        /** The filter bar is a single full-width column. */
        override val columnCount: Int get() = 1

        override fun bind(viewBinding: ViewProductListFilterBinding, position: Int) {
            this.viewBinding = viewBinding

            viewBinding.setItem(viewModel)
            val data = mutableListOf<Item<*>>()
            // Groups are added in the order STORE, SIZE, COLOR, PRICE, OTHER. In store mode, with
            // showStoreFilter false and a price filter, all five appear; with showStoreFilter
            // true, only SIZE, COLOR and, if present, PRICE remain.
            if (viewModel.isStoreMode() && !showStoreFilter) {
                data.add(ListItemBinding(FilterGroup.STORE, viewModel, region))
            }
            data.add(ListItemBinding(FilterGroup.SIZE, viewModel, region))
            data.add(ListItemBinding(FilterGroup.COLOR, viewModel, region))
            if (viewModel.hasPriceFilter()) {
                data.add(ListItemBinding(FilterGroup.PRICE, viewModel, region))
            }
            if (!showStoreFilter) {
                data.add(ListItemBinding(FilterGroup.OTHER, viewModel, region))
            }
            adapter.clear()
            adapter.addAll(data)
            // Each bind sets the adapter and adds a FilterScrollListener, which writes the inner
            // list's layout state to viewModel.savedListState as it scrolls.
            viewBinding.list.adapter = adapter
            viewBinding.list.addOnScrollListener(FilterScrollListener(this, viewBinding))
            viewBinding.executePendingBindings()
        }

        /**
         * Restores the state that FilterScrollListener stored, so the filter list reappears at the
         * position the user left; with no saved state, the list keeps its default position.
         */
        override fun onViewAttachedToWindow(viewHolder: BindingViewHolder<ViewProductListFilterBinding>) {
            viewModel.savedListState?.let { state ->
                viewBinding.list.layoutManager?.onRestoreInstanceState(state)
            }
        }

        /**
         * Any two FilterCells compare equal and have the same content, whatever their fields, so
         * list updates treat the filter row as one unchanged item.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean = other is FilterCell
        override fun equals(other: Any?): Boolean = other is FilterCell
        override fun hashCode(): Int = (((viewModel.hashCode() * 31 + if (showStoreFilter) 1231 else 1237) * 31 + region
                .hashCode()) * 31 + adapter.hashCode())
    }

    class SortCell(val viewModel: ProductListViewModel) : BindableItem<ViewProductListSortBinding>() {
        override fun getLayout(): Int = R.layout.view_product_list_sort
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize
        override fun bind(viewBinding: ViewProductListSortBinding, position: Int) {
            viewBinding.setViewModel(viewModel)
            viewBinding.executePendingBindings()
        }

        /**
         * As with FilterCell, any SortCell matches any other, so the sort bar counts as the same
         * unchanged item across updates.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean = other is SortCell
        override fun equals(other: Any?): Boolean = other is SortCell
    }

    class CategoryBannerCell(val viewModel: ProductListViewModel,
                             val firebaseAnalyticsManager: AnalyticsTracker,
                             val item: CategoryBannerItem,
                             val observeOnScheduler: Scheduler,
                             val onBannerPageSelected: (CategoryBannerItem, Int) -> Unit,
                             val currentBannerIndex: (CategoryBannerItem) -> Int?)
        : BindableItem<CellCategoryBannerBinding>() {

        /**
         * A new set is created in each bind and disposed in unbind or on detach; calling either of
         * those before the first bind would throw, because the property is lateinit.
         */
        lateinit var disposables: CompositeDisposable

        // The names the banner listeners (ScrollStateListener, SelectedPositionListener) use.
        val banner get() = item
        /** The banner page each list shows, looked up by its banner item. */
        val tabs = BannerPages(currentBannerIndex)
        /**
         * Page changes are reported through onBannerPageSelected, and bind reads the current page
         * back through currentBannerIndex.
         */
        val pageChangeListener = PageChangeListener(onBannerPageSelected)

        /** Logs the display of the banner now shown. */
        fun setCurrentBanner(banner: CategoryBannerData) = trackBannerDisplay(this, banner)

        /**
         * A thin wrapper over the injected lookup; a null result means no page is known for that
         * banner, and bind then selects page 0.
         */
        class BannerPages(private val currentBannerIndex: (CategoryBannerItem) -> Int?) {
            fun indexOf(banner: CategoryBannerItem): Int? = currentBannerIndex(banner)
        }

        class PageChangeListener(private val onBannerPageSelected: (CategoryBannerItem, Int) -> Unit) {
            fun onPageChanged(banner: CategoryBannerItem, position: Int) = onBannerPageSelected(banner, position)
        }

        companion object {
            @JvmStatic
            fun trackBannerDisplay(cell: CategoryBannerCell,
                                   banner: CategoryBannerData) {
                cell.firebaseAnalyticsManager.logUaEvent(category = banner.categoryName, action = "display_banner", label = banner.labelName)
            }
        }

        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize

        override fun getLayout() = R.layout.cell_category_banner
        /**
         * Equality and content both follow item alone, so a new cell for an equal banner item
         * counts as the same unchanged row.
         */
        override fun equals(other: Any?): Boolean = (other as? CategoryBannerCell)?.item == item
        override fun hasSameContentAs(other: Item<*>): Boolean = (other as? CategoryBannerCell)?.item == item

        override fun createViewHolder(itemView: View): BindingViewHolder<CellCategoryBannerBinding> =
                super.createViewHolder(itemView).apply {
                    // The holder is kept out of the recycled view pool, so the nested banner list
                    // and its listeners stay tied to this cell.
                    setIsRecyclable(false)
                }

        override fun bind(viewBinding: CellCategoryBannerBinding, position: Int) {
            // A new adapter and a horizontal LinearLayoutManager are set on each bind, so the
            // banner list always reflects the current item.data.
            viewBinding.recyclerView.adapter = CategoryBannerAdapter(viewModel, item.data)
            viewBinding.recyclerView.layoutManager = LinearLayoutManager(viewBinding.recyclerView.context,
                    LinearLayoutManager.HORIZONTAL, false)
            with(viewBinding.recyclerView) {
                // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a
                // fling listener, so the one left by an earlier bind is cleared first; the helper
                // then snaps to one banner page per swipe.
                setOnFlingListener(null)
                androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(this)
            }
            // Only a banner with more than one page gets the page indicator decoration and the
            // ratio whose second term is larger; a single page uses the plain ratio.
            if (item.data.size > 1) {
                viewBinding.recyclerView.addItemDecoration(PageIndicatorDecoration())
                viewBinding.recyclerView.applyAspectRatio("h,3:1.2")
            } else {
                viewBinding.recyclerView.applyAspectRatio("h,3:1")
            }
            viewBinding.recyclerView.addOnScrollListener(ScrollStateListener(this, viewBinding))
            viewBinding.count = item.data.size
            viewBinding.recyclerView.addOnItemTouchListener(TouchInterceptListener(this))

            // Must exist before the pageSource subscription below is added to it; it replaces the
            // set disposed at the last unbind or detach.
            disposables = CompositeDisposable()

            // Restore the last selected banner page, falling back to the first page when it is out of range
            if (item.data.isNotEmpty()) {
                // Tracing with three pages: null reports page 0 through onBannerPageSelected; 2
                // scrolls to page 2; 0 needs nothing, because a new layout starts at the first
                // page; 5 is out of range, so the list scrolls to 0 and page 0 is reported.
                val index = currentBannerIndex(item)
                when {
                    index == null -> onBannerPageSelected(item, 0)
                    index != 0 && index < item.data.size -> viewBinding.recyclerView.scrollToPosition(index)
                    index == 0 -> { /* do nothing */ }
                    else -> {
                        viewBinding.recyclerView.scrollToPosition(0)
                        onBannerPageSelected(item, 0)
                    }
                }
            }

            // hide() gives SelectedPositionListener the stream without exposing the view model's
            // source object, and observeOn delivers each page value on the given scheduler. The
            // subscription stays in disposables until unbind or detach.
            viewModel.pageSource.hide().observeOn(observeOnScheduler).subscribeBy(onNext = SelectedPositionListener(this))
                    .addTo(disposables)
            viewBinding.executePendingBindings()
        }

        override fun unbind(viewHolder: BindingViewHolder<CellCategoryBannerBinding>) {
            // Disposes before super.unbind, so no page event reaches this cell after its binding
            // is released.
            disposables.dispose()
            super.unbind(viewHolder)
        }

        // The holder is not recyclable, so unbind never runs for it: the cell lets go of
        // pageSource when its view leaves the list, and a later bind subscribes again.
        override fun onViewDetachedFromWindow(viewHolder: BindingViewHolder<CellCategoryBannerBinding>) {
            disposables.dispose()
            super.onViewDetachedFromWindow(viewHolder)
        }
    }

    class ProductCell(val item: ProductItem,
                      val viewModelCategory: ProductListViewModel,
                      var resources: Resources)
        : BindableItem<CellProductBinding>() {
        override fun getLayout(): Int = R.layout.cell_product
        /**
         * Reads the column count from resources on every call; with totalSpanSize 4 and 2 columns,
         * each card takes 2 spans.
         */
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize / resources.getInteger(R.integer.product_list_column_num)
        override fun equals(other: Any?): Boolean = (other as? ProductCell)?.item == item
        /**
         * equals compares the whole item, while the content check compares only sku; two items
         * with the same sku but different prices therefore still count as the same content.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean = (other as? ProductCell)?.item?.sku == item.sku

        override fun bind(viewBinding: CellProductBinding, position: Int) {
            viewBinding.apply {
                setProduct(item)
                priceInfo = viewModelCategory
                // Passes the price and dual price with their currencies, plus the view model's
                // search and filter flags, and PriceView decides how to render them.
                PriceView.updatePrice(priceView, item.price, item.currency, item.dualPrice, item.dualPriceCurrency, isSearchEnabled = viewModelCategory.isSearchEnabled, isFilterEnabled = viewModelCategory.isFilterEnabled)
                executePendingBindings()
            }
        }
    }
}
