/*
 * Binds a TextView root to a NewCategoryBusinessModel.ParentItem option and a Boolean enabled
 * flag. The text shows the option's name. When enabled is true the background is tertiary gray and
 * the type bold; otherwise the background is white and the type normal. Bits are 0x1 for option,
 * 0x2 for enabled and 0x4 for a full rebind. executeBindings applies the name under 0x5 and the
 * style under 0x6, so each setter refreshes only its own part.
 */
package app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.NewCategoryBusinessModel;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding extends OptionBinding {

    public long mDirtyFlags;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: the root view is the TextView.
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        mDirtyFlags = -1L;
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setOption(NewCategoryBusinessModel.ParentItem value) {
        this.option = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // background color
        int currentValue = 0;
        // option
        NewCategoryBusinessModel.ParentItem option = this.option;
        // enabled
        Boolean enabled = this.enabled;
        // enabled ? Typeface.BOLD : Typeface.NORMAL
        Typeface enabledTypeface = null;
        // option.name
        String currentValueName = (dirtyFlags & 0x5L) != 0 && option != null ? option.getName() : null;

        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null enabled into false, so an unset flag gets the white
            // background and normal type.
            boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x6L) != 0) {
                if (enabledUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // The colour resource is resolved against the text view's context on every style pass.
            currentValue = ViewDataBinding.getColorFromResource(text,
                    enabledUnboxed ? R.color.tertiary_gray_050 : R.color.primary_white);
            enabledTypeface = Typeface.defaultFromStyle(enabledUnboxed ? Typeface.BOLD : Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new ColorDrawable is created on each style pass.
            this.text.setBackground(new ColorDrawable(currentValue));
            this.text.setTypeface(enabledTypeface);
        }
        // The name is set only under 0x5, meaning a new option or a full rebind; a null option
        // passes null as the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.text, currentValueName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4L replaces pending bits. Because 4 is in both masks, the next pass writes
            // both the name and the style.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
