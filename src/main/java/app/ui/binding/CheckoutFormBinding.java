/*
 * Declares the binding for the card-registration form. It holds the toolbar, close and help icons,
 * the error text, the input and layout pairs for email, phone, name and postal code, and the view
 * model a subclass sets. Callers get an instance through inflate, which lets the data-binding
 * library build the concrete subclass for the layout and return it as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.payment.card.CardRegisterViewModel;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Starts null; this class only declares setViewModel for subclasses to implement.
     */
    public CardRegisterViewModel viewModel;
    public final ImageView closeIcon;
    public final TextView errorText;
    public final ImageView helpIcon;
    public final Toolbar toolbar;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText zipInput;
    public final TextInputLayout zipLayout;

    /**
     * Passes component, root and id to ViewDataBinding and copies the view references into the
     * final fields, so callers reach the views through these fields.
     */
    public CheckoutFormBinding(Object component, View root, int id, AppBarLayout appBar, ImageView closeIcon, TextInputEditText emailInput, TextInputLayout emailLayout, TextView emailError, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextView phoneError, TextInputEditText nameInput, TextInputLayout nameLayout, TextView nameError, TextView errorText, TextInputEditText zipInput, TextInputLayout zipLayout, TextView zipError, Guideline bottomGuideline, ImageView helpIcon, Toolbar toolbar) {
        super(component, root, id);
        this.closeIcon = closeIcon;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.errorText = errorText;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.helpIcon = helpIcon;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses decide how a new model is stored and applied to the views.
     */
    public abstract void setViewModel(CardRegisterViewModel viewModel);


    /** Inflates lib_payment_fragment_card_registration, the layout this binding is made for. */
    public static CheckoutFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters, which is the usual choice inside a fragment.
        return DataBindingUtil.inflate(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_fragment_card_registration, root, attachToRoot);
    }
}
