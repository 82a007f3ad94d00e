/*
 * Binds a tutorial layout of a card, a container and a flexbox of tags that has no variables.
 * Construction maps the views, hands them to the base and marks everything dirty; invalidateAll,
 * hasPendingBindings and executeBindings then only raise, report and clear a single flag bit,
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;
import com.google.android.flexbox.FlexboxLayout;

public class LayoutHomeSpinnerGenderTutorialBinding extends FlexCardBinding {
    /**
     * Maps view ids to slots 1 to 3 of the array mapBindings fills; slot 0 is left for the view
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tags_layout, 3);
    }

    public long mDirtyFlags = -1L;

    public LayoutHomeSpinnerGenderTutorialBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutHomeSpinnerGenderTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in the layout is watched.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ConstraintLayout) bindings[2], (FlexboxLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
