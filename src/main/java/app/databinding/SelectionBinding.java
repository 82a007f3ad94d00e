/*
 * Base binding with no views of its own, carrying a filter view model item, a height filter option
 * state and an enabled flag; concrete subclasses implement the three setters and the binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.ModelHeightFilterOption;
import app.catalogue.styles.RenleRiaFilterViewModel;

public abstract class SelectionBinding extends ViewDataBinding {

    public RenleRiaFilterViewModel item;
    public ModelHeightFilterOption state;
    public Boolean enabled;

    public SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setState(ModelHeightFilterOption state);

    public abstract void setItem(RenleRiaFilterViewModel item);
}
