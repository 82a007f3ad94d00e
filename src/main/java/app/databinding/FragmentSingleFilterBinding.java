/*
 * Binds the single-filter screen layout onto ScreenBinding: ten named views come from an
 * eleven-slot array, and a filter group (state) and a filter view model (data) can be set. The
 * only binding work is the apply button's click listener, attached on the first rebind after
 * invalidateAll; setting state or data marks their bits dirty but changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.productsearch.FilterViewModel2;
import app.config.Navigation;
import com.dorritor.ca.catalogue.R;
import search.filter.type.FilterGroup;

public class FragmentSingleFilterBinding extends ScreenBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.filter_container, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        // Each id's number is the array slot the constructor casts, from 1 for the button layout
        // to 10 for the footer text; slot 0 is the root.
        sViewsWithIds.put(R.id.footer_text, 10);
    }

    /**
     * Bits: 0x1 state, 0x2 data, 0x4 full rebind; all ones until the constructor's invalidateAll
     * sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSingleFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentSingleFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Button) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[6], (ProgressBar) bindings[7], (RecyclerView) bindings[8], (CoordinatorLayout) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setState(FilterGroup State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public FilterGroup getState() {
        return mState;
    }

    @Override
    public void setData(FilterViewModel2 Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public FilterViewModel2 getData() {
        return mData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the rest
            // of this method raises a bit for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The button applies the section's choices: the section screen (FilterSectionFragment)
        // copies them to the list on the view model's refresh relay. It reads the view model bound
        // at the time of the tap.
        if ((dirtyFlags & 0x4L) != 0) {
            // Since the listener looks up mData on each tap, a later setData needs no new
            // listener; flags of 0x2 alone, for example, skip this block.
            button.setOnClickListener(v -> {
                FilterViewModel2 data = mData;
                // With no view model set, the tap does nothing.
                if (data != null) {
                    data.refreshRelay.accept(Navigation.INSTANCE);
                }
            });
        }
    }
}
