package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.FavoriteButton;

public class ProductItemBasketBinding extends ProductDetailBinding12 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.secondary_button, 2);
        sViewsWithIds.put(R.id.product_image, 3);
        sViewsWithIds.put(R.id.action_container, 4);
        sViewsWithIds.put(R.id.action_text, 5);
        sViewsWithIds.put(R.id.beside, 6);
        sViewsWithIds.put(R.id.favorite_button, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.related_recycler_view, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.footer_layout, 11);
        sViewsWithIds.put(R.id.badge_image, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.price_text, 14);
        sViewsWithIds.put(R.id.stock_text, 15);
        sViewsWithIds.put(R.id.store_layout, 16);
        sViewsWithIds.put(R.id.store_name_text, 17);
        sViewsWithIds.put(R.id.store_address_text, 18);
        sViewsWithIds.put(R.id.store_name_text0, 19);
    }

    public long mDirtyFlags = -1L;

    public ProductItemBasketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ProductItemBasketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6], (FavoriteButton) bindings[7], (ConstraintLayout) bindings[8], (RecyclerView) bindings[9], (Guideline) bindings[10], (ConstraintLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (ConstraintLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
