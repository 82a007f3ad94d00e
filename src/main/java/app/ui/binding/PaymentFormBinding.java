package app.ui.binding;

import android.view.View;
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

/**
 * Holds the views of the bank account form. Each text field comes as an input inside its
 * TextInputLayout, plus a separate error TextView. The concrete subclass supplies the views and
 * applies the view model.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText kanaInput;
    @NonNull
    public final TextInputLayout kanaLayout;
    @NonNull
    public final TextView kanaError;
    @NonNull
    public final TextInputEditText branchCodeInput;
    @NonNull
    public final TextInputLayout branchCodeLayout;
    @NonNull
    public final TextView branchCodeError;
    @NonNull
    public final TextView accountNumberError;
    @NonNull
    public final TextInputEditText accountNumberInput;
    @NonNull
    public final TextInputLayout accountNumberLayout;
    @NonNull
    public final TextView nameError;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final TextView lastNameError;
    @NonNull
    public final TextView bankNoticeText;
    @NonNull
    public final Guideline guideline;
    /**
     * Only toolbar may be null, so check it before use; every other view field is non-null once
     * constructed.
     */
    @Nullable
    public final Toolbar toolbar;
    @Bindable
    public BankInputViewModel viewModel;

    /**
     * Views arrive in a different order than the fields are declared, for example
     * accountNumberError before accountNumberInput, so match arguments by name when editing.
     */
    public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout container, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText kanaInput, TextInputLayout kanaLayout, TextView kanaError, TextInputEditText branchCodeInput, TextInputLayout branchCodeLayout, TextView branchCodeError, TextView accountNumberError, TextView labelView, TextInputEditText accountNumberInput, TextInputLayout accountNumberLayout, TextView nameError, TextInputEditText lastNameInput, TextInputLayout lastNameLayout, TextView lastNameError, TextView bankNoticeText, Guideline guideline, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.kanaInput = kanaInput;
        this.kanaLayout = kanaLayout;
        this.kanaError = kanaError;
        this.branchCodeInput = branchCodeInput;
        this.branchCodeLayout = branchCodeLayout;
        this.branchCodeError = branchCodeError;
        this.accountNumberError = accountNumberError;
        this.accountNumberInput = accountNumberInput;
        this.accountNumberLayout = accountNumberLayout;
        this.nameError = nameError;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
        this.lastNameError = lastNameError;
        this.bankNoticeText = bankNoticeText;
        this.guideline = guideline;
        this.toolbar = toolbar;
    }

    /**
     * Null is allowed here, so implementations must handle a form with no model bound.
     */
    public abstract void setViewModel(@Nullable final BankInputViewModel viewModel);
}
