/*
 * Binds a toolbar with left, middle and right image buttons inside a ConstraintLayout, found by id
 * and handed to ToolbarButtonsBinding. setItem stores a LoginViewModel and marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings only clears the flags, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.login.LoginViewModel;
import com.dorritor.ca.catalogue.R;

public class WebNavigationBinding2 extends ToolbarButtonsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_button, 1);
        sViewsWithIds.put(R.id.middle_button, 2);
        sViewsWithIds.put(R.id.right_button, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
    }

    public long mDirtyFlags = -1L;

    public WebNavigationBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in 0, and the four mapped views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WebNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (ImageButton) bindings[3], (ConstraintLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so a pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void setItem(LoginViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            // OR keeps any full-rebind bit still pending from before.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
                // True from construction or setItem until the next executeBindings.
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
