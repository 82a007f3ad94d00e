/*
 * Abstract binding for a layout with a button, exposing that button and a StoreFilterViewModel
 * variable named profile, and declaring setProfile for concrete bindings to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.storeselect.StoreFilterViewModel;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public final Button button;

    public StoreFilterViewModel profile;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable registrations.
     */
    public ButtonBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setProfile(StoreFilterViewModel profile);
}
