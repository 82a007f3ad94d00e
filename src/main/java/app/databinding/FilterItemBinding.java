/*
 * Abstract base binding for an expandable filter row. It keeps the icon, container, title,
 * expandable section and flexbox views as final fields. It also holds the checked flag and the
 * AccordionData filter, which subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.product.model2.AccordionData;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FilterItemBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final ExpandableLayout expandableView;
    public final FlexboxLayout flexboxView;

    /**
     * Both variables are public and start null; nothing in this class assigns them.
     */
    public Boolean mChecked;

    public AccordionData mFilter;

    static {
        DEFAULT_STATE = 0;
    }

    public FilterItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            ConstraintLayout container,
            TextView titleView,
            ExpandableLayout expandableView,
            FlexboxLayout flexboxView) {
        // Each view reference is assigned once here and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.expandableView = expandableView;
        this.flexboxView = flexboxView;
    }

    public abstract void setChecked(Boolean Checked);

    public abstract void setFilter(AccordionData Filter);
}
