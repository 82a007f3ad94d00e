/*
 * Binds a card registration form to a CardRegisterViewModel through Android data binding, copying
 * observable values into input fields, error labels and the submit view, and copying typed text
 * back into the view model. Each of the ten observed view-model fields owns one bit of dirtyFlags,
 * and the view model and a full rebind own two more. onFieldChange and setViewModel set those
 * bits, and executeBindings takes a snapshot, clears the field and updates only the views whose
 * masks match. Focus and click callbacks reach onFocusChange and onClick through small listener
 * objects that carry an integer event id, and the id selects the action.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorritor.ca.catalogue.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import callback.FocusChangeListener;
import callback.ClickHandler;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.payment.card.CardRegisterViewModel;
import app.payment.card.ShowErrorHandler;

/**
 * Implements both listener interfaces so that every ClickHandler and FocusChangeListener built in
 * the constructor calls back into this one object, which tells the views apart by event id.
 */
public class PaymentCardFormBinding extends CheckoutFormBinding implements ClickHandler.Listener, FocusChangeListener.Listener {
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills, for the slots 13
     * to 19 that are located by id.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Calls onClick with event 7; executeBindings attaches it to errorText, so that view acts as
     * the submit control.
     */
    public final View.OnClickListener registerClickListener;
    /**
     * Calls onFocusChange with event 3; it is attached to nameInput and validates expiryDate.
     */
    public final View.OnFocusChangeListener expiryDateFocusListener;
    /**
     * Calls onClick with event 2; it is attached to helpIcon and emits backEvent.
     */
    public final View.OnClickListener nextClickListener;
    /**
     * Calls onFocusChange with event 1; it is attached to phoneInput and validates cardNumber.
     */
    public final View.OnFocusChangeListener securityCodeFocusListener;
    /**
     * Calls onClick with event 5; it is attached to clearButton and emits infoEvent.
     */
    public final View.OnClickListener clearClickListener;
    /**
     * Calls onFocusChange with event 4; it is attached to zipInput and validates securityCode.
     */
    public final View.OnFocusChangeListener cardHolderFocusListener;
    /**
     * Calls onFocusChange with event 6; it is attached to emailInput and trims and validates
     * cardHolderName.
     */
    public final View.OnFocusChangeListener cardNumberFocusListener;
    /**
     * Bits 0 to 9 mark changed observables in onFieldChange slot order, 1024 marks a new view
     * model and 2048 a full rebind; all access goes through synchronized(this), because change
     * callbacks and the binding pass can run apart.
     */
    public long dirtyFlags = -1L;
    /**
     * Two-way binding for emailInput: the text watcher installed in executeBindings calls this
     * after each edit.
     */
    public InverseBindingListener cardNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of emailInput, and that text ends up in cardHolderName.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PaymentCardFormBinding.this.emailInput);
            CardRegisterViewModel viewmodel = PaymentCardFormBinding.this.viewModel;
            // When no view model or field is set yet, the edit is dropped instead of throwing.
            if (viewmodel != null) {
                ObservableField<String> observable = viewmodel.cardHolderName;
                if (observable != null) {
                    observable.set(string);
                }
            }
        }
    };
    /**
     * Two-way binding for phoneInput, installed by executeBindings on a full rebind.
     */
    public InverseBindingListener securityCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of phoneInput and stores it in cardNumber.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PaymentCardFormBinding.this.phoneInput);
            CardRegisterViewModel viewmodel = PaymentCardFormBinding.this.viewModel;
            if (viewmodel != null) {
                ObservableField<String> observable = viewmodel.cardNumber;
                if (observable != null) {
                    observable.set(string);
                }
            }
        }
    };
    /**
     * Two-way binding for nameInput, installed by executeBindings on a full rebind.
     */
    public InverseBindingListener expiryDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of nameInput and stores it in expiryDate.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PaymentCardFormBinding.this.nameInput);
            CardRegisterViewModel viewmodel = PaymentCardFormBinding.this.viewModel;
            if (viewmodel != null) {
                ObservableField<String> observable = viewmodel.expiryDate;
                if (observable != null) {
                    observable.set(string);
                }
            }
        }
    };
    /**
     * Two-way binding for zipInput, installed by executeBindings on a full rebind.
     */
    public InverseBindingListener cardHolderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of zipInput and stores it in securityCode.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PaymentCardFormBinding.this.zipInput);
            CardRegisterViewModel viewmodel = PaymentCardFormBinding.this.viewModel;
            if (viewmodel != null) {
                ObservableField<String> observable = viewmodel.securityCode;
                if (observable != null) {
                    observable.set(string);
                }
            }
        }
    };
    /**
     * Slot 9 of the bindings array; it is kept in this class and not passed to the parent
     * constructor.
     */
    public final ImageButton clearButton;

    /**
     * Public entry point: it collects the 20 views under root into an array, indexed by tag or
     * through viewIndexById, then passes that array to the private constructor.
     */
    public PaymentCardFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, (IncludedLayouts) null, (SparseIntArray) viewIndexById));
    }

    private PaymentCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the count of observable registration slots, matching localFieldId 0 to 9 in
        // onFieldChange, together with the views for each parent field.
        super(bindingComponent, root, 10, (AppBarLayout) bindings[13], (ImageView) bindings[3], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextView) bindings[19], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextView) bindings[15], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextView) bindings[16], (TextView) bindings[12], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (TextView) bindings[18], (Guideline) bindings[17], (ImageView) bindings[4], (Toolbar) bindings[14]);
        // Clears the binding tags on the bound views once they are captured, so the tags are no
        // longer needed for lookup.
        this.closeIcon.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.emailLayout.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.phoneLayout.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.nameLayout.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.zipInput.setTag((Object) null);
        this.zipLayout.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Assigned before use because the parent constructor has no parameter for slot 9.
        this.clearButton = (ImageButton) bindings[9];
        this.clearButton.setTag((Object) null);
        this.helpIcon.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        // Each listener is built with this as callback and a distinct id; changing an id here also
        // means changing the matching case in onClick or onFocusChange.
        this.registerClickListener = new ClickHandler(this, 7);
        this.expiryDateFocusListener = new FocusChangeListener(this, 3);
        this.securityCodeFocusListener = new FocusChangeListener(this, 1);
        this.clearClickListener = new ClickHandler(this, 5);
        this.cardHolderFocusListener = new FocusChangeListener(this, 4);
        this.cardNumberFocusListener = new FocusChangeListener(this, 6);
        this.nextClickListener = new ClickHandler(this, 2);
        // Sets the full-rebind bit and schedules a first executeBindings, replacing the initial -1
        // with 2048.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // canSubmit, slot 3 cardHolderName, and so on; returning true asks the framework to
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanSubmit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCloseIconRes((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelAccountNumberError((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCardHolderName((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelExpiryDate((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCardNumber((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCvvError((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelExpiryDateError((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelSecurityCode((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelAccountLabelError((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper below reacts only to fieldId 0, which data binding uses when the whole
     * observable value changes, and sets that slot's bit: slot n sets 1 shifted left by n, so slot
     * 3 sets 8.
     */
    private boolean onChangeViewModelCanSubmit(ObservableBoolean viewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 also holds cardNumberMaxLength, as registered in executeBindings.
     */
    private boolean onChangeViewModelCloseIconRes(ObservableField<Integer> viewModelCloseIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountNumberError(ObservableBoolean viewModelAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardHolderName(ObservableField<String> viewModelCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpiryDate(ObservableField<String> viewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumber(ObservableField<String> viewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCvvError(ObservableBoolean viewModelCvvError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpiryDateError(ObservableBoolean viewModelExpiryDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecurityCode(ObservableField<String> viewModelSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, accountLabelError, sets 512, the highest per-field bit.
     */
    private boolean onChangeViewModelAccountLabelError(ObservableBoolean viewModelAccountLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CardRegisterViewModel viewModel) {
        // The field is written before the bit is set, so the following binding pass reads the new
        // view model and re-registers every observable on it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        // Reports the change as property id 165, then requests a rebind.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onFocusChange(int localEvent, View view, boolean hasFocus) {
        CardRegisterViewModel cardRegisterViewModel = this.viewModel;
        switch (localEvent) {
            // Event 1, phoneInput: sets accountNumberError to the inverse of isCardNumberValid.
            case 1:
                if (cardRegisterViewModel != null) {
                    if (!hasFocus) {
                        String s = cardRegisterViewModel.cardNumber.get();
                        if (s == null) {
                            s = "";
                        }
                        // A null value was turned into "" above, so this length check also skips a
                        // field that was never set.
                        if (s.length() > 0) {
                            cardRegisterViewModel.accountNumberError.set(!cardRegisterViewModel.isCardNumberValid());
                            break;
                        }
                    }
                }
                break;
            // Event 3, nameInput: sets expiryDateError when isExpiryDateComplete returns false.
            case 3:
                if (cardRegisterViewModel != null) {
                    if (!hasFocus) {
                        String s = cardRegisterViewModel.expiryDate.get();
                        if (s == null) {
                            s = "";
                        }
                        if (s.length() > 0) {
                            cardRegisterViewModel.expiryDateError.set(!cardRegisterViewModel.isExpiryDateComplete());
                            break;
                        }
                    }
                }
                break;
            // Event 4, zipInput: sets cvvError when isSecurityCodeValid returns false.
            case 4:
                if (cardRegisterViewModel != null) {
                    if (!hasFocus) {
                        String s = cardRegisterViewModel.securityCode.get();
                        if (s == null) {
                            s = "";
                        }
                        if (s.length() > 0) {
                            cardRegisterViewModel.cvvError.set(!cardRegisterViewModel.isSecurityCodeValid());
                            break;
                        }
                    }
                }
                break;
            // Event 6, emailInput: trims cardHolderName before validating it.
            case 6:
                if (cardRegisterViewModel != null) {
                    if (!hasFocus) {
                        String s = cardRegisterViewModel.cardHolderName.get();
                        if (s == null) {
                            s = "";
                        }
                        // Trims surrounding whitespace and writes the value back only when it changed
                        String s2 = kotlin.text.StringsKt.trim((CharSequence) s).toString();
                        // Writing the value back only when it differs avoids a needless change
                        // notification; for "  AB  " the field becomes "AB", which sets bit 8 and
                        // pushes the trimmed text back into emailInput on the next pass.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(s, s2)) {
                            cardRegisterViewModel.cardHolderName.set(s2);
                        }
                        // The length test uses the trimmed value, so text made only of spaces is
                        // cleared but gets no error.
                        if (s2.length() > 0) {
                            cardRegisterViewModel.accountLabelError.set(!cardRegisterViewModel.isCardHolderNameFilled());
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onClick(int localEvent, View view) {
        CardRegisterViewModel cardRegisterViewModel = this.viewModel;
        // Every branch checks for a null view model, so a click before setViewModel does nothing.
        switch (localEvent) {
            // Event 2, helpIcon: emits on backEvent.
            case 2:
                if (cardRegisterViewModel != null) {
                    cardRegisterViewModel.backEvent.onNext(kotlin.Unit.INSTANCE);
                }
                break;
            // Event 5, clearButton: emits on infoEvent.
            case 5:
                if (cardRegisterViewModel != null) {
                    cardRegisterViewModel.infoEvent.onNext(kotlin.Unit.INSTANCE);
                }
                break;
            // Event 7, errorText: starts card registration.
            case 7:
                if (cardRegisterViewModel != null) {
                    timber.log.Timber.d("onRegisterButtonClicked clicked");
                    // Setting canSubmit to false sets bit 1 through onFieldChange, so errorText
                    // turns unclickable and switches to the gray colour on the next pass, which
                    // blocks a second submit while the request runs.
                    cardRegisterViewModel.canSubmit.set(false);
                    cardRegisterViewModel.loading.set(true);
                    // All four field errors are reset before the request, so stale messages clear
                    // as soon as the request starts.
                    cardRegisterViewModel.accountNumberError.set(false);
                    cardRegisterViewModel.expiryDateError.set(false);
                    cardRegisterViewModel.cvvError.set(false);
                    cardRegisterViewModel.accountLabelError.set(false);
                    cardRegisterViewModel.nextEvent.onNext(kotlin.Unit.INSTANCE);
                    // Subscribes on the io scheduler and observes on the main thread, shows
                    // loading on subscribe and hides it in doFinally whether the call succeeds or
                    // fails, sends errors to ShowErrorHandler, and adds the subscription to the
                    // view model's disposables so it is tied to their lifetime.
                    DisposableKt.addTo(cardRegisterViewModel.registerCard().doOnSubscribe(d -> cardRegisterViewModel.showLoading())
                            .doFinally(cardRegisterViewModel::hideLoading).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> { }, new ShowErrorHandler(cardRegisterViewModel)::invoke), cardRegisterViewModel.getDisposables());
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int colorErrorText = 0;
        String cardHolderNameViewModel = null;
        String securityCodeViewModel = null;
        String cardNumberViewModel = null;
        int closeIconResViewModel = 0;
        String expiryDateViewModel = null;
        String expiryDateErrorViewModel = null;
        String cvvErrorViewModel = null;
        String accountLabelErrorViewModel = null;
        String accountNumberErrorViewModel = null;
        boolean canSubmitViewModel = false;
        CardRegisterViewModel viewModel = this.viewModel;
        // Each mask below is 2048 plus 1024 plus one slot bit; 3073 is 2048, 1024 and 1, so
        // canSubmit is read again on a full rebind, a new view model or its own change.
        if ((4095 & dirtyFlags) != 0) {
            if ((3073 & dirtyFlags) != 0) {
                ObservableBoolean _CanSubmit = (viewModel != null ? viewModel.canSubmit : null);
                // updateRegistration moves the observer in a slot to the current observable, or
                // drops it when the observable is null, so onFieldChange fires for the right
                // object after the view model is replaced.
                updateRegistration(0, _CanSubmit);
                canSubmitViewModel = (_CanSubmit != null ? _CanSubmit.get() : false);
                if ((3073 & dirtyFlags) != 0) {
                    // Bits 4096 and above exist only in this local copy and record which value
                    // each boolean branch took.
                    dirtyFlags |= (canSubmitViewModel ? 32768L : 16384L);
                }
                // An example: canSubmit true picks lib_payment_primary_black_900 and false picks
                // lib_payment_tertiary_gray_150, and the colour is later set as the errorText
                // background.
                colorErrorText = getColorFromResource(this.errorText, canSubmitViewModel ? R.color.lib_payment_primary_black_900 : R.color.lib_payment_tertiary_gray_150);
            }
            if ((3074 & dirtyFlags) != 0) {
                // Slot 1 observes cardNumberMaxLength; safeUnbox turns a null value into 0, and
                // that int is then passed to closeIcon.setImageResource.
                ObservableField<Integer> _CloseIconRes = (viewModel != null ? viewModel.cardNumberMaxLength : null);
                updateRegistration(1, _CloseIconRes);
                closeIconResViewModel = safeUnbox(_CloseIconRes != null ? _CloseIconRes.get() : null);
            }
            if ((3076 & dirtyFlags) != 0) {
                ObservableBoolean _AccountNumberError = (viewModel != null ? viewModel.accountNumberError : null);
                updateRegistration(2, _AccountNumberError);
                boolean accountNumberErrorViewModel2 = (_AccountNumberError != null ? _AccountNumberError.get() : false);
                if ((3076 & dirtyFlags) != 0) {
                    dirtyFlags |= (accountNumberErrorViewModel2 ? 524288L : 262144L);
                }
                // When the flag is true the layout shows a string resource; when it is false it
                // gets an empty string, which hides the message in TextInputLayout.
                accountNumberErrorViewModel = (accountNumberErrorViewModel2 ? this.phoneLayout.getResources().getString(R.string.text_selnolin_error_input) : "");
            }
            if ((3080 & dirtyFlags) != 0) {
                ObservableField<String> _CardHolderName = (viewModel != null ? viewModel.cardHolderName : null);
                updateRegistration(3, _CardHolderName);
                if (_CardHolderName != null) {
                    cardHolderNameViewModel = _CardHolderName.get();
                }
            }
            if ((3088 & dirtyFlags) != 0) {
                ObservableField<String> _ExpiryDate = (viewModel != null ? viewModel.expiryDate : null);
                updateRegistration(4, _ExpiryDate);
                if (_ExpiryDate != null) {
                    expiryDateViewModel = _ExpiryDate.get();
                }
            }
            if ((3104 & dirtyFlags) != 0) {
                ObservableField<String> _CardNumber = (viewModel != null ? viewModel.cardNumber : null);
                updateRegistration(5, _CardNumber);
                if (_CardNumber != null) {
                    cardNumberViewModel = _CardNumber.get();
                }
            }
            if ((3136 & dirtyFlags) != 0) {
                ObservableBoolean _CvvError = (viewModel != null ? viewModel.cvvError : null);
                updateRegistration(6, _CvvError);
                boolean cvvErrorViewModel2 = (_CvvError != null ? _CvvError.get() : false);
                if ((3136 & dirtyFlags) != 0) {
                    dirtyFlags |= (cvvErrorViewModel2 ? 131072L : 65536L);
                }
                cvvErrorViewModel = (cvvErrorViewModel2 ? this.zipLayout.getResources().getString(R.string.text_selnolin_error_title) : "");
            }
            if ((3200 & dirtyFlags) != 0) {
                ObservableBoolean _ExpiryDateError = (viewModel != null ? viewModel.expiryDateError : null);
                updateRegistration(7, _ExpiryDateError);
                boolean expiryDateErrorViewModel2 = (_ExpiryDateError != null ? _ExpiryDateError.get() : false);
                if ((3200 & dirtyFlags) != 0) {
                    dirtyFlags |= (expiryDateErrorViewModel2 ? 2097152L : 1048576L);
                }
                expiryDateErrorViewModel = (expiryDateErrorViewModel2 ? this.nameLayout.getResources().getString(R.string.text_selnolin_error_input) : "");
            }
            if ((3328 & dirtyFlags) != 0) {
                ObservableField<String> _SecurityCode = (viewModel != null ? viewModel.securityCode : null);
                updateRegistration(8, _SecurityCode);
                if (_SecurityCode != null) {
                    securityCodeViewModel = _SecurityCode.get();
                }
            }
            if ((3584 & dirtyFlags) != 0) {
                ObservableBoolean _AccountLabelError = (viewModel != null ? viewModel.accountLabelError : null);
                updateRegistration(9, _AccountLabelError);
                boolean accountLabelErrorViewModel2 = (_AccountLabelError != null ? _AccountLabelError.get() : false);
                if ((3584 & dirtyFlags) != 0) {
                    dirtyFlags |= (accountLabelErrorViewModel2 ? 8192L : 4096L);
                }
                accountLabelErrorViewModel = (accountLabelErrorViewModel2 ? this.emailLayout.getResources().getString(R.string.text_selnolin_error_title) : "");
            }
        }
        // The views are updated only after all values are computed, and each one only when its own
        // mask matches the snapshot.
        if ((3074 & dirtyFlags) != 0) {
            this.closeIcon.setImageResource(closeIconResViewModel);
        }
        // Listeners and text watchers are attached only on a full rebind
        if ((2048 & dirtyFlags) != 0) {
            // Each input receives its focus listener and two-way text watcher here; the pairs mean
            // focus on emailInput reaches event 6 and its edits reach cardHolderName.
            this.emailInput.setOnFocusChangeListener(this.cardNumberFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.cardNumberWatcher);
            this.phoneInput.setOnFocusChangeListener(this.securityCodeFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.securityCodeWatcher);
            this.nameInput.setOnFocusChangeListener(this.expiryDateFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.expiryDateWatcher);
            this.zipInput.setOnFocusChangeListener(this.cardHolderFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, this.cardHolderWatcher);
            this.clearButton.setOnClickListener(this.clearClickListener);
            this.helpIcon.setOnClickListener(this.nextClickListener);
        }
        // Pushes the model text back into the field, so programmatic changes such as the trim in
        // onFocusChange show up on screen.
        if ((3080 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, cardHolderNameViewModel);
        }
        if ((3584 & dirtyFlags) != 0) {
            this.emailLayout.setError(accountLabelErrorViewModel);
        }
        if ((3104 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, cardNumberViewModel);
        }
        if ((3076 & dirtyFlags) != 0) {
            this.phoneLayout.setError(accountNumberErrorViewModel);
        }
        if ((3088 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, expiryDateViewModel);
        }
        if ((3200 & dirtyFlags) != 0) {
            this.nameLayout.setError(expiryDateErrorViewModel);
        }
        // errorText's colour, focusability and clickability all follow canSubmit together, and its
        // click listener is attached again on each of these passes.
        if ((3073 & dirtyFlags) != 0) {
            this.errorText.setBackground(new ColorDrawable(colorErrorText));
            this.errorText.setFocusable(canSubmitViewModel);
            this.errorText.setOnClickListener(this.registerClickListener);
            this.errorText.setClickable(canSubmitViewModel);
        }
        if ((3328 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, securityCodeViewModel);
        }
        if ((3136 & dirtyFlags) != 0) {
            this.zipLayout.setError(cvvErrorViewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 2048 alone matches every mask, so one pass refreshes
            // every view and attaches every listener.
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    static {
        // Only these seven views are located by id; the remaining slots come from tags that
        // mapBindings reads.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.app_bar, 13);
        viewIndexById.put(R.id.toolbar, 14);
        viewIndexById.put(R.id.form_credit_card_number_title, 15);
        viewIndexById.put(R.id.form_expiry_date_title, 16);
        viewIndexById.put(R.id.guidelineHalf, 17);
        viewIndexById.put(R.id.form_security_code_title, 18);
        viewIndexById.put(R.id.form_card_holder_title, 19);
    }
}
