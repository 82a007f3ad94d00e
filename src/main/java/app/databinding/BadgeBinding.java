/*
 * Binds a child category item to a label and an image: the item's name goes into the TextView and
 * its image URL is loaded into the ImageView. setItem stores the item, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the object lock. It pushes
 * values to the views only when the item bit or the initial-bind bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.category.NewCategoryBusinessModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BadgeBinding extends HeaderBinding4 {

    // Dirty bits: 0x1 item, 0x2 initial bind
    public long mDirtyFlags = -1L;

    public BadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array that the private
        // constructor unpacks by index: 0 is the root, 1 the image, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[1]);
        this.labelView.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable NewCategoryBusinessModel.ChildItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        NewCategoryBusinessModel.ChildItem item = mItem;
        // 0x3 covers item and initial bind. For example, after setItem the flags are 0x1, so both
        // views refresh; a pass with no bits set leaves them untouched.
        long itemFlags = dirtyFlags & 0x3L;
        String itemName = null;
        String itemImageUrl;
        // A null item still clears the views, because the name and URL stay null and are pushed as
        // such.
        if (itemFlags != 0 && item != null) {
            itemImageUrl = item.getImageUrl();
            itemName = item.getName();
        } else {
            itemImageUrl = null;
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.labelView, itemName);
            ViewBindings.loadImage(this.imageView, itemImageUrl, false, null, false, false, null);
        }
    }
}
