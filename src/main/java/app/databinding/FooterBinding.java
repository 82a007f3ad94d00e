/*
 * Holds the buttons, logo and check box of a footer layout, along with an AuthViewModel variable
 * that a concrete subclass assigns through setViewModel. This class only forwards the framework
 * arguments to ViewDataBinding and keeps the four view references for callers that need them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.oauth.AuthViewModel;

public abstract class FooterBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final Button primaryButton;
    public final ImageView logo;
    public final CheckBox checkBox;
    public final Button secondaryButton;
    public AuthViewModel mViewModel;
    public FooterBinding(Object bindingComponent, View root, int localFieldCount
        , Button primaryButton
        , ImageView logo
        , CheckBox checkBox
        , Button secondaryButton
        , ImageView promo
        , TextView picture
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.logo = logo;
        this.checkBox = checkBox;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setViewModel(AuthViewModel ViewModel);
}
