/*
 * Binds a price item layout with an image, a name text and a PriceView but no bound expressions,
 * so executeBindings only clears the dirty flag. The three views are found by id through
 * sViewsWithIds and handed to the superclass. invalidateAll and hasPendingBindings keep a single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public class PriceItemBinding2 extends PriceLabelBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 is the image, 2 the name text and 3 the PriceView; index 0 is the root layout,
        // the only view whose tag the constructor clears.
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.priceView, 3);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public PriceItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PriceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (PriceView) bindings[3], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // There are no views to update; clearing the flag is what makes hasPendingBindings report
        // false after a pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
