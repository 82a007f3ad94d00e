/*
 * Abstract data binding for a layout with one check box, holding that view plus a
 * parking-availability model and a store-list view model as its two variables. A concrete subclass
 * implements the two setters and decides how they update the box.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.storelist.StoreListViewModel;
import catalogue.filter.ParkingAvailability;

public abstract class CheckBoxBinding5 extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @Nullable
    public ParkingAvailability model;
    @Nullable
    public StoreListViewModel selection;

    public CheckBoxBinding5(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setModel(@Nullable ParkingAvailability model);

    public abstract void setSelection(@Nullable StoreListViewModel selection);

}
