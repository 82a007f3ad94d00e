/*
 * Binds dialog_filter to a FilterViewModel2. It finds the section list, header, bottom bar and
 * show-results button by id and keeps the button's label and click in step with the view model.
 * The view model's pageIndex is registered as local field 0, so its changes arrive at
 * onFieldChange, set bit 0x4 and schedule a pass. Each pass relabels the button with the current
 * count, but it reattaches the click listener only when the view model was set (0x1) or everything
 * was invalidated (0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.productsearch.FilterViewModel2;
import com.dorritor.ca.catalogue.R;

public class DialogFilterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sections, 1);
        sViewsWithIds.put(R.id.search_filter_root, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.show_results, 4);
    }

    public final RecyclerView sections;
    /** The header above the list. */
    public final View searchFilterRoot;
    /** The bar of buttons below the list. */
    public final View bottomBar;
    /** The bottom bar's button: the number of products the chosen filters give; a tap applies them. */
    public final android.widget.Button showResults;
    protected FilterViewModel2 mViewModel;
    public long mDirtyFlags = -1L;

    public DialogFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed pageIndex.
        super(bindingComponent, root, 1);
        this.sections = (RecyclerView) bindings[1];
        this.searchFilterRoot = (View) bindings[2];
        this.bottomBar = (View) bindings[3];
        this.showResults = (android.widget.Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(FilterViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public FilterViewModel2 getViewModel() {
        return mViewModel;
    }

    public static DialogFilterBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_filter, null, false, null);
    }

    public static DialogFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /** The result count (the view model's pageIndex, local field 0) changed: bit 0x4. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the observable's value itself changed; other field ids or local fields
        // are ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /** The show-results button reads the count of the chosen filters' products and applies them on a tap. */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final FilterViewModel2 viewModel = mViewModel;
        // Re-registering on every pass follows a replaced view model; a null model unregisters
        // field 0.
        androidx.databinding.ObservableInt count = viewModel != null ? viewModel.pageIndex : null;
        updateRegistration(0, count);
        if (showResults != null) {
            // The label is written on every pass whatever the bits: a count of 12 fills
            // text_search_result_num with "12", and no view model gives "0".
            showResults.setText(showResults.getResources().getString(R.string.text_search_result_num,
                    String.valueOf(count != null ? count.get() : 0)));
            // 0x3 = view model 0x1 + full 0x2; a count change (0x4) alone keeps the existing
            // listener.
            if ((dirtyFlags & 0x3L) != 0) {
                // The lambda captures this pass's view model, which is why a new view model must
                // reattach it; with none, the click is cleared.
                showResults.setOnClickListener(viewModel == null ? null
                        : v -> viewModel.refreshRelay.accept(app.config.Navigation.INSTANCE));
            }
        }
    }

    /** The list of filter sections. */
    public RecyclerView getRecyclerView() {
        return sections;
    }

    /** The view error snackbars show over: the whole dialog. */
    public View getSnackbarView() {
        return getRoot();
    }
}
