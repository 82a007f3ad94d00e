/*
 * Binds the style hint list layout: three named views (toolbar, list, a frame) are pulled from a
 * four-slot array, and a filter sheet view model can be set. No expression reads the view model,
 * so setting it only marks bit 0x1 dirty and schedules a rebind, and executeBindings just clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.catalogue.styles.RenleRiaFilterSheetViewModel;
import com.dorritor.ca.catalogue.R;

/** The style hint list (fragment_style_hint_list): toolbar, list and the sticky header's place. */
public class FragmentRenleRiaListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list, 2);
        // Slots 1 to 3 match the casts in the private constructor; slot 0 holds the root, so
        // mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.empty_state_layout, 3);
    }

    public final Toolbar toolbar;
    public final RecyclerView list;
    /** Holds the filter bar while the list is scrolled past it. */
    public final FrameLayout emptyStateLayout;
    protected RenleRiaFilterSheetViewModel mViewModel;
    /**
     * One bit for the view model (0x1) plus 0x2 for a full rebind; it starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentRenleRiaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRenleRiaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.list = (RecyclerView) bindings[2];
        this.emptyStateLayout = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentRenleRiaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_style_hint_list, root, attachToRoot, null);
    }

    public void setViewModel(RenleRiaFilterSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs rather than assigns, so a full rebind (0x2) already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public RenleRiaFilterSheetViewModel getViewModel() {
        return mViewModel;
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
}
