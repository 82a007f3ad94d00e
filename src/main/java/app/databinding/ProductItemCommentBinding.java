/*
 * Binds a layout of fourteen ID'd views under one root to three variables: a review item, a label
 * string and the product detail view model. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the instance lock and requests a rebind. invalidateAll replaces the mask with
 * its own bit, hasPendingBindings reports whether any bit is set, and executeBindings clears the
 * whole mask, leaving no pending work until the next setter or invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ca.catalogue.R;
import review.ReviewItem;

public class ProductItemCommentBinding extends ProductDetailBinding {
    /**
     * Maps each view ID to its slot in the array mapBindings fills; slot 0 is the root, so the
     * slots run 1 to 14 and line up with the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.brand_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.original_price_view, 5);
        sViewsWithIds.put(R.id.sale_label_view, 6);
        sViewsWithIds.put(R.id.rating_view, 7);
        sViewsWithIds.put(R.id.review_count_view, 8);
        sViewsWithIds.put(R.id.stock_view, 9);
        sViewsWithIds.put(R.id.size_view, 10);
        sViewsWithIds.put(R.id.color_view, 11);
        sViewsWithIds.put(R.id.seller_view, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.badge_view, 14);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Bits:
     * 0x1 item, 0x2 label, 0x4 product, 0x8 full invalidate; for example setLabel then setProduct
     * after construction gives 0x8 | 0x2 | 0x4 = 0xE.
     */
    public long mDirtyFlags = -1L;

    public ProductItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, the root plus the fourteen IDs above; the null argument means the layout
        // has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ProductItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RatingBar) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (ProgressBar) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ReviewItem value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String value) {
        this.label = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setProduct(ProductDetailViewModel2 value) {
        this.product = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // localFieldCount is 0 here, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
