/*
 * Abstract binding for the bank account input form. It holds non-null handles to the app bar and
 * the container, to the edit text, input layout and title of each form field, and to the bank name
 * text, register button and guideline, plus an optional toolbar. A BankInputViewModel is attached
 * with setViewModel, which a subclass implements. inflate builds the binding from
 * lib_payment_fragment_bank_input_form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.BankInputViewModel;
import com.dorritor.ca.catalogue.R;

public abstract class PaymentFormBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInputEditText lastNameEditText;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final TextInputEditText firstNameEditText;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final TextView accountNameTitle;
    @NonNull
    public final TextInputEditText accountNumberEditText;
    @NonNull
    public final TextInputLayout accountNumberLayout;
    @NonNull
    public final TextView accountNumberTitle;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextInputEditText branchCodeEditText;
    @NonNull
    public final TextInputLayout branchCodeLayout;
    @NonNull
    public final TextView branchCodeTitle;
    @NonNull
    public final TextInputEditText depositTypeEditText;
    @NonNull
    public final TextInputLayout depositTypeLayout;
    @NonNull
    public final TextView depositTypeTitle;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final Guideline accountNameGuideline;
    /**
     * Nullable, unlike every other view field here, so check it before use.
     */
    @Nullable
    public final Toolbar toolbar;
    /**
     * Assigned through setViewModel so that the implementing subclass can mark the binding dirty.
     */
    @Bindable
    public BankInputViewModel viewModel;

    /**
     * Views are stored by position, not by parameter name. The third to twentieth view arguments
     * go in order to lastNameEditText, lastNameLayout, firstNameEditText, firstNameLayout,
     * accountNameTitle, accountNumberEditText and on down the field list, ending with
     * accountNameGuideline. Callers must pass them in the field order shown in the body.
     */
    public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout container, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText kanaInput, TextInputLayout kanaLayout, TextView kanaError, TextInputEditText branchCodeInput, TextInputLayout branchCodeLayout, TextView branchCodeError, TextView accountNumberError, TextView labelView, TextInputEditText accountNumberInput, TextInputLayout accountNumberLayout, TextView nameError, TextInputEditText lastNameInput, TextInputLayout lastNameLayout, TextView lastNameError, TextView bankNoticeText, Guideline guideline, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.lastNameEditText = nameInput;
        this.lastNameLayout = nameLayout;
        this.firstNameEditText = kanaInput;
        this.firstNameLayout = kanaLayout;
        this.accountNameTitle = kanaError;
        this.accountNumberEditText = branchCodeInput;
        this.accountNumberLayout = branchCodeLayout;
        this.accountNumberTitle = branchCodeError;
        this.bankNameText = accountNumberError;
        this.branchCodeEditText = accountNumberInput;
        this.branchCodeLayout = accountNumberLayout;
        this.branchCodeTitle = nameError;
        this.depositTypeEditText = lastNameInput;
        this.depositTypeLayout = lastNameLayout;
        this.depositTypeTitle = lastNameError;
        this.registerButton = bankNoticeText;
        this.accountNameGuideline = guideline;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable final BankInputViewModel viewModel);

    public static PaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component to inflateInternal.
        return inflateInternal(inflater, R.layout.lib_payment_fragment_bank_input_form, root, attachToRoot, null);
    }
}
