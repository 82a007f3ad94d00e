/*
 * Binds the catalogue list screen, whose collapsing toolbar holds an included progress layout, to
 * the view model's loading flag. Setting the view model or a change of the loading observable sets
 * a dirty bit. executeBindings then re-reads the flag, re-registers its listener and marks the
 * included progress binding selected while loading. The included binding is tied to this one:
 * pending checks, full invalidation and execution all pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.StylesViewModel;
import app.ui.base.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;

public class CatalogueListBinding extends CatalogueBaseBinding  {

    /**
     * Six view slots; the view in slot 1 includes the view_progressbar layout, whose binding lands
     * in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    public final GuidedToggleBinding progressBar;

    static {
        INCLUDES.setIncludes(1,
                new String[]{"view_progressbar"},
                new int[]{2},
                new int[]{
                        R.layout.view_progressbar});
        // Views that have ids but no binding tags, placed in slots 3 to 5 so the base constructor
        // can receive them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.app_bar, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.list, 5);
    }

    public CatalogueListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private CatalogueListBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, (AppBarLayout) objs[3], (CollapsingToolbarLayout) objs[1], (RecyclerView) objs[5], (Toolbar) objs[4]);
        collapsingToolbar.setTag(null);
        ((CoordinatorLayout) objs[0]).setTag(null);
        this.progressBar = (GuidedToggleBinding) objs[2];
        if (this.progressBar != null) {
            // Links the included binding to this one as its containing parent.
            this.progressBar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x1 marks a loading flag change and 0x2 a new view
            // model.
            dirtyFlags = 4L;
        }
        this.progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeLoading(fieldId, (BaseViewModel.LoadingCounter) obj);
        }

        return false;
    }

    private boolean onChangeLoading(int fieldId, BaseViewModel.LoadingCounter obj) {
        // Only field id 0 marks the flag dirty and returns true; any other id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(StylesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Update loading
        final BaseViewModel viewModel = this.viewModel;
        ObservableBoolean loadingCounter = null;
        // Any of the three bits leads to the same re-evaluation, since the flag depends on both
        // the view model and its observable.
        final long loadingDecision = flags & 0x7L;
        boolean loadingDisplay = false;
        if (loadingDecision != 0) {
            if (viewModel != null)
                loadingCounter = viewModel.getLoading();
            // Moves the listener in local slot 0 onto the current observable, or removes it when
            // there is none, so later changes of the flag come back through onFieldChange. With no
            // view model the flag stays false and the progress view is not selected.
            updateRegistration(0, loadingCounter);
            if (loadingCounter != null)
                loadingDisplay = loadingCounter.mValue;
        }
        if (loadingDecision != 0) {
            this.progressBar.setSelected(loadingDisplay);
        }

        // Runs the included binding's own pending work after its selected state was set above.
        executeBindingsOn(this.progressBar);
    }
}
