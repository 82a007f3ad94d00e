/*
 * Holds a single Boolean toggleValue with an abstract setter and a getter, and no view fields;
 * inflate builds it from view_vertical_pager_indicator_item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public Boolean toggleValue;

    public ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setToggleValue(Boolean toggleValue);

    /**
     * Returns the boxed value, which is null until it is assigned.
     */
    public Boolean getToggleValue() {
        return toggleValue;
    }

    /** Inflates one page indicator dot. */
    public static ToggleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.view_vertical_pager_indicator_item, root, attachToRoot, null);
    }
}
