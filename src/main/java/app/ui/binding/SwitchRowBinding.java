/*
 * Binds a settings row from six setter-fed fields, each with its own dirty bit: icon 1, enabled 2,
 * checked 4, label 8, expanded 16, click listener 32, plus 64 for invalidation. Every setter
 * stores the value, ORs in its bit, notifies the property and requests a rebind. executeBindings
 * then ANDs the mask with the group's bit plus 64, so a group reruns on its own change or on a
 * full invalidation. No observables are used, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.dorritor.catalogue.ext.ViewBindings;

public class SwitchRowBinding extends SwitchRowBaseBinding {
    /**
     * All ones until the constructor's invalidateAll sets it to 64.
     */
    public long mDirtyFlags = -1;
    /**
     * Shown only while the switch is unchecked, the opposite of divider.
     */
    public final View uncheckedDivider;

    public SwitchRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private SwitchRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Array layout: root 0, label 1, switch 2, unchecked divider 3, divider 4; the 0 passed up
        // declares no observable slots.
        super(dataBindingComponent, view, 0, (SwitchCompat) objects[2], (View) objects[4], (TextView) objects[1]);
        this.switch_.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.uncheckedDivider = (View) objects[3];
        this.uncheckedDivider.setTag(null);
        this.divider.setTag(null);
        this.label_.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // With fresh fields (false and null), the first pass passes false for the switch's checked
        // state and its visibility, true for the unchecked divider and false for the divider, and
        // leaves the label not clickable.
        invalidateAll();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable icon;
        boolean enabled;
        String label;
        boolean checked;
        boolean expanded;
        View.OnClickListener clickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        icon = this.icon;

        enabled = this.enabled;
        label = this.label;
        checked = this.checked;
        expanded = this.expanded;
        clickListener = this.clickListener;
        long iconFlags = dirtyFlags & 65;
        long enabledFlags = dirtyFlags & 66;
        long checkedFlags = dirtyFlags & 68;
        boolean unchecked = false;
        if (checkedFlags != 0) {
            if (!checked) {
                unchecked = true;
            }
        }
        long labelFlags = dirtyFlags & 72;
        long expandedFlags = dirtyFlags & 80;
        long clickFlags = dirtyFlags & 96;
        boolean clickable = false;
        if (clickFlags != 0) {
            if (clickListener != null) {
                clickable = true;
            }
        }
        if (enabledFlags != 0) {
            // The enabled field, not checked, sets the switch's checked state: setEnabled(true)
            // sets bit 2, 2 & 66 is nonzero, and the switch is checked.
            CompoundButtonBindingAdapter.setChecked(this.switch_, enabled);
        }
        if (expandedFlags != 0) {
            // expanded drives the switch's visibility through animateVisibility.
            ViewBindings.animateVisibility(this.switch_, expanded, null, null);
        }
        // Example: setChecked(false) sets bit 4, and 4 & 68 = 4, so unchecked is true: the
        // unchecked divider gets true and divider gets false.
        if (checkedFlags != 0) {
            ViewBindings.animateVisibility(this.uncheckedDivider, unchecked, null, null);
            ViewBindings.animateVisibility(this.divider, checked, null, null);
        }
        if (iconFlags != 0) {
            // The icon is drawn at the start of the label text.
            TextViewBindingAdapter.setDrawableStart(this.label_, icon);
        }
        if (labelFlags != 0) {
            TextViewBindingAdapter.setText(this.label_, label);
        }
        if (clickFlags != 0) {
            // The label is clickable only while a listener is set; null removes both the listener
            // and the clickability.
            View view = this.label_;
            view.setOnClickListener(clickListener);
            view.setClickable(clickable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int type, Object object, int fieldType) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 64, which lies in all six group masks.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }
}
