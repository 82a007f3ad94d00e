/*
 * Declares the abstract binding for the dialog_dual_button layout. It keeps typed references to
 * the primary and secondary buttons and an AuthViewModel variable that subclasses set through
 * setViewModel. The constructor receives six views in layout order but stores only the two
 * buttons. inflate builds the concrete DualButtonBindingImpl from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.oauth.AuthViewModel;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final static int DEFAULT_STATE = 0;
    // variables
    public AuthViewModel mViewModel;
    // views
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public DualButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView icon, Button primaryButton, TextView secondaryTextView
        , View divider, Button secondaryButton, TextView statusTextView) {
        // The icon, secondary text, divider and status views are accepted here only to match the
        // layout's view order and are not kept.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(@Nullable AuthViewModel ViewModel);

    /** The view model set through setViewModel, or null. */
    @Nullable
    public AuthViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates dialog_dual_button, whose binding this is. */
    public static DualButtonBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight to LayoutInflater, which decides whether the inflated
        // layout is added to root.
        return new DualButtonBindingImpl(null, inflater.inflate(com.dorritor.ca.catalogue.R.layout.dialog_dual_button, root, attachToRoot));
    }
}
