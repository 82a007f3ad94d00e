/*
 * Declares the abstract binding base for a row of three image buttons in a ConstraintLayout, bound
 * to a LoginViewModel item through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {

    public LoginViewModel item;
    public final ImageButton leftButton;
    public final ImageButton middleButton;
    public final ImageButton rightButton;
    public final ConstraintLayout rootLayout;

    public abstract void setItem(LoginViewModel viewModel);

    /**
     * The buttons arrive as left, middle, right, followed by the root layout, and are stored in
     * that order.
     */
    public ToolbarButtonsBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.leftButton = imageButton;
        this.middleButton = imageButton2;
        this.rightButton = imageButton3;
        this.rootLayout = constraintLayout;
    }
}
