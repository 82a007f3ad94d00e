/*
 * Declares the views and the view-model variable of the bank agreement layout for a subclass to
 * bind, and inflates that layout into a binding of this type. The toolbar, bank name and two
 * buttons are fixed at construction; the view model lives in a public field that the subclass's
 * setViewModel fills.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.listeners.BankAgreementViewModel;
import com.dorritor.ca.catalogue.R;

/**
 * Base of the bank agreement screen (lib_payment_fragment_bank_agreement), bound to a BankAgreementViewModel.
 */
public abstract class BankAgreementFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView bankNameText;
    public final Button termsButton;
    public final Button agreeButton;
    public BankAgreementViewModel viewModel;

    /**
     * localFieldCount is how many observable fields the base may watch; the four views are kept as
     * passed.
     */
    public BankAgreementFragmentBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView bankNameText, Button termsButton, Button agreeButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.bankNameText = bankNameText;
        this.termsButton = termsButton;
        this.agreeButton = agreeButton;
    }

    public abstract void setViewModel(BankAgreementViewModel viewModel);

    /**
     * Inflates with no parent, so nothing is attached and the caller adds binding.getRoot()
     * itself.
     */
    public static BankAgreementFragmentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_bank_agreement, null, false, null);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the view is added
     * to it.
     */
    public static BankAgreementFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.lib_payment_fragment_bank_agreement, root, attachToRoot, null);
    }
}
