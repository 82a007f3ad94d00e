/*
 * Binds the size section of a product detail view to a ProductDetailViewModel2: a title and its
 * visibility, the selected size's full name as a subtitle, and a footer string resource. Three
 * ObservableFields (selectedSize, footerTextRes and title) are registered in slots 0–2, so setting
 * any of them marks its bit and requests a rebind. executeBindings snapshots and clears
 * dirtyFlags, then reads and writes only the parts whose bits are set: 0x1 size, 0x2 footer, 0x4
 * title, 0x8 view model, 0x10 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import app.product.model.ProductSizeItem2;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SizeBinding extends TextListBinding {

    /**
     * sizeColon and sizeRecycler take slots 4 and 5; slot 0 is the root and slots 1–3 are tagged
     * text views.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sizeColon, 4);
        VIEW_IDS.put(R.id.sizeRecycler, 5);
    }

    public SizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[1], (RecyclerView) bindings[5]);
        // Everything starts dirty; invalidateAll below narrows this to the full-rebind bit.
        dirtyFlags = -1L;

        titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside all three part masks (0x19, 0x1a, 0x1c), so all three views
            // refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is selectedSize, 1 footerTextRes
        // and 2 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeItem((ObservableField<ProductSizeItem2>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterTextRes((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSizeItem(ObservableField<ProductSizeItem2> sizeItem, int fieldId) {
        // ObservableField reports id 0 when set; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterTextRes(ObservableField<Integer> footerTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 falls inside all three part masks, so a new view model re-registers every field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean titleVisible = false;
        String title = null;
        int footerTextResId = 0;
        String sizeItemFullName = null;
        ObservableField<ProductSizeItem2> sizeItemField = null;
        ObservableField<Integer> footerRes = null;
        ObservableField<String> titleField = null;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;

        if ((dirty & 0x1fL) != 0) {
            // 0x19 means the size, the view model or a full rebind is dirty.
            if ((dirty & 0x19L) != 0) {
                sizeItemField = viewModel != null ? viewModel.selectedSize : null;
                updateRegistration(0, sizeItemField);

                // With no view model, field or selected size, the subtitle is set to null.
                ProductSizeItem2 sizeItem = sizeItemField != null ? sizeItemField.get() : null;
                if (sizeItem != null) {
                    sizeItemFullName = sizeItem.getFullName();
                }
            }
            // 0x1a means the footer, the view model or a full rebind is dirty.
            if ((dirty & 0x1aL) != 0) {
                footerRes = viewModel != null ? viewModel.footerTextRes : null;
                updateRegistration(1, footerRes);

                Integer resValue = footerRes != null ? footerRes.get() : null;
                // safeUnbox turns a null resource id into 0.
                footerTextResId = safeUnbox(resValue);
            }
            // 0x1c means the title, the view model or a full rebind is dirty.
            if ((dirty & 0x1cL) != 0) {
                titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(2, titleField);
                title = titleField != null ? titleField.get() : null;
                // E.g. "M" gives visible and "" gives hidden, while a null title gives visible
                // because null is not treated as empty.
                titleVisible = !(title != null ? title.isEmpty() : false);
            }
        }
        if ((dirty & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
            ViewBindings.animateVisibility(titleText, titleVisible, null, null);
        }
        if ((dirty & 0x19L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, sizeItemFullName);
        }
        if ((dirty & 0x1aL) != 0) {
            // The int overload resolves the value as a string resource id.
            footerText.setText(footerTextResId);
        }
    }
}
