/*
 * Pushes the enabled flag, the text and the icon set on an OptionItemBinding into the cell's text
 * and image views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bit, or the full-rebind bit, is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OptionItemImpl extends OptionItemBinding {

    /**
     * The divider has an id but no binding, so it is found by id and placed in slot 3; slots 1 and
     * 2 are the icon and text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.option_divider, 3);
    }

    public OptionItemImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OptionItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the divider, goes to the parent constructor along with the icon and text views.
        super(bindingComponent, root, 0
        , (View) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it selects every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean EnabledGetEnabled = enabled;
        String TextGetText = text;
        Drawable IconGetIcon = icon;
        // Example: after setText("Visa") alone the flags are 0x2, so only the 0xa mask matches and
        // only the text view changes; the icon and the enabled state stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconView.setImageDrawable(IconGetIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The enabled flag is applied only to the text view, not to the icon.
            this.textView.setEnabled(EnabledGetEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView, TextGetText);
        }
    }
    // 0x1: enabled, 0x2: text, 0x4: icon, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
