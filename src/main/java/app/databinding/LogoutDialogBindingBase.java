/*
 * Holds the two buttons and two text views of a dialog and inflates them from
 * dialog_withdraw_payment; a second pair of getters returns the same two button fields under other
 * names.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** The base of LogoutDialogBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class LogoutDialogBindingBase extends ViewDataBinding {
    public final Button logoutButton;
    public final Button logoutCancelButton;
    public final TextView selnolinLogoutMessage;
    public final TextView selnolinLogoutTitle;

    protected LogoutDialogBindingBase(Object bindingComponent, View root, int localFieldCount, Button logoutButton, Button logoutCancelButton, TextView selnolinLogoutMessage, TextView selnolinLogoutTitle) {
        super(bindingComponent, root, localFieldCount);
        this.logoutButton = logoutButton;
        this.logoutCancelButton = logoutCancelButton;
        this.selnolinLogoutMessage = selnolinLogoutMessage;
        this.selnolinLogoutTitle = selnolinLogoutTitle;
    }

    public static LogoutDialogBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component and returns whatever binding the library builds for
        // dialog_withdraw_payment, cast to this type.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.dialog_withdraw_payment, root, attachToRoot, null);
    }

    public static LogoutDialogBindingBase inflate(android.view.LayoutInflater inflater) {
        // A null parent means the root's layout parameters from XML are not applied and nothing is
        // attached; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    /** The payment withdrawal dialog's confirm button. */
    public Button getButtonConfirm() {
        return logoutButton;
    }

    /** The payment withdrawal dialog's cancel button. */
    public Button getButtonCancel() {
        return logoutCancelButton;
    }
}
