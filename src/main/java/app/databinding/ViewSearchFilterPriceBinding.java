/*
 * Binds the price range filter: a title, a SimpleRangeView, and min and max labels, found by id
 * and handed to RangeBinding's constructor. The setters store the lower price, upper price and
 * CountryCode in RangeBinding's fields, and each sets its own dirty bit: 0x1 for min, 0x2 for max,
 * 0x4 for the view model, and 0x8 for a full rebind. executeBindings reads none of these values,
 * so a pass clears the flags and leaves the views as they are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.catalogue.ProductAggregations2;
import app.config.CountryCode;
import com.dorritor.ca.catalogue.R;
import com.quamenix.design.widget.rangeview.SimpleRangeView;

public class ViewSearchFilterPriceBinding extends RangeBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.range_view, 2);
        sViewsWithIds.put(R.id.min_label, 3);
        sViewsWithIds.put(R.id.max_label, 4);
    }

    public long mDirtyFlags = -1L;

    public ViewSearchFilterPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in 0, and the four mapped views in 1 to 4 in the order of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewSearchFilterPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (SimpleRangeView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMinValue(ProductAggregations2.Price MinValue) {
        this.minValue = MinValue;
        synchronized (this) {
            // OR-ing keeps bits set by the other setters, so a pass still sees every value changed
            // since the last one.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMaxValue(ProductAggregations2.Price MaxValue) {
        this.maxValue = MaxValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CountryCode ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR, because the full-rebind bit stands for all the
            // others.
            mDirtyFlags = 0x8L;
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
