package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModel;
import app.storeselect.StoreFilterViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;

public class ProductListFragmentBinding extends ToolbarRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 and 2 for changes of the two included bindings, 4 for the loading observable,
     * 8 for the view model, 16 for full invalidation.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside slot 1, the progress bar layout fills slot 2 and the selected-store cell fills
        // slot 3.
        sIncludes.setIncludes(1, new String[]{"view_progressbar", "cell_store_selection_selected_store"}, new int[]{2, 3}, new int[]{R.layout.view_progressbar, R.layout.cell_store_selection_selected_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ProductListFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, ProductListFragmentBinding.sIncludes, ProductListFragmentBinding.sViewsWithIds));
    }

    private ProductListFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Three local fields are observed: 0 is the slot 2 include, 1 is the slot 3 include and 2
        // is the loading observable, and onFieldChange switches on these ids.
        super(dataBindingComponent, view, 3, (AppBarLayout)bindings[4], (CollapsingToolbarLayout)bindings[5], (GuidedToggleBinding)bindings[2], (RecyclerView)bindings[7], (StoreBindingBase)bindings[3], (Toolbar)bindings[6]);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        ViewDataBinding appBarBinding = this.appBarContent;
        if(appBarBinding != null) {
            // Registering the includes as contained bindings routes any rebind they request
            // through this binding.
            setContainedBinding(appBarBinding);
        }
        ViewDataBinding emptyViewBinding = this.emptyView;
        if(emptyViewBinding != null) {
            setContainedBinding(emptyViewBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeAppBarContent(((GuidedToggleBinding)object), fieldId);
            }
            case 1: {
                return this.onChangeEmptyView(((StoreBindingBase)object), fieldId);
            }
            case 2: {
                return this.onChangeItemLoadingCounter(((BaseViewModel.LoadingCounter)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeAppBarContent(GuidedToggleBinding appBarContent, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; changes to single
        // properties are ignored.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyView(StoreBindingBase emptyView, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLoadingCounter(BaseViewModel.LoadingCounter loadingCounter, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StoreFilterViewModel viewModel) {
        this.item = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        super.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean loading = false;
        StoreFilterViewModel viewModel = this.item;
        ObservableBoolean loadingObservable = null;
        // 28 covers the loading bit, the view model bit and full invalidation.
        long loadingFlags = dirtyFlags & 28L;
        if(loadingFlags != 0L) {
            if(viewModel != null) {
                loadingObservable = viewModel.getLoading();
            }
            // Registration runs even with a null observable, which drops the listener left from a
            // previous view model; a null observable leaves loading false.
            super.updateRegistration(2, loadingObservable);
            if(loadingObservable != null) {
                loading = loadingObservable.get();
            }
        }
        if(loadingFlags != 0L) {
            this.appBarContent.setSelected(loading);
        }
        if((24L & dirtyFlags) != 0L) {
            // 24 is the view model bit plus full invalidation.
            this.emptyView.setModel(viewModel);
        }
        // The includes are flushed on every pass, whatever bits were set, so their own pending
        // changes, including those that set bits 1 and 2, get applied here.
        executeBindingsOn(this.appBarContent);
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        return super.appBarContent.hasPendingBindings() || super.emptyView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }
        super.appBarContent.invalidateAll();
        // Both includes are invalidated along with this binding, so a full pass rebinds them too.
        super.emptyView.invalidateAll();
        this.requestRebind();
    }
}
