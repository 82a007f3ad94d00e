/*
 * Binds a product detail view model to a color selector layout. The selected color's code goes
 * into one text view. An observable color name goes into another, which is shown only when the
 * name is non-null and non-empty. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the lock and updates just the views whose inputs changed. Bit 0x1 tracks selectedColor, 0x2
 * colorName, 0x4 the view model itself and 0x8 a full invalidation, so the masks 0xd and 0xe each
 * cover one field plus the model and the full refresh.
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
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model.ProductColorItem;
import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColorSelectorBinding extends ColorSelectorBindingBase {

    /**
     * Maps the ids of three views to slots 3, 4 and 5 of the array built by mapBindings, which the
     * private constructor then casts to their view types.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.colorText, 3);
        sViewsWithIds.put(R.id.colorColon, 4);
        sViewsWithIds.put(R.id.colorRecycler, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ColorSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 6-slot view array (the root plus five views) and hands it to the
        // private constructor, which needs the array to fill the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ColorSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, selectedColor and colorName, matching the local
        // field ids 0 and 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // Clears the tags on the bound views; the root then gets this binding under the
        // dataBinding id so the binding can be looked up from the view.
        this.colorNameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.colorLabelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings populates every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // viewModel.colorName
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // viewModel.selectedColor
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        // Stores the model, then sets 0x4, which both masks 0xd and 0xe include, so both text
        // views are refreshed from the new model's fields.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 falls inside 0xf, 0xd and 0xe, so this one bit alone
            // forces every view to be rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit, including the initial -1, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProductDetailViewModel2 viewModel = mViewModel;
        boolean viewModelColorNameVisible = false;
        String viewModelSelectedColorFieldValueColorCode;
        String viewModelColorNameGet;
        boolean viewModelColorNameNotNull;

        // 0xf covers all four input bits; if none is set, nothing below needs recalculating.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.selectedColor
                ObservableField<ProductColorItem> viewModelSelectedColor;
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.selectedColor;
                } else {
                    viewModelSelectedColor = null;
                }
                // Re-registers local field 0 on the current observable, or unregisters it when
                // null, so swapping the model stops listening to the old field.
                updateRegistration(0, viewModelSelectedColor);
                ProductColorItem viewModelSelectedColorFieldValue;
                if (viewModelSelectedColor != null) {
                    // read viewModel.selectedColor.get()
                    viewModelSelectedColorFieldValue = viewModelSelectedColor.get();
                } else {
                    viewModelSelectedColorFieldValue = null;
                }
                // A null model, field or value each end as a null code, so the label is cleared
                // rather than left stale.
                if (viewModelSelectedColorFieldValue != null) {
                    // read viewModel.selectedColor.get().colorCode
                    viewModelSelectedColorFieldValueColorCode = viewModelSelectedColorFieldValue.getCode();
                } else {
                    viewModelSelectedColorFieldValueColorCode = null;
                }
            } else {
                viewModelSelectedColorFieldValueColorCode = null;
            }
            // 0xe is colorName (0x2) plus view model (0x4) plus full refresh (0x8).
            long colorNameFlags = dirtyFlags & 0xeL;
            if (colorNameFlags != 0) {
                // viewModel.colorName
                ObservableField<String> viewModelColorName;
                if (viewModel != null) {
                    viewModelColorName = viewModel.colorName;
                } else {
                    viewModelColorName = null;
                }
                updateRegistration(1, viewModelColorName);
                if (viewModelColorName != null) {
                    // read viewModel.colorName.get()
                    viewModelColorNameGet = viewModelColorName.get();
                } else {
                    viewModelColorNameGet = null;
                }
                viewModelColorNameNotNull = viewModelColorNameGet != null;
                if (colorNameFlags != 0) {
                    if (viewModelColorNameNotNull) {
                        // Sets 0x20 so the emptiness check below runs only for a non-null name;
                        // 0x10 is recorded for the null case.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                viewModelColorNameGet = null;
                viewModelColorNameNotNull = false;
            }
        } else {
            viewModelColorNameGet = null;
            viewModelSelectedColorFieldValueColorCode = null;
            viewModelColorNameNotNull = false;
        }
        // read !viewModel.colorName.get().empty
        boolean viewModelColorNameNotEmpty = (dirtyFlags & 0x20L) != 0 ? !(viewModelColorNameGet != null ? viewModelColorNameGet.isEmpty() : false) : false;
        long colorNameFlags = dirtyFlags & 0xeL;
        // Visibility stays false unless the name is non-null and non-empty, so a missing name
        // animates the view hidden.
        if (colorNameFlags != 0 && viewModelColorNameNotNull) {
            viewModelColorNameVisible = viewModelColorNameNotEmpty;
        }
        if (colorNameFlags != 0) {
            // Text and visibility are updated together whenever any name input changed, even when
            // the text is null.
            TextViewBindingAdapter.setText(this.colorNameText, viewModelColorNameGet);
            ViewBindings.animateVisibility(this.colorNameText, viewModelColorNameVisible, null, null);
        }
        // 0xd is selectedColor (0x1) plus view model (0x4) plus full refresh (0x8), so a change to
        // colorName alone leaves the code label untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.colorLabelText, viewModelSelectedColorFieldValueColorCode);
        }
    }
}
