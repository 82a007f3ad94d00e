package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.catalogue.styles.RenleRiaFilterViewModel;
import app.filter.ClothesSizeFilterOption;
import com.dorritor.ca.catalogue.R;

public class CellStyleHintFilterClothesSizeBinding extends ViewDataBinding {
    protected ClothesSizeFilterOption mItem;
    protected RenleRiaFilterViewModel mViewModel;
    protected Boolean mIsSelected;
    public long mDirtyFlags = -1L;

    public CellStyleHintFilterClothesSizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CellStyleHintFilterClothesSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(ClothesSizeFilterOption item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public ClothesSizeFilterOption getItem() {
        return mItem;
    }

    public void setViewModel(RenleRiaFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public RenleRiaFilterViewModel getViewModel() {
        return mViewModel;
    }

    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public Boolean getIsSelected() {
        return mIsSelected;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
