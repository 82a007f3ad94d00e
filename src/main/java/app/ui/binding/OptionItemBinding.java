/*
 * Abstract binding for a card option cell that exposes its icon and text views and three bindable
 * values. OptionItemImpl implements the setters, which store a value and schedule a rebind.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;
    /**
     * These are written through the setters so that each assignment also sets its dirty bit in
     * OptionItemImpl.
     */
    @Bindable
    public boolean enabled;
    @Bindable
    public String text;
    @Bindable
    public Drawable icon;

    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView iconView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setText(@Nullable final String text);

    public abstract void setIcon(@Nullable final Drawable icon);

    public static OptionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component to inflateInternal and returns the binding for
        // lib_payment_cell_card_option.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_cell_card_option, root, attachToRoot, null);
    }
}
