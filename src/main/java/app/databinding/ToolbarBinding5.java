/*
 * Abstract binding for a withdraw screen's app bar, keeping the back button and toolbar as fields
 * and leaving setModel to subclasses to bind a WithdrawViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.withdraw.WithdrawViewModel;

public abstract class ToolbarBinding5 extends ViewDataBinding {
    public static final int NONE;
    public final Button backButton;
    public final Toolbar toolbar;
    public WithdrawViewModel model;

    static {
        NONE = 0;
    }

    public ToolbarBinding5(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextView titleView, Button backButton, TextView subtitleView, Toolbar toolbar, ImageView logoView) {
        // The component, root and observable-field count go to ViewDataBinding; model starts null.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
    public abstract void setModel(WithdrawViewModel model);
}
