/*
 * Abstract binding for a toolbar layout tied to a CheckoutViewModel, holding the Toolbar and a
 * nested ChoiceBinding, with setMenuData left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import checkout.CheckoutViewModel;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Toolbar toolbar;
    /**
     * navigationBar is a child binding object, not a view, so its views are reached through its
     * own fields.
     */
    public final ChoiceBinding navigationBar;
    public CheckoutViewModel menuData;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding2(Object bindingComponent, View root, int localFieldId, AppBarLayout appBar, Toolbar toolbar, ChoiceBinding navigationBar) {
        super(bindingComponent, root, localFieldId);
        this.toolbar = toolbar;
        this.navigationBar = navigationBar;
    }
    public abstract void setMenuData(CheckoutViewModel menuData);
}
