/*
 * Binds a checked flag, a color and a label to a radio button and a divider. Each setter stores
 * its value, sets one dirty bit and requests a rebind, and executeBindings applies only the parts
 * whose bit is set. The divider's visibility is animated to the inverse of checked, the count
 * value tints the radio button and the label becomes its text.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioColorBinding extends RadioBindingBase {

    public final View divider;

    /**
     * The bits are 0x1 for checked, 0x2 for count, 0x4 for label and 0x10 for a full invalidation.
     * Each mask includes 0x10, so invalidateAll rebinds all three.
     */
    public long dirtyFlags = -1L;


    public RadioColorBinding(DataBindingComponent cardView, View root) {
        // There are three slots, all found by binding tag: 0 is the root, 1 the radio button and 2
        // the divider.
        this(cardView, root, mapBindings(cardView, root, 3, null, null));
    }

    // the views are mapped once and shared by the superclass and this constructor
    private RadioColorBinding(DataBindingComponent cardView, View root, Object[] bindings) {
        super(cardView, root, 0, (RadioButton) bindings[1]);

        (this.radioButton).setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.divider = (View) bindings[2];
        (this.divider).setTag(null);

        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        Boolean checked = null;
        boolean visible = false;
        Integer count = null;
        String label = null;

        checked = this.checked;
        count = this.count;
        label = this.label;

        if ((flag & 0x11L) != 0L) {
            // safeUnbox turns a null checked into false, so an unset or unchecked button shows the
            // divider.
            visible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(checked));
        }

        if ((flag & 0x12L) != 0L) {

            // Button tint lists need API 21; below that the color is skipped.
            if (ViewDataBinding.SDK_INT >= 21) {
                radioButton.setButtonTintList(ColorStateList.valueOf(count));
            }
        }

        // For example, setLabel leaves flag 0x4. Since 0x4 & 0x11 and 0x4 & 0x12 are both 0, only
        // the text is set.
        if ((flag & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(radioButton, label);
        }
        if ((flag & 0x11L) != 0L) {
            ViewBindings.animateVisibility(divider, visible, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label= label;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }
}
