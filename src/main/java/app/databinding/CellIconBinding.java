/*
 * Binds a ConstraintLayout holding three image views. On a full rebind it turns on pulse-on-attach
 * for each image, and whenever the visible flag changes it switches the container's elevation
 * between two dimension resources. The constructor maps four views from the root, clears their
 * tags and calls invalidateAll, so the first executeBindings has the bits it needs. setVisible and
 * invalidateAll only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes those bits and applies only the view updates they select.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class CellIconBinding extends ThreeImageBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout container;

    public CellIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CellIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings index 0 is the container; indices 2, 3 and 1 are handed to the superclass in
        // its parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3]
            , (ImageView) bindings[1]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.thirdImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x2 alone covers both the
                // pulse setup and, through the 0x3 mask, the elevation.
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
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Only the visible bit is added, so the next executeBindings updates the elevation
            // without redoing the pulse setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // visible
        Boolean Visible = visible;
        // safeUnbox(visible) ? @dimen/cell_two_icon_placeholder_elevation : @dimen/no_space
        float VisibleCellTwoIconPlaceholderElevation$androidNoSpace = 0;
        // safeUnbox(visible)
        boolean VisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(visible)
                VisibleBoolean = ViewDataBinding.safeUnbox(Visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(VisibleBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(visible) ? @dimen/cell_two_icon_placeholder_elevation : @dimen/no_space
                VisibleCellTwoIconPlaceholderElevation$androidNoSpace = (VisibleBoolean ? container.getResources().getDimension(R.dimen.cell_two_icon_placeholder_elevation) : container.getResources().getDimension(R.dimen.no_space));
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setPulseOnAttach(this.firstImage, true);
            ViewBindings.setPulseOnAttach(this.secondImage, true);
            ViewBindings.setPulseOnAttach(this.thirdImage, true);
        }
        // setElevation exists only from API 21, so older builds skip it. Example: visible true on
        // API 21 or later applies cell_two_icon_placeholder_elevation.
        if ((dirtyFlags & 0x3L) != 0 && getBuildSdkInt() >= 21) {
            this.container.setElevation(VisibleCellTwoIconPlaceholderElevation$androidNoSpace);
        }
    }
}
