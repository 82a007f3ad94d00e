/*
 * Binds a product list screen: a collapsing toolbar, a search history and suggestion area, a
 * swipe-to-refresh list, and four included layouts (sort, store inventory, filter and search
 * history). Three variables feed it: productList, filterState and sortState. productList's
 * observable booleans decide which areas are visible, filterState drives the refresh state and is
 * passed to three of the children, and sortState goes to the search history child. executeBindings
 * decodes the dirty bits into view updates, stores the outcome of the hasQuery test as extra local
 * bits, and finally runs each child's pending bindings. User refreshes and list scrolls come back
 * through onRefresh and onFilterChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class ProductListBinding extends MainScreenBinding implements callback.ProductListRefreshListener.ProductListRefreshCallback, callback.ProductListFilterListener.ProductListFilterCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three setIncludes calls place the search history layout in the root (slot 0) at slot
        // 11, the sort and store inventory layouts in slot 2 at 8 and 9, and the filter layout in
        // slot 3 at 10. The 19 slots in all end with the views found by id at 12 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"view_search_history"}
            , new int[] {11}
            , new int[] {com.dorritor.ca.catalogue.R.layout.view_search_history});
        sIncludes.setIncludes(2, new String[] {"view_product_list_sort","view_product_list_store_inventory"}
            , new int[] {8,9}
            , new int[] {com.dorritor.ca.catalogue.R.layout.view_product_list_sort,com.dorritor.ca.catalogue.R.layout.view_product_list_store_inventory});
        sIncludes.setIncludes(3, new String[] {"view_product_list_filter"}
            , new int[] {10}
            , new int[] {com.dorritor.ca.catalogue.R.layout.view_product_list_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.app_bar, 12);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.root_scroll_view, 13);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.queryRelaxationList, 14);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.view1, 15);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.tab, 16);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.view2, 17);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.view_pager, 18);
    }
    /**
     * This is the CollapsingToolbarLayout in slot 1, kept here because only this binding shows and
     * hides it.
     */
    public final CollapsingToolbarLayout mboundView1;
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    public final ViewBindings.ScrollListener mCallback2;

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[12], (LinearLayout) bindings[2], (app.databinding.ViewSearchHistoryBinding) bindings[11], (ConstraintLayout) bindings[6], (app.databinding.ListItemBinding) bindings[10], (app.databinding.LabelBinding2) bindings[9], (app.databinding.GuidelineSearchBinding) bindings[8], (RecyclerView) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[14], (NestedScrollView) bindings[13], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[4], (TabLayout) bindings[16], (View) bindings[15], (View) bindings[17], (ViewPager) bindings[18]
            );
        this.sortContainer.setTag(null);
        ViewDataBinding searchHistoryBinding = this.searchHistory;
        if (searchHistoryBinding != null) {
            // Registers the included binding as a child, so its rebind requests go through this
            // binding. The same is done for each of the four children.
            setContainedBinding(searchHistoryBinding);
        }
        this.searchHistoryContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        ViewDataBinding filterBinding = this.filter;
        if (filterBinding != null) {
            setContainedBinding(filterBinding);
        }
        ViewDataBinding storeInventoryBinding = this.storeInventory;
        if (storeInventoryBinding != null) {
            setContainedBinding(storeInventoryBinding);
        }
        ViewDataBinding sortBinding = this.sort;
        if (sortBinding != null) {
            setContainedBinding(sortBinding);
        }
        this.list.setTag(null);
        this.filterContainer.setTag(null);
        this.suggestionList.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tagging the root lets later lookups on this view return this binding instead of binding
        // the layout again.
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // Source ids 1 and 2 come back to onRefresh and onFilterChanged (the list's scroll); each
        // callback has a single source, so neither checks it.
        mCallback1 = new callback.ProductListRefreshListener(this, 1);
        mCallback2 = new callback.ProductListFilterListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so the first child with pending
        // work ends the check early.
        if (sort.hasPendingBindings()) {
            return true;
        }
        if (storeInventory.hasPendingBindings()) {
            return true;
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        if (searchHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Slot 7 is
        // productList.getHasQuery(), slot 1 is productList.getFeatureEnabled(), slot 3 is
        // filterState.hasNoResultsFlag and slot 6 is filterState.clickEnabledFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeSort((app.databinding.GuidelineSearchBinding) object, fieldId);
            case 1 :
                return onChangeProductListFeatureEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchHistory((app.databinding.ViewSearchHistoryBinding) object, fieldId);
            case 3 :
                return onChangeFilterStateIsLoadingTimeout((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStoreInventory((app.databinding.LabelBinding2) object, fieldId);
            case 5 :
                return onChangeFilter((app.databinding.ListItemBinding) object, fieldId);
            case 6 :
                return onChangeFilterStateHasNoResults((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProductListHasQuery((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSort(app.databinding.GuidelineSearchBinding object, int fieldId) {
        // As in every handler below, only fieldId 0, the id of a whole-value change, sets a bit
        // and returns true, which asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeProductListFeatureEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeSearchHistory(app.databinding.ViewSearchHistoryBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeFilterStateIsLoadingTimeout(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeStoreInventory(app.databinding.LabelBinding2 object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeFilter(app.databinding.ListItemBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeFilterStateHasNoResults(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeProductListHasQuery(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void setSortState(app.home.HomeViewModel SortState) {
        // Bit 0x400 is in the mask 0xc00 only, so a new sortState just reaches the search history
        // child.
        this.sortState = SortState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFilterState(app.productlist.SearchResultsViewModel FilterState) {
        // Bit 0x200 is in masks 0xa48, 0xa08, 0xa40 and 0xa00, so a new filterState re-reads both
        // refresh flags and is passed to the filter, store inventory and sort children.
        this.filterState = FilterState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setProductList(app.productsearch.SuggestionViewModel ProductList) {
        // Bit 0x100 is in the mask 0x982, so a new productList re-reads hasQuery and re-decides
        // every visibility.
        this.productList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onRefresh(int sourceId) {
        // Reads filterState once into a local, so a refresh that arrives while it is null does
        // nothing.
        app.productlist.SearchResultsViewModel filterState = this.filterState;
        if (filterState != null) {
            filterState.refresh();
        }
    }

    @Override
    public final void onFilterChanged(int sourceId , int index0, int index1) {
        // Of the two indexes the listener supplies, only index1 is forwarded, and it is dropped
        // while sortState is null.
        app.home.HomeViewModel sortState = this.sortState;
        if (sortState != null) {
            sortState.scrollEvents.send(index1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change raised during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.productsearch.SuggestionViewModel productList = this.productList;
        app.productlist.SearchResultsViewModel filterState = this.filterState;
        app.home.HomeViewModel sortState = this.sortState;
        // The mask 0x982 covers featureEnabled, hasQuery, productList and invalidateAll. A
        // featureEnabled change is included because the visibilities below depend on hasQuery as
        // well.
        long hasQueryDirtyFlags = dirtyFlags & 0x982L;
        boolean productListHasQuery;
        boolean toolbarVisible;
        if (hasQueryDirtyFlags != 0) {
            ObservableBoolean productListHasQuery1;
            if (productList != null) {
                productListHasQuery1 = productList.getHasQuery();
            } else {
                productListHasQuery1 = null;
            }
            updateRegistration(7, productListHasQuery1);
            if (productListHasQuery1 != null) {
                productListHasQuery = productListHasQuery1.get();
            } else {
                productListHasQuery = false;
            }
            if (hasQueryDirtyFlags != 0) {
                // mark the branch taken on hasQuery (flags 12-15)
                long branchFlags;
                long valueFlags;
                // The outcome of hasQuery is stored only in the local dirtyFlags, as 0x2000 |
                // 0x8000 when true and 0x1000 | 0x4000 when false. Later tests such as 0xa000 use
                // these bits to read featureEnabled only when hasQuery is true.
                if (productListHasQuery) {
                    branchFlags = dirtyFlags | 0x2000L;
                    valueFlags = 0x8000L;
                } else {
                    branchFlags = dirtyFlags | 0x1000L;
                    valueFlags = 0x4000L;
                }
                dirtyFlags = branchFlags | valueFlags;
            }
            // The toolbar is shown only without a query. When the only change is featureEnabled
            // (bit 0x2), this stays false, but the check at 0x980 below then skips applying it.
            toolbarVisible = (dirtyFlags & 0x980L) != 0 ? !productListHasQuery : false;
        } else {
            productListHasQuery = false;
            toolbarVisible = false;
        }
        boolean filterStateIsLoadingTimeout;
        boolean filterStateHasNoResults;
        // The mask 0xa48 covers both filterState flags, filterState itself and invalidateAll. A
        // null filterState unregisters slots 3 and 6 and reads both values as false.
        if ((dirtyFlags & 0xa48L) != 0) {
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableBoolean filterStateIsLoadingTimeout1;
                if (filterState != null) {
                    filterStateIsLoadingTimeout1 = filterState.hasNoResultsFlag;
                } else {
                    filterStateIsLoadingTimeout1 = null;
                }
                // The value of hasNoResultsFlag is later passed to setRefreshing on swipeRefresh.
                updateRegistration(3, filterStateIsLoadingTimeout1);
                if (filterStateIsLoadingTimeout1 != null) {
                    filterStateIsLoadingTimeout = filterStateIsLoadingTimeout1.get();
                } else {
                    filterStateIsLoadingTimeout = false;
                }
            } else {
                filterStateIsLoadingTimeout = false;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableBoolean filterStateHasNoResults1;
                if (filterState != null) {
                    filterStateHasNoResults1 = filterState.clickEnabledFlag;
                } else {
                    filterStateHasNoResults1 = null;
                }
                // The value of clickEnabledFlag is later passed to setRefreshingEnabled on
                // swipeRefresh.
                updateRegistration(6, filterStateHasNoResults1);
                if (filterStateHasNoResults1 != null) {
                    filterStateHasNoResults = filterStateHasNoResults1.get();
                } else {
                    filterStateHasNoResults = false;
                }
            } else {
                filterStateHasNoResults = false;
            }
        } else {
            filterStateIsLoadingTimeout = false;
            filterStateHasNoResults = false;
        }
        long sortStateDirtyFlags = dirtyFlags & 0xc00L;
        boolean productListFeatureEnabled;
        boolean suggestionListVisible;
        // The mask 0xa000 is true only when hasQuery was true in this pass, so featureEnabled is
        // read and registered in slot 1 only while a query exists.
        if ((dirtyFlags & 0xa000L) != 0) {
            ObservableBoolean productListFeatureEnabled1;
            if (productList != null) {
                productListFeatureEnabled1 = productList.getFeatureEnabled();
            } else {
                productListFeatureEnabled1 = null;
            }
            updateRegistration(1, productListFeatureEnabled1);
            if (productListFeatureEnabled1 != null) {
                productListFeatureEnabled = productListFeatureEnabled1.get();
            } else {
                productListFeatureEnabled = false;
            }
            suggestionListVisible = (dirtyFlags & 0x2000L) != 0 ? !productListFeatureEnabled : false;
        } else {
            productListFeatureEnabled = false;
            suggestionListVisible = false;
        }
        // For example, when productList is set with hasQuery true and featureEnabled false, dirty
        // goes from 0x100 to 0xa100. That hides the toolbar, shows the suggestion list and hides
        // the search history container. With hasQuery false, both of those are hidden and the
        // toolbar is shown.
        long visibilityDirtyFlags = dirtyFlags & 0x982L;
        boolean searchHistoryContainerVisible;
        if (visibilityDirtyFlags != 0) {
            if (!productListHasQuery) {
                suggestionListVisible = false;
            }
            searchHistoryContainerVisible = productListHasQuery ? productListFeatureEnabled : false;
        } else {
            searchHistoryContainerVisible = false;
            suggestionListVisible = false;
        }
        if (sortStateDirtyFlags != 0) {
            // The search history child is the only receiver of sortState.
            this.searchHistory.setSortState(sortState);
        }
        if (visibilityDirtyFlags != 0) {
                ViewBindings.animateVisibility(this.searchHistoryContainer, searchHistoryContainerVisible, null, null);
                ViewBindings.animateVisibility(this.suggestionList, suggestionListVisible, null, null);
        }
        if ((dirtyFlags & 0x980L) != 0) {
                ViewBindings.animateVisibility(this.mboundView1, toolbarVisible, null, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // filterState is shared by three children under different setters, so all three change
            // together when filterState is replaced or the screen is invalidated.
            this.filter.setItem(filterState);
            this.storeInventory.setLabelState(filterState);
            this.sort.setViewModel(filterState);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Bit 0x800 comes only from invalidateAll, so the scroll and refresh listeners are
                // attached once per full invalidation, not on each data change.
                ViewBindings.addOnScrollListener(this.list, mCallback2);
                ViewBindings.setOnRefreshListener(this.swipeRefresh, mCallback1);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                ViewBindings.setRefreshingEnabled(this.swipeRefresh, filterStateHasNoResults);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                ViewBindings.setRefreshing(this.swipeRefresh, filterStateIsLoadingTimeout);
        }
        // The children run after this binding has pushed their values, so each child renders the
        // filterState or sortState set above in the same frame.
        executeBindingsOn(sort);
        executeBindingsOn(storeInventory);
        executeBindingsOn(filter);
        executeBindingsOn(searchHistory);
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): sort
        flag 1 (0x2L): productList.featureEnabled
        flag 2 (0x4L): searchHistory
        flag 3 (0x8L): filterState.isLoadingTimeout
        flag 4 (0x10L): storeInventory
        flag 5 (0x20L): filter
        flag 6 (0x40L): filterState.hasNoResults
        flag 7 (0x80L): productList.hasQuery
        flag 8 (0x100L): productList
        flag 9 (0x200L): filterState
        flag 10 (0x400L): sortState
        flag 11 (0x800L): null
        flag 12 (0x1000L): productList.hasQuery false
        flag 13 (0x2000L): productList.hasQuery true
        flag 14 (0x4000L): productList.hasQuery false
        flag 15 (0x8000L): productList.hasQuery true
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x800 is enough, because that bit passes every mask
                // that doesn't depend on hasQuery, and the hasQuery bits are recomputed. Each
                // child is invalidated as well.
                mDirtyFlags = 0x800L;
        }
        sort.invalidateAll();
        storeInventory.invalidateAll();
        filter.invalidateAll();
        searchHistory.invalidateAll();
        super.requestRebind();
    }


}
