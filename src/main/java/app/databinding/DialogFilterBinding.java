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
    }

    public final RecyclerView sections;
    /** The header above the list. */
    public final View searchFilterRoot;
    /** The bar of buttons below the list. */
    public final View bottomBar;
    protected FilterViewModel2 mViewModel;
    public long mDirtyFlags = -1L;

    public DialogFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sections = (RecyclerView) bindings[1];
        this.searchFilterRoot = (View) bindings[2];
        this.bottomBar = (View) bindings[3];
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
