/*
 * Abstract binding for a sign-in form that holds a SignInViewModel variable and eleven of the
 * views passed to its constructor. The constructor takes twenty-one view arguments and stores only
 * those tied to fields, several of them under different names. Callers should therefore reach
 * views through the public fields rather than by parameter name. The static inflate builds the
 * binding from the login fragment layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import signin.SignInViewModel;

public abstract class FormBinding extends ViewDataBinding {
    // variable values
    public SignInViewModel viewModel;

    public abstract void setViewModel(SignInViewModel ViewModel);

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View contentView, TextView titleView, TextView messageView, TextView titleView2, Guideline contentStart, Guideline contentEnd, TextView messageView2, EditText numberInput, EditText passwordInput, Button submitButton, TextView actionText, TextView toggleText, TextView groupTitle, TextView groupTitle2, TextView messageView3, Button cancelButton, TextView messageView4, ImageButton closeButton, Toolbar toolbar, TextView titleView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;

        // The titleView field receives the titleView2 argument, not titleView. Likewise,
        // subtitleView, firstInput, secondInput and errorView below take messageView2,
        // numberInput, passwordInput and messageView4.
        this.titleView = titleView2;

        this.subtitleView = messageView2;

        this.firstInput = numberInput;

        this.secondInput = passwordInput;

        this.submitButton = submitButton;

        this.actionText = actionText;

        this.cancelButton = cancelButton;

        this.errorView = messageView4;

        this.closeButton = closeButton;

        this.toolbar = toolbar;

    }

    // views
    public final AppBarLayout appBar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final EditText firstInput;

    public final EditText secondInput;

    public final Button submitButton;

    public final TextView actionText;

    public final Button cancelButton;

    public final TextView errorView;

    public final ImageButton closeButton;

    public final Toolbar toolbar;

    public static final int UNSET = 0;

    public static FormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied, and the inflated view is added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_login, root, attachToRoot, null);
    }
}
