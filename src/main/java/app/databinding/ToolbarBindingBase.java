/*
 * Abstract binding base for the login caution dialog layout. It keeps a button and a text view,
 * holds a SignInViewModel slot set through the abstract setModel, and offers static inflate
 * helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import signin.SignInViewModel;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final Button button;

    public final TextView textView;

    public SignInViewModel model;


    public ToolbarBindingBase(Object removeScrollListener, View phone7Layout, int nonNull1, Button clearButton, TextView distanceView) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.button = clearButton;
        this.textView = distanceView;
    }


    public abstract void setModel(SignInViewModel Model);

    public static ToolbarBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_login_caution with no explicit binding component; inflateInternal's
        // generic return type is inferred as this class.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.dialog_login_caution, root, attachToRoot, null);
    }

    public static ToolbarBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached, so parent layout params are not
        // applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }
}
