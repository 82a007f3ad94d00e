/*
 * Binds a checkable list row to a colour filter item and an ObservableBoolean. The item's name
 * fills nameText and its filter code becomes checkImage's content description, while the boolean
 * decides whether checkImage is visible. Setters and observable changes set bits in dirtyFlags;
 * executeBindings reads and clears them under the lock and updates only the views whose inputs
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.catalogue.ProductAggregations2.Color;

import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckableItemBinding extends CheckableItemBindingBase {
    /**
     * Bits: 1 means the enabled value changed (set by setEnabled or by the registered observable),
     * 2 the item was replaced, 4 a full rebind from invalidateAll.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    static {
        // check_background is found by id and placed at index 3, which the constructor passes to
        // the base as its first view.
        viewIdMap.put(R.id.check_background, 3);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (View) views[3], (TextView) views[2], (ConstraintLayout) views[0], (ImageView) views[1]);
        this.nameText.setTag(null);
        this.container.setTag(null);
        this.checkImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setEnabled(ObservableBoolean observableBoolean) {
        // updateRegistration moves the change listener from any previous observable to this one,
        // so later flips of its value reach onFieldChange slot 0.
        updateRegistration(0, observableBoolean);
        this.enabled = observableBoolean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setItem(Color color) {
        this.item = color;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String tag;
        long j;
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            j = dirtyFlags;
        }
        Color item = this.item;
        ObservableBoolean observableBoolean = this.enabled;
        String str2 = null;
        // Mask 6 covers a new item or a full rebind. With a null item, both the name text and the
        // content description are set to null.
        if ((j & 6) != 0 && item != null) {
            str2 = item.getFilterCode();
            tag = item.getName();
        } else {
            tag = null;
        }
        long enabledDirty = j & 5;
        int i = 0;
        if (enabledDirty != 0) {
            boolean z;
            if (observableBoolean != null) {
                z = observableBoolean.mValue;
            } else {
                z = false;
            }
            if (enabledDirty != 0) {
                j |= z ? 16L : 8L;
            }
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. A false or missing boolean hides
            // checkImage but keeps its space; true shows it.
            if (!z) {
                i = 4;
            }
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.nameText, tag);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.checkImage.setContentDescription(str2);
            }
        }
        if ((j & 5) != 0) {
            this.checkImage.setVisibility(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
