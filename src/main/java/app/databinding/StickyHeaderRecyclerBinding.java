/*
 * Binds a pull-to-refresh list with a sticky header to two models. A product list model supplies
 * hasNoResultsFlag and clickEnabledFlag, which set the refresh layout's refreshing state and
 * whether refreshing is enabled. A home model receives the list's vertical scroll deltas. A
 * refresh gesture calls the product list model's refresh, and a scroll calls onFilterChanged; both
 * go through listener objects attached on a full rebind. The two observables are registered as
 * local fields 0 and 1, and their changes set dirty bits 0x1 and 0x2 under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

import callback.ProductListFilterListener;
import callback.ProductListRefreshListener;
import app.home.HomeViewModel;
import app.productlist.ProductListViewModel2;

public class StickyHeaderRecyclerBinding extends ListRefreshBinding implements ProductListFilterListener.ProductListFilterCallback, ProductListRefreshListener.ProductListRefreshCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending work as bits: 0x1 for local field 0 (hasNoResultsFlag), 0x2 for local field 1
     * (clickEnabledFlag), 0x4 item set, 0x8 list set, 0x10 full rebind.
     */
    public long mDirtyFlags = -1;

    /**
     * Built with this binding as its callback and source id 2; executeBindings adds it to the
     * RecyclerView as a scroll listener.
     */
    public final ViewBindings.ScrollListener mboundView3;
    /**
     * Built with this binding as its callback and source id 1; executeBindings sets it as the
     * refresh layout's listener.
     */
    public final SwipeRefreshLayout.OnRefreshListener mboundView4;

    static {
        // Gives the sticky header container slot 3, which the constructor passes on as a
        // LinearLayout.
        sViewsWithIds.put(R.id.stickyHeaderField, 3);
    }

    public StickyHeaderRecyclerBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StickyHeaderRecyclerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two local field slots are reserved, one for each observable read in executeBindings.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (LinearLayout) bindings[3], (SwipeRefreshLayout) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mboundView3 = new ProductListFilterListener(this, 2);
        mboundView4 = new ProductListRefreshListener(this, 1);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds item.hasNoResultsFlag (see executeBindings), and the handler called
                // here sets bit 0x1.
                return onChangeListIsListLoading((ObservableBoolean) object, fieldId);
            case 1:
                // Slot 1 holds item.clickEnabledFlag, and the handler called here sets bit 0x2.
                return onChangeItemHasNoResultsFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListIsListLoading(ObservableBoolean ListIsListLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemHasNoResultsFlag(ObservableBoolean ItemHasNoResultsFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setList(HomeViewModel list) {
        this.list = list;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings, so setting the list updates no
            // view; the stored model is read only when a scroll arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItem(ProductListViewModel2 item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new item re-registers and re-reads both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void onRefresh(int sourceId) {
        // item
        ProductListViewModel2 item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // The source id is not checked here, and the refresh call is skipped while no item is set.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.refresh();
        }
    }

    @Override
    public final void onFilterChanged(int sourceId, int dx, int dy) {
        // list
        HomeViewModel list = this.list;
        // list != null
        boolean listJavaLangObjectNull = false;


        // Only dy is forwarded to the list's scrollEvents; dx and the source id are not used, and
        // nothing is sent while no list is set.
        listJavaLangObjectNull = (list) != (null);
        if (listJavaLangObjectNull) {

            list.scrollEvents.send(dy);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModel2 item = this.item;
        ObservableBoolean ListIsListLoading = null;
        boolean listIsListLoadingGet = false;
        boolean itemHasNoResultsFlagGet = false;
        ObservableBoolean ItemHasNoResultsFlag = null;

        // 0x17 is the union of the two inner masks.
        if ((dirtyFlags & 0x17L) != 0) {

            // Mask 0x15 covers 0x1, 0x4 and 0x10: hasNoResultsFlag is re-read when it changes,
            // when a new item arrives, or on a full rebind. With a null item, slot 0 is cleared
            // and false is bound.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.hasNoResultsFlag
                    ItemHasNoResultsFlag = item.hasNoResultsFlag;
                }
                updateRegistration(0, ItemHasNoResultsFlag);

                if (ItemHasNoResultsFlag != null) {
                    // read item.hasNoResultsFlag.get()
                    itemHasNoResultsFlagGet = ItemHasNoResultsFlag.get();
                }
            }
            // Mask 0x16 does the same for clickEnabledFlag, with bit 0x2 in place of 0x1. For
            // example, a change to clickEnabledFlag sets only 0x2, so this block runs and the 0x15
            // block does not.
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.isListLoading
                    ListIsListLoading = item.clickEnabledFlag;
                }
                updateRegistration(1, ListIsListLoading);

                if (ListIsListLoading != null) {
                    // read item.isListLoading.get()
                    listIsListLoadingGet = ListIsListLoading.get();
                }
            }
        }
        // Listeners are attached only when bit 0x10 is set, which only invalidateAll does; they
        // read item and list when each event arrives.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.addOnScrollListener(this.recyclerView, mboundView3);
            ViewBindings.setOnRefreshListener(this.swipeRefreshLayout, mboundView4);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The enabled state follows clickEnabledFlag, and is false when no item is set.
            ViewBindings.setRefreshingEnabled(this.swipeRefreshLayout, listIsListLoadingGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The refreshing state follows hasNoResultsFlag, and is false when no item is set.
            ViewBindings.setRefreshing(this.swipeRefreshLayout, itemHasNoResultsFlagGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone meets every mask in executeBindings: 0x17, 0x15, 0x16 and 0x10.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }
}
