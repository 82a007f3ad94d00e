/*
 * Binds the similar products block to a ProductDetailViewModel2: the title text shows
 * viewModel.reviews, and its visibility follows viewModel.bizStatus. Both are ObservableFields
 * registered in local field slots 0 and 1, so a change to either calls onFieldChange, which sets a
 * dirty bit and returns true to request a rebind. executeBindings then refreshes only the part
 * tied to the bits that are set; setViewModel and invalidateAll mark both parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.SimilarProductsTableView;

import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimilarProductsBinding2  extends SimilarProductsBinding {

    /**
     * The label and table IDs map to slots 2 and 3; mapBindings fills slots 0 and 1 from the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.similarProductsLabel, 2);
        sViewsWithIds.put(R.id.similarProductsTable, 3);
    }

    /**
     * Bits: 0x1 bizStatus changed, 0x2 reviews changed, 0x4 viewModel set, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SimilarProductsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SimilarProductsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots that the updateRegistration calls in
        // executeBindings use.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (SimilarProductsTableView) bindings[3]
        );
        this.titleText.setTag(null);
        this.similarProductsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls: 0 for bizStatus and 1 for reviews.
                return onChangebizStatus((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelReviewsField((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangebizStatus(ObservableField bizStatus, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewsField(ObservableField viewModelReviewsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;
        boolean showLabel = false;
        String labelText;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8, so a bizStatus change re-reads only
        // visibility, a reviews change only the text, and a new viewModel or an invalidation both.
        // Example: with flags 0x1 the 0xe branch is skipped and labelText stays null, but setText
        // is skipped too, so the title keeps its text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField bizStatus;
                if (viewModel != null) {
                    // read viewModel.bizStatus
                    bizStatus = viewModel.bizStatus;
                } else {
                    bizStatus = null;
                }
                // Re-registering on each pass moves the listener to the current viewModel's field,
                // and a null field drops the old registration.
                updateRegistration(0, bizStatus);
                // read viewModel.bizStatus.get()
                showLabel = safeUnbox(bizStatus != null ? (Boolean) bizStatus.get() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField reviews;
                if (viewModel != null) {
                    // read viewModel.reviews
                    reviews = viewModel.reviews;
                } else {
                    reviews = null;
                }
                updateRegistration(1, reviews);
                if (reviews != null) {
                    // read viewModel.reviews.get()
                    labelText = (String) reviews.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
        } else {
            labelText = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, labelText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // showLabel is false when viewModel, bizStatus or its value is null, because safeUnbox
            // turns null into false.
            ViewBindings.animateVisibility(this.titleText, showLabel, null, null);
        }
    }
}
