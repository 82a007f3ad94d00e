/*
 * Binds a check box and a label to one option and a selection view model. The box is checked and
 * the label colours are inverted when the option is the value the view model currently holds.
 * Setters and the observed field each OR one bit into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The selection's observable is registered as local field 0, so changes to
 * its value come back through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.product.model.ProductPld2;
import app.storelist.StoreProductSelectViewModel;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckBoxLabelBinding extends BaseCheckBoxLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the observed selection value, 0x2 the option, 0x4 the selection view model and
     * 0x8 a full refresh from invalidateAll. The constructor's final invalidateAll replaces the
     * all-ones start value with 0x8.
     */
    public long dirtyFlags = -1L;

    public CheckBoxLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated root: slot 0 the root layout, 1 the
        // label and 2 the check box, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckBoxLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the observable registered in
        // executeBindings.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[2], (TextView) bindings[1]);

        // views
        this.checkBox.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductPld2 option = this.option;
        final StoreProductSelectViewModel selection = this.selection;

        java.lang.String optionNameString = null;
        java.lang.Object selectionLengthsGetx = null;
        boolean selectedBoolean = false;
        int labelTextColor;
        int labelBackgroundColor;
        // Mask 0xf covers every input bit. Example: after only setSelection the flags are 0x4, so
        // the selection is re-read, but 0x4 & 0xa is 0 and the option's name is neither fetched
        // nor written to the label.
        if ((dirtyFlags & 0xfL) != 0) {
            optionNameString =
                (dirtyFlags & 0xaL) != 0 && option != null
               ? option.getName()
               : null;
            androidx.databinding.ObservableField<ProductPld2> selectionLengths = null;
            if (selection != null) {
                selectionLengths = selection.lengthsObservable;
            }
            // Re-registering on every pass moves the listener to the current view model's
            // observable, or drops it when the view model is null, so later value changes reach
            // onFieldChange.
            updateRegistration(0, selectionLengths);
            if (selectionLengths != null) {
                selectionLengthsGetx = selectionLengths.get();
            }
            // The comparison is by reference, not equals. When both the held value and the option
            // are null, the option counts as selected.
            if (selectionLengthsGetx == option) {
                selectedBoolean = true;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (selectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Selected gives white text on a black background; otherwise the label has black text
            // on a transparent background.
            labelTextColor = (selectedBoolean) ? getColorFromResource(label, R.color.primary_white) : getColorFromResource(label, R.color.primary_black);
            labelBackgroundColor = (selectedBoolean) ? getColorFromResource(label, R.color.primary_black) : getColorFromResource(label, android.R.color.transparent);
        } else {
            labelBackgroundColor = 0;
            labelTextColor = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedBoolean);
            label.setBackground(new ColorDrawable(labelBackgroundColor));
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label, optionNameString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOption(@Nullable ProductPld2 option) {
        this.option = option;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSelection(@Nullable StoreProductSelectViewModel vm) {
        this.selection = vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int id, @Nullable java.lang.Object observable, int fieldId) {
        // Only slot 0, the selection's observable, is registered. A fieldId of 0 means the whole
        // value changed, so bit 0x1 is set and true tells the framework to schedule a rebind.
        switch (id) {
            case 0 :
                return onFieldChangeSelectionLengths((androidx.databinding.ObservableField<ProductPld2>) observable, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeSelectionLengths(androidx.databinding.ObservableField<ProductPld2> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
