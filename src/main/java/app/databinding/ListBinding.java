/*
 * Binds a list layout whose one bound value is a nullable Boolean. That value shows or hides the
 * ConstraintLayout through an animated visibility helper. setVisible stores the value, marks bit
 * 0x4 and requests a rebind, and executeBindings later reads the value and applies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ListBinding extends RecyclerListBinding3 {
    /**
     * Maps the text and recycler views' ids to slots 2 and 3; slot 0 is the tagged root
     * LinearLayout and slot 1 is the ConstraintLayout whose visibility is bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Bit 0x4 marks a new visibility value and bit 0x10 a full rebind. Bits 0x20 and 0x40 are set
     * only inside executeBindings, to record whether the value was non-null or null.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible1 = visible;
        // Mask 0x14 matches either a new visibility value or a full rebind, and either one
        // re-applies visibility.
        long visibleDirtyFlags = dirtyFlags & 0x14L;
        boolean visibleGet = false;
        // 1 while the visibility flag is unset
        int visibleIsNull;

        if (visibleDirtyFlags != 0) {
            if (visible1 == null) {
                visibleIsNull = 1;
            } else {
                visibleIsNull = 0;
            }
            if (visibleDirtyFlags != 0) {
                dirtyFlags |= visibleIsNull != 0 ? 0x40L : 0x20L;
            }
        } else {
            visibleIsNull = 0;
        }
        // Recomputed after the 0x20 or 0x40 bit is added; those bits lie outside 0x14, so this
        // equals visibleDirtyFlags.
        long visibleDirtyFlags2 = dirtyFlags & 0x14L;
        // A null value leaves visibleGet false, so setVisible(null) hides the layout.
        // setVisible(true) sets bit 0x4, passes both checks and shows it. The Boolean is unboxed
        // only when it is non-null.
        if (visibleDirtyFlags2 != 0 && visibleIsNull == 0) {
            visibleGet = visible1;
        }
        if (visibleDirtyFlags2 != 0) {
            ViewBindings.animateVisibility(this.mRoot, visibleGet, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // this layout does not bind the view model
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel2 viewModel) {}

}
