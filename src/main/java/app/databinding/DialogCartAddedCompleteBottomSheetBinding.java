package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.productdetail.BodySizeInputViewModel;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ca.catalogue.R;

public class DialogCartAddedCompleteBottomSheetBinding extends ViewDataBinding {
    protected BodySizeInputViewModel mProductItem;
    protected ProductDetailViewModel2 mProductDetail;
    public long mDirtyFlags = -1L;

    public DialogCartAddedCompleteBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogCartAddedCompleteBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setProductItem(BodySizeInputViewModel productItem) {
        this.mProductItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public BodySizeInputViewModel getProductItem() {
        return mProductItem;
    }

    public void setProductDetail(ProductDetailViewModel2 productDetail) {
        this.mProductDetail = productDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public ProductDetailViewModel2 getProductDetail() {
        return mProductDetail;
    }

    public static DialogCartAddedCompleteBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_cart_added_complete_bottom_sheet, null, false, null);
    }

    public static DialogCartAddedCompleteBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_cart_added_complete_bottom_sheet, root, attachToRoot, null);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
