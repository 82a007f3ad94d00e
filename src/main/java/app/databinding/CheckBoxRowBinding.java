/*
 * Abstract binding base for a checkbox row. It stores the checkbox view and declares setters for a
 * CarryType item and a StoreListViewModel, which a subclass implements and binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.storelist.StoreListViewModel;

import catalogue.filter.CarryType;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    public CarryType mItem;
    public StoreListViewModel mColor;
    public final AppCompatCheckBox checkBox;

    public abstract void setColor(StoreListViewModel storeListViewModel);

    public abstract void setItem(CarryType carryType);

    public CheckBoxRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox appCompatCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = appCompatCheckBox;
    }
}
