/*
 * Base binding for an option row with one text view and two variables, a parent category item and
 * an enabled flag, set through abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.category.NewCategoryBusinessModel;

public abstract class OptionBinding extends ViewDataBinding {

    public static final int NONE = 0x0;

    public NewCategoryBusinessModel.ParentItem option;
    public Boolean enabled;
    public final TextView text;

    public OptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setOption(NewCategoryBusinessModel.ParentItem option);

    public abstract void setEnabled(Boolean enabled);

    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Delegates to DataBindingUtil.bind, which returns the binding for the view's layout; the
     * generic result is inferred as this type.
     */
    public static OptionBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
