/*
 * Binds a product list screen made of a swipe-to-refresh layout around a RecyclerView and an
 * included progress bar binding. Three ObservableBoolean fields of the product list model are
 * watched through local field slots 0 to 2. When one of them changes, onFieldChange sets its bit,
 * and the next executeBindings reads the new value into the refresh layout or the progress bar.
 * Pull-to-refresh and list scroll events come back through two listener objects into onRefresh and
 * onFilterChanged, which forward them to the product model and the home model. The included
 * binding is invalidated, checked and executed together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import callback.ProductListFilterListener;
import callback.ProductListRefreshListener;
import app.home.HomeViewModel;
import app.productlist.ProductListViewModel2;

public class ProgressListBinding3 extends SwipeRefreshListBinding implements ProductListRefreshListener.ProductListRefreshCallback, ProductListFilterListener.ProductListFilterCallback {

    /**
     * Slot 0, the root, includes view_progressbar, and that layout's binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Bits: 0x1 isRefreshing, 0x2 isBusy, 0x4 hasSelection (set on observable changes), 0x8
     * product item, 0x10 list item, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final GuidedToggleBinding progressBar1;
    @NonNull
    public final SwipeRefreshLayout.OnRefreshListener refreshListener1;
    @NonNull
    public final ViewBindings.ScrollListener scrollListener1;

    static {
        sIncludes.setIncludes(0,
                new String[]{"view_progressbar"},
                new int[]{3},
                new int[]{R.layout.view_progressbar});
    }

    public ProgressListBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ProgressListBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Three local fields, one for each watched ObservableBoolean.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.progressBar1 = (GuidedToggleBinding) bindings[3];
        // Registers the included binding as a child so that its rebinds run together with this
        // one.
        setContainedBinding(this.progressBar1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 label the callbacks for the listener objects; neither callback here
        // inspects its id.
        this.refreshListener1 = new ProductListRefreshListener(this, 1);
        this.scrollListener1 = new ProductListFilterListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean variableSet = false;
        switch (localFieldId) {
            case 0:
                // Field id 0 means the whole observable changed, which is what ObservableBoolean
                // reports on set. Any other property id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    // Returning true makes the caller schedule a rebind.
                    variableSet = true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    variableSet = true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    variableSet = true;
                }
                break;
        }
        return variableSet;
    }

    @Override
    public void setListItem(@Nullable final HomeViewModel listItem) {
        this.listItem = listItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // The list item bit 0x10 is in no mask in executeBindings, because the list item is read
        // only when a scroll callback fires.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setProductItem(@Nullable final ProductListViewModel2 productItem) {
        this.productItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void onRefresh(final int sourceId) {
        final ProductListViewModel2 productItem = this.productItem;
        if (productItem != null) {
            productItem.refresh();
        }
    }

    @Override
    public final void onFilterChanged(final int position, final int totalCount, final int first) {
        final HomeViewModel listItem = this.listItem;
        if (listItem != null) {
            // Forwards only the first argument; the position and the total count are not used.
            listItem.scrollEvents.send(first);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ProductListViewModel2 productItem = this.productItem;
        boolean productItemIsRefreshing = false;
        boolean productItemHasSelection = false;
        boolean productItemIsBusy = false;

        // The mask 0x2f covers any of the three observables, the product item or a full
        // invalidation.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean refreshingObservable = productItem != null ? productItem.isRefreshing : null;
                // updateRegistration moves slot 0's listener to the new observable, or drops it
                // when there is no product item, so changes on a previous model stop reaching this
                // binding.
                updateRegistration(0, refreshingObservable);
                if (refreshingObservable != null) {
                    // When the observable is null, the value stays false.
                    productItemIsRefreshing = refreshingObservable.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean busyObservable = productItem != null ? productItem.isBusy : null;
                updateRegistration(1, busyObservable);
                if (busyObservable != null) {
                    productItemIsBusy = busyObservable.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean selectionObservable = productItem != null ? productItem.hasSelection : null;
                updateRegistration(2, selectionObservable);
                if (selectionObservable != null) {
                    productItemHasSelection = selectionObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The busy flag drives the included progress bar's selected state.
            this.progressBar1.setSelected(productItemIsBusy);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, so a rebind after each observable change does not
            // add the scroll listener again.
            ViewBindings.addOnScrollListener(this.recyclerView, this.scrollListener1);
            ViewBindings.setOnRefreshListener(this.refreshLayout, this.refreshListener1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // isRefreshing feeds setRefreshingEnabled here, and hasSelection feeds setRefreshing
            // below.
            ViewBindings.setRefreshingEnabled(this.refreshLayout, productItemIsRefreshing);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.setRefreshing(this.refreshLayout, productItemHasSelection);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(progressBar1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (progressBar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, so both bindings are fully redrawn on the next pass.
        progressBar1.invalidateAll();
        requestRebind();
    }
}
