/*
 * Abstract data-binding base for a sign-in prompt layout with three exposed text views and a
 * SignInViewModel variable; its static inflate builds the binding from the dialog_login_promotion
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import signin.SignInViewModel;

public abstract class TextStatusBinding extends ViewDataBinding {

    public SignInViewModel statusItem;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public TextStatusBinding(Object component, View $v, int index, TextView headerText, TextView subHeaderText, Guideline endGuideline, Guideline startGuideline, TextView firstText, ConstraintLayout footerLayout, TextView secondText, TextView thirdText) {
        super(component, $v, index);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setStatusItem(SignInViewModel item);

    public static final int DEFAULT_VALUE = 0;

    /**
     * Delegates to ViewDataBinding.inflateInternal with a null binding component; attachToRoot
     * decides whether the inflated view is added to root.
     */
    public static TextStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.dialog_login_promotion, root, attachToRoot, null);
    }
}
