/*
 * Binds a bank-account entry form to a BankInputViewModel using the data-binding pattern, where a
 * bit mask records which view-model values changed. onFieldChange, setViewModel and invalidateAll
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears the mask and
 * pushes only the affected values into the views. User input flows back the other way: text edits
 * go through the inverse listeners, and focus loss and clicks go through onFocusChange and
 * onClick, all of which write into the view model's observable fields. Those writes raise more
 * dirty bits, so every view update passes through executeBindings on the next rebind.
 */
package app.ui.binding;

import timber.log.Timber;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.text.Normalizer;

import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantInputInformationQueryResultDto;

import account.linkage.AccountLinkageApi;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import app.kana.KanaMatcher;
import app.listeners.AccountNumberError;
import app.listeners.BankInputFormFragment;
import app.listeners.BankInputViewModel;
import app.listeners.BranchCodeError;
import app.listeners.DepositType;
import app.listeners.FetchErrorAction;
import app.listeners.RefreshAction;
import callback.FocusChangeListener;
import callback.ClickHandler;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.dorritor.catalogue.ext.ViewBindings;

/**
 * Receives view callbacks through ClickHandler and FocusChangeListener, which are created in the
 * constructor with small integer source ids that onClick and onFocusChange switch on.
 */
public class AccountInstantFormBinding extends PaymentFormBinding implements ClickHandler.Listener, FocusChangeListener.Listener {
    /**
     * Describes the included layout. Slot 1 of the 24-slot view array holds an included
     * progress-bar layout, whose binding lands in slot 20.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots in the mapBindings array for views that are looked up by id rather
     * than by binding tag: toolbar 21, container 22 and bank-name title 23.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ImageView backImageView;
    public final View.OnClickListener depositTypeClickListener;
    public final View.OnFocusChangeListener firstNameFocusListener;
    /**
     * Each inverse listener copies an edit text's current text into the matching view-model field;
     * they are attached to the edit texts only on a full rebind.
     */
    public InverseBindingListener lastNameInverseListener;
    public final View.OnFocusChangeListener lastNameFocusListener;
    public InverseBindingListener firstNameInverseListener;
    public InverseBindingListener accountNumberInverseListener;
    public final View.OnFocusChangeListener accountNumberFocusListener;
    public InverseBindingListener branchCodeInverseListener;
    public final View.OnFocusChangeListener branchCodeFocusListener;
    public final View.OnClickListener registerClickListener;
    /**
     * The binding for the included progress-bar layout. invalidateAll, hasPendingBindings and
     * executeBindings all use it directly.
     */
    public final ProgressBarIncludeBinding progressBarBinding;
    /**
     * Bits 0x1 to 0x1000 mark the thirteen observed view-model fields (local ids 0 to 12), 0x2000
     * marks a new view model, and 0x4000 marks a full rebind. Access is synchronized on this
     * because changes can be reported off the binding thread.
     */
    public long dirtyFlags;

    static {
        // Sizes the view array at 24 to match the highest slot index used below (23), plus one.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(1, new String[]{"lib_payment_view_progressbar"}, new int[]{20}, new int[]{R.layout.lib_payment_view_progressbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        AccountInstantFormBinding.VIEWS_WITH_IDS.put(R.id.toolbar, 21);
        AccountInstantFormBinding.VIEWS_WITH_IDS.put(R.id.container, 22);
        AccountInstantFormBinding.VIEWS_WITH_IDS.put(R.id.form_bank_name_title, 23);
    }

    {
        lastNameInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edit text as a String. The field's set then reports a change, which
                // marks bit 0x20 and rebinds this same text. TextViewBindingAdapter.setText
                // compares against the current text before writing, so this does not loop.
                String s = TextViewBindingAdapter.getTextString(AccountInstantFormBinding.this.lastNameEditText);
                BankInputViewModel viewModel = AccountInstantFormBinding.this.viewModel;
                int cond = (viewModel != null ? 1 : 0);
                // With no view model or no lastName field, the edit is not stored anywhere.
                if (cond != 0) {
                    ObservableField<String> stringField = viewModel.lastName;
                    cond = (stringField == null ? 0 : 1);
                    if (cond != 0) {
                        stringField.set(s);
                    }
                }
            }
        };
        firstNameInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same flow as the last-name listener: writing firstName marks bit 0x80.
                String s = TextViewBindingAdapter.getTextString(AccountInstantFormBinding.this.firstNameEditText);
                BankInputViewModel viewModel = AccountInstantFormBinding.this.viewModel;
                int cond = (viewModel != null ? 1 : 0);
                if (cond != 0) {
                    ObservableField<String> stringField = viewModel.firstName;
                    cond = (stringField == null ? 0 : 1);
                    if (cond != 0) {
                        stringField.set(s);
                    }
                }
            }
        };
        accountNumberInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes accountNumber, which marks bit 0x1 on the next onFieldChange.
                String s = TextViewBindingAdapter.getTextString(AccountInstantFormBinding.this.accountNumberEditText);
                BankInputViewModel viewModel = AccountInstantFormBinding.this.viewModel;
                int cond = (viewModel != null ? 1 : 0);
                if (cond != 0) {
                    ObservableField<String> stringField = viewModel.accountNumber;
                    cond = (stringField == null ? 0 : 1);
                    if (cond != 0) {
                        stringField.set(s);
                    }
                }
            }
        };
        branchCodeInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes branchCode, which marks bit 0x1000.
                String s = TextViewBindingAdapter.getTextString(AccountInstantFormBinding.this.branchCodeEditText);
                BankInputViewModel viewModel = AccountInstantFormBinding.this.viewModel;
                int cond = (viewModel != null ? 1 : 0);
                if (cond != 0) {
                    ObservableField<String> stringField = viewModel.branchCode;
                    cond = (stringField == null ? 0 : 1);
                    if (cond != 0) {
                        stringField.set(s);
                    }
                }
            }
        };
        // Starts with every bit set. This runs before the constructor body, whose final
        // invalidateAll call replaces it with the full-rebind bit alone.
        dirtyFlags = -1L;
    }

    /**
     * Collects the 24 views of the inflated layout into an array indexed by slot (tags plus
     * VIEWS_WITH_IDS), then hands that array to the private constructor.
     */
    public AccountInstantFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, AccountInstantFormBinding.INCLUDES, AccountInstantFormBinding.VIEWS_WITH_IDS));
    }

    private AccountInstantFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // Passes 13 as the number of local observable ids, matching ids 0 to 12 used with
        // updateRegistration. Each cast picks a view by its slot: for example, slot 5 is the
        // last-name edit text and slot 22 is the container.
        super(bindingComponent, root, 13, (AppBarLayout) mapBindings[1], (ConstraintLayout) mapBindings[22], (TextInputEditText) mapBindings[5], (TextInputLayout) mapBindings[4], (TextInputEditText) mapBindings[8], (TextInputLayout) mapBindings[7], (TextView) mapBindings[3], (TextInputEditText) mapBindings[18], (TextInputLayout) mapBindings[17], (TextView) mapBindings[16], (TextView) mapBindings[2], (TextView) mapBindings[23], (TextInputEditText) mapBindings[15], (TextInputLayout) mapBindings[14], (TextView) mapBindings[13], (TextInputEditText) mapBindings[11], (TextInputLayout) mapBindings[10], (TextView) mapBindings[9], (TextView) mapBindings[19], (Guideline) mapBindings[6], (Toolbar) mapBindings[21]);
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views.
        this.appBar.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameLayout.setTag(null);
        this.accountNameTitle.setTag(null);
        this.accountNumberEditText.setTag(null);
        this.accountNumberLayout.setTag(null);
        this.accountNumberTitle.setTag(null);
        this.bankNameText.setTag(null);
        this.branchCodeEditText.setTag(null);
        this.branchCodeLayout.setTag(null);
        this.branchCodeTitle.setTag(null);
        this.depositTypeEditText.setTag(null);
        this.depositTypeLayout.setTag(null);
        this.depositTypeTitle.setTag(null);
        this.registerButton.setTag(null);
        this.accountNameGuideline.setTag(null);
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        // Slot 20 holds the binding of the included progress-bar layout rather than a view.
        // Setting its containing binding links it to this one.
        progressBarBinding = (ProgressBarIncludeBinding) mapBindings[20];
        if (progressBarBinding != null) {
            progressBarBinding.mContainingBinding = this;
        }
        this.backImageView = (ImageView) mapBindings[12];
        this.backImageView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so it can be recovered
        // from the root later.
        root.setTag(R.id.dataBinding, this);
        // Source ids: 1 and 2 are the last- and first-name focus listeners, 3 is the deposit-type
        // click, 4 and 5 are the branch-code and account-number focus listeners, and 6 is the
        // register click.
        this.depositTypeClickListener = new ClickHandler(this, 3);
        this.registerClickListener = new ClickHandler(this, 6);
        this.branchCodeFocusListener = new FocusChangeListener(this, 4);
        this.lastNameFocusListener = new FocusChangeListener(this, 1);
        this.firstNameFocusListener = new FocusChangeListener(this, 2);
        this.accountNumberFocusListener = new FocusChangeListener(this, 5);
        // Requests the first binding pass with the full-rebind bit, which also attaches the
        // listeners in executeBindings.
        this.invalidateAll();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so 0 is accountNumber, 5 is lastName, 12 is
     * branchCode and so on. Field n sets bit 1 << n. For example, a lastName change sets 0x20.
     * Only a whole-value change (property id 0) is recorded. Any other property id, or an unknown
     * field id, falls through to return false, and nothing is marked.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int variableId) {
        switch (localFieldId) {
            case 0: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 8: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 9: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 10: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 11: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 12: {
                if (variableId != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        // Returning false tells the caller nothing became dirty, so no rebind is requested for
        // this change.
        return false;
    }

    /**
     * Bit 0x2000 is part of every field mask in executeBindings. As a result, the next pass
     * re-reads and re-registers all thirteen fields from the new view model, or clears them all
     * when it is null.
     */
    @Override
    public void setViewModel(final BankInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Focus gains are ignored. Validation runs only when a field loses focus, and only while a
     * view model is set. Source ids 3 and 6 are clicks, so they match no case here.
     */
    @Override
    public final void onFocusChange(final int sourceId, final View v, final boolean hasFocus) {
        switch (sourceId) {
            case 1: {
                final BankInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (!hasFocus) {
                        // A null name is treated as empty, so normalization and kana conversion
                        // always get a string.
                        String lastName = viewModel.lastName.mValue;
                        if (lastName == null) {
                            lastName = "";
                        }
                        // NFKC folds compatibility forms before the kana conversion. For example,
                        // half-width katakana becomes full-width, and full-width digits become
                        // ASCII. Writing the converted text back marks bit 0x20, so the edit text
                        // shows it after the next rebind.
                        final String normalize = Normalizer.normalize(lastName, Normalizer.Form.NFKC);
                        final String kana = KanaMatcher.Companion.toKana(normalize);
                        viewModel.lastName.set(kana);
                        final CSPAccountInstantInputInformationQueryResultDto inputInformation = viewModel.inputInformation.mValue;
                        if (inputInformation != null) {
                            // The kana error flag is only updated once inputInformation has
                            // arrived. Before that, the previous error state stays as it is.
                            viewModel.lastNameKanaError.set(!viewModel.isValidAccountName(inputInformation, kana));
                        }
                        // The submit state is recomputed after each name check, whether or not
                        // validation ran.
                        viewModel.updateSubmitEnabled();
                    }
                }
                break;
            }
            // Same flow as the last name, writing firstName (bit 0x80) and firstNameKanaError (bit
            // 0x400).
            case 2: {
                final BankInputViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    if (!hasFocus) {
                        String firstName = viewModel2.firstName.mValue;
                        if (firstName == null) {
                            firstName = "";
                        }
                        final String normalize2 = Normalizer.normalize(firstName, Normalizer.Form.NFKC);
                        final String kana2 = KanaMatcher.Companion.toKana(normalize2);
                        viewModel2.firstName.set(kana2);
                        final CSPAccountInstantInputInformationQueryResultDto inputInformation2 = viewModel2.inputInformation.mValue;
                        if (inputInformation2 != null) {
                            viewModel2.firstNameKanaError.set(!viewModel2.isValidAccountName(inputInformation2, kana2));
                        }
                        viewModel2.updateSubmitEnabled();
                    }
                }
                break;
            }
            case 4: {
                final BankInputViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    if (!hasFocus) {
                        String branchCode;
                        if ((branchCode = viewModel3.branchCode.mValue) == null) {
                            branchCode = "";
                        }
                        // An empty branch code skips validation entirely, so leaving the field
                        // blank does not set MISSING_DIGITS. Unlike the name cases, there is no
                        // updateSubmitEnabled call on this path.
                        if (branchCode.length() > 0) {
                            final CSPAccountInstantInputInformationQueryResultDto inputInformation3 = viewModel3.inputInformation.mValue;
                            if (inputInformation3 != null) {
                                viewModel3.branchCodeStatus.set(viewModel3.isValidBranchCode(inputInformation3) ? BranchCodeError.NONE : BranchCodeError.MISSING_DIGITS);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                final BankInputViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    if (!hasFocus) {
                        String accountNumber;
                        if ((accountNumber = viewModel4.accountNumber.mValue) == null) {
                            accountNumber = "";
                        }
                        if (accountNumber.length() > 0) {
                            final CSPAccountInstantInputInformationQueryResultDto inputInformation4 = viewModel4.inputInformation.mValue;
                            if (inputInformation4 != null) {
                                // As with the branch code, only non-empty input with
                                // inputInformation present updates accountNumStatus. A false
                                // result from isValidAccountNumber is reported as MISSING_DIGITS.
                                viewModel4.accountNumStatus.set(viewModel4.isValidAccountNumber(inputInformation4) ? AccountNumberError.NONE : AccountNumberError.MISSING_DIGITS);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Handles the deposit-type field (source 3) and the register button (source 6). Clicks
     * arriving with no view model set do nothing.
     */
    @Override
    public final void onClick(final int sourceId, final View v) {
        switch (sourceId) {
            case 3: {
                final BankInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Publishes the currently selected deposit type, or NONE when none is chosen
                    // yet, on the view model's confirmEvent subject for whoever subscribes to it.
                    final PublishSubject<DepositType> depositTypeClicks = viewModel.confirmEvent;
                    DepositType depositType = viewModel.depositType.mValue;
                    if (depositType == null) {
                        depositType = DepositType.NONE;
                    }
                    depositTypeClicks.onNext(depositType);
                }
                break;
            }
            case 6: {
                final BankInputViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    Timber.d("onClickRegisterButton clicked");
                    // Registration only starts when accountInfo is present. Otherwise the click is
                    // logged and ignored.
                    if (viewModel3.accountInfo != null) {
                        // Disabling submit and setting loading mark bits 0x40 and 0x8. The next
                        // rebind greys out the button, makes it unclickable and shows the progress
                        // bar before the request completes.
                        viewModel3.submitEnabled.set(false);
                        viewModel3.loading.set(true);
                        viewModel3.loadingEvent.onNext(true);
                        // The refresh runs on the io scheduler and its result is delivered on the
                        // main thread. Errors go to FetchErrorAction and success goes to
                        // RefreshAction, each given the view model. The subscription joins the
                        // view model's disposables, so it is disposed together with them.
                        DisposableKt.addTo(SubscribersKt.subscribeBy(viewModel3.accountDataManager.refreshLinkage(true, true, true).doOnSubscribe(d -> viewModel3.showLoading())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new FetchErrorAction(viewModel3), new RefreshAction(viewModel3)), viewModel3.getDisposables());
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. Each block checks a mask of its field bit plus 0x2000 (new view
     * model) and 0x4000 (full rebind). When the mask matches, it re-registers that field, reads
     * its value, and later writes it into the views. For example, with flags 0x20 only the
     * last-name text is updated, while 0x2000 updates everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask under the lock. A change reported while the pass is running
        // sets fresh bits, which trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BankInputViewModel viewModel = this.viewModel;
        String lastName;
        String firstName;
        boolean depositTypeVisible;
        boolean accountNameVisible;
        String lastNameError;
        boolean loading;
        String firstNameError;
        int registerButtonColor;
        String accountNumber;
        int accountNumberErrorResId;
        boolean branchCodeVisible;
        int depositTypeResId;
        boolean accountNumberVisible;
        int branchCodeErrorResId;
        String branchCode;
        String bankName;
        boolean registerEnabled;
        // 0x7fff covers bits 0x1 to 0x4000. When none of them is set, every local value takes its
        // empty default in the final else branch.
        if ((0x7fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.accountNumber;
                } else {
                    observable = null;
                }
                // Re-registering with this id moves the change listener to the current view
                // model's field and drops any earlier field registered under id 0. With a null
                // view model, nothing stays registered.
                this.updateRegistration(0, observable);
                if (observable != null) {
                    accountNumber = (String) observable.mValue;
                } else {
                    accountNumber = null;
                }
            } else {
                accountNumber = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.bankNameInput;
                } else {
                    observable = null;
                }
                this.updateRegistration(1, observable);
                if (observable != null) {
                    bankName = (String) observable.mValue;
                } else {
                    bankName = null;
                }
            } else {
                bankName = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.accountNumStatus;
                } else {
                    observable = null;
                }
                this.updateRegistration(2, observable);
                AccountNumberError accountNumberError;
                if (observable != null) {
                    accountNumberError = (AccountNumberError) observable.mValue;
                } else {
                    accountNumberError = null;
                }
                // An error status maps to a string resource id through getResId. A null status
                // gives 0, which is passed to setErrorText below.
                if (accountNumberError != null) {
                    accountNumberErrorResId = accountNumberError.getResId();
                } else {
                    accountNumberErrorResId = 0;
                }
            } else {
                accountNumberErrorResId = 0;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableBoolean loadingObservable;
                if (viewModel != null) {
                    loadingObservable = viewModel.loading;
                } else {
                    loadingObservable = null;
                }
                this.updateRegistration(3, loadingObservable);
                if (loadingObservable != null) {
                    // The progress-bar visibility follows this value through the included binding
                    // at the end of the pass.
                    loading = loadingObservable.mValue;
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.depositType;
                } else {
                    observable = null;
                }
                this.updateRegistration(4, observable);
                DepositType depositType;
                if (observable != null) {
                    depositType = (DepositType) observable.mValue;
                } else {
                    depositType = null;
                }
                if (depositType != null) {
                    depositTypeResId = depositType.getResId();
                } else {
                    depositTypeResId = 0;
                }
            } else {
                depositTypeResId = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.lastName;
                } else {
                    observable = null;
                }
                this.updateRegistration(5, observable);
                if (observable != null) {
                    lastName = (String) observable.mValue;
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }
            // The same masked value is used both for the re-registration and for deriving the
            // button's colour and enabled state.
            long registerDirtyFlags = dirtyFlags & 0x6040L;
            if (registerDirtyFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.submitEnabled;
                } else {
                    observable = null;
                }
                this.updateRegistration(6, observable);
                if (observable != null) {
                    registerEnabled = observable.mValue;
                } else {
                    registerEnabled = false;
                }
                if (registerDirtyFlags != 0L) {
                    dirtyFlags |= registerEnabled ? 65536L : 32768L;
                }
                // The button colour is resolved against the register button's context: black 900
                // when submit is enabled, gray 150 when it is not. A null view model counts as
                // disabled and gives gray.
                registerButtonColor = ViewDataBinding.getColorFromResource(this.registerButton,
                        registerEnabled ? R.color.lib_payment_primary_black_900
                        : R.color.lib_payment_tertiary_gray_150);
            } else {
                registerEnabled = false;
                registerButtonColor = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.firstName;
                } else {
                    observable = null;
                }
                this.updateRegistration(7, observable);
                if (observable != null) {
                    firstName = (String) observable.mValue;
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.branchCodeStatus;
                } else {
                    observable = null;
                }
                this.updateRegistration(8, observable);
                BranchCodeError branchCodeError;
                if (observable != null) {
                    branchCodeError = (BranchCodeError) observable.mValue;
                } else {
                    branchCodeError = null;
                }
                if (branchCodeError != null) {
                    branchCodeErrorResId = branchCodeError.getResId();
                } else {
                    branchCodeErrorResId = 0;
                }
            } else {
                branchCodeErrorResId = 0;
            }
            // A change to inputInformation, bit 0x200, drives the visibility of the whole form
            // sections rather than any text.
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.inputInformation;
                } else {
                    observable = null;
                }
                this.updateRegistration(9, observable);
                CSPAccountInstantInputInformationQueryResultDto inputInformation;
                if (observable != null) {
                    inputInformation = (CSPAccountInstantInputInformationQueryResultDto) observable.mValue;
                } else {
                    inputInformation = null;
                }
                Boolean depositTypeFlag;
                Boolean branchCodeFlag;
                Boolean accountNumFlag;
                Boolean accountNameFlag;
                if (inputInformation != null) {
                    depositTypeFlag = inputInformation.getDepositTypeFlag();
                    branchCodeFlag = inputInformation.getBranchCodeFlag();
                    accountNumFlag = inputInformation.getAccountNumFlag();
                    accountNameFlag = inputInformation.getAccountNameFlag();
                } else {
                    accountNameFlag = null;
                    depositTypeFlag = null;
                    branchCodeFlag = null;
                    accountNumFlag = null;
                }
                // safeUnbox turns a null flag into false, so each section stays hidden until
                // inputInformation provides a true flag for it.
                depositTypeVisible = ViewDataBinding.safeUnbox(depositTypeFlag);
                branchCodeVisible = ViewDataBinding.safeUnbox(branchCodeFlag);
                accountNumberVisible = ViewDataBinding.safeUnbox(accountNumFlag);
                accountNameVisible = ViewDataBinding.safeUnbox(accountNameFlag);
            } else {
                accountNameVisible = false;
                depositTypeVisible = false;
                branchCodeVisible = false;
                accountNumberVisible = false;
            }
            // The first-name error becomes the full-width-kana message when the flag is set, and
            // an empty string otherwise. The empty string is what clears a previously shown error
            // on the layout.
            long firstNameErrorDirtyFlags = dirtyFlags & 0x6400L;
            if (firstNameErrorDirtyFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.firstNameKanaError;
                } else {
                    observable = null;
                }
                this.updateRegistration(10, observable);
                boolean hasKanaError;
                if (observable != null) {
                    hasKanaError = observable.mValue;
                } else {
                    hasKanaError = false;
                }
                if (firstNameErrorDirtyFlags != 0L) {
                    dirtyFlags |= hasKanaError ? 1048576L : 524288L;
                }
                if (hasKanaError) {
                    firstNameError = this.firstNameLayout.getResources()
                            .getString(R.string.text_selnolin_error_full_width_kana);
                } else {
                    firstNameError = "";
                }
            } else {
                firstNameError = null;
            }
            // Same derivation as the first-name error, using lastNameKanaError (local id 11, bit
            // 0x800).
            long lastNameErrorDirtyFlags = dirtyFlags & 0x6800L;
            if (lastNameErrorDirtyFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.lastNameKanaError;
                } else {
                    observable = null;
                }
                this.updateRegistration(11, observable);
                boolean hasKanaError;
                if (observable != null) {
                    hasKanaError = observable.mValue;
                } else {
                    hasKanaError = false;
                }
                if (lastNameErrorDirtyFlags != 0L) {
                    dirtyFlags |= hasKanaError ? 262144L : 131072L;
                }
                lastNameError = hasKanaError ? this.lastNameLayout.getResources().getString(R.string.text_selnolin_error_full_width_kana)
                        : "";
            } else {
                lastNameError = null;
            }
            // branchCode is local id 12, so its own bit is 0x1000, and 0x7000 adds the view-model
            // and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = viewModel.branchCode;
                } else {
                    observable = null;
                }
                this.updateRegistration(12, observable);
                if (observable != null) {
                    branchCode = (String) observable.mValue;
                } else {
                    branchCode = null;
                }
            } else {
                branchCode = null;
            }
        } else {
            // Reached only when no bit in 0x7fff is set. The defaults are not written to any view,
            // because each write below is guarded by a mask that also fails here.
            branchCode = null;
            lastNameError = null;
            firstNameError = null;
            accountNumber = null;
            branchCodeErrorResId = 0;
            accountNameVisible = false;
            accountNumberVisible = false;
            lastName = null;
            bankName = null;
            branchCodeVisible = false;
            accountNumberErrorResId = 0;
            firstName = null;
            depositTypeVisible = false;
            depositTypeResId = 0;
            registerButtonColor = 0;
            registerEnabled = false;
            loading = false;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.lastNameEditText.setOnFocusChangeListener(this.lastNameFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, this.lastNameInverseListener);
            this.firstNameEditText.setOnFocusChangeListener(this.firstNameFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, this.firstNameInverseListener);
            this.accountNumberEditText.setOnFocusChangeListener(this.accountNumberFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, null, null, null, this.accountNumberInverseListener);
            this.branchCodeEditText.setOnFocusChangeListener(this.branchCodeFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.branchCodeEditText, null, null, null, this.branchCodeInverseListener);
            this.depositTypeEditText.setOnClickListener(this.depositTypeClickListener);
        }
        // Each write below is guarded by the same mask that read its value. A view therefore only
        // receives a value computed in this pass.
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEditText, lastName);
        }
        // The visibility of all four sections is animated from the inputInformation flags. The
        // account-name guideline follows the name section, and the back image follows the
        // deposit-type section.
        if ((dirtyFlags & 0x6200L) != 0L) {
            ViewBindings.animateVisibility(this.lastNameEditText, accountNameVisible, null, null);
            ViewBindings.animateVisibility(this.lastNameLayout, accountNameVisible, null, null);
            ViewBindings.animateVisibility(this.firstNameEditText, accountNameVisible, null, null);
            ViewBindings.animateVisibility(this.firstNameLayout, accountNameVisible, null, null);
            ViewBindings.animateVisibility(this.accountNameTitle, accountNameVisible, null, null);
            ViewBindings.animateVisibility(this.accountNumberEditText, accountNumberVisible, null, null);
            ViewBindings.animateVisibility(this.accountNumberLayout, accountNumberVisible, null, null);
            ViewBindings.animateVisibility(this.accountNumberTitle, accountNumberVisible, null, null);
            ViewBindings.animateVisibility(this.branchCodeEditText, branchCodeVisible, null, null);
            ViewBindings.animateVisibility(this.branchCodeLayout, branchCodeVisible, null, null);
            ViewBindings.animateVisibility(this.branchCodeTitle, branchCodeVisible, null, null);
            ViewBindings.animateVisibility(this.depositTypeEditText, depositTypeVisible, null, null);
            ViewBindings.animateVisibility(this.depositTypeLayout, depositTypeVisible, null, null);
            ViewBindings.animateVisibility(this.depositTypeTitle, depositTypeVisible, null, null);
            ViewBindings.animateVisibility(this.accountNameGuideline, accountNameVisible, null, null);
            ViewBindings.animateVisibility(this.backImageView, depositTypeVisible, null, null);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // Shows the kana error message, or clears it with an empty string.
            this.lastNameLayout.setError(lastNameError);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEditText, firstName);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            this.firstNameLayout.setError(firstNameError);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.accountNumberEditText, accountNumber);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // The resource id from accountNumStatus is turned into the layout's error text by
            // BankInputFormFragment.setErrorText. The value 0 is what it receives when there is no
            // status.
            BankInputFormFragment.setErrorText(this.accountNumberLayout, accountNumberErrorResId);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            // The branch-code text is rewritten on bit 0x1000, on a new view model, or on a full
            // rebind.
            TextViewBindingAdapter.setText(this.branchCodeEditText, branchCode);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            BankInputFormFragment.setErrorText(this.branchCodeLayout, branchCodeErrorResId);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // Sets the deposit-type text from a string resource id, 0 when no type is set. That
            // relies on TextView.setText(int) accepting that value.
            this.depositTypeEditText.setText(depositTypeResId);
        }
        // Focusable and clickable both follow submitEnabled, so a disabled button cannot take
        // clicks even though its click listener is set on every pass.
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.registerButton.setBackground(new ColorDrawable(registerButtonColor));
            this.registerButton.setFocusable(registerEnabled);
            this.registerButton.setOnClickListener(this.registerClickListener);
            this.registerButton.setClickable(registerEnabled);
        }
        // Forwards the loading flag to the included progress-bar binding.
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.progressBarBinding.setLoading(loading);
        }
        // Flushes the included binding after this pass, so a loading change set above reaches its
        // views in the same frame.
        executeBindingsOn(this.progressBarBinding);
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included progress-bar
     * binding has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with only the full-rebind bit. Because every field mask includes 0x4000,
     * the next pass re-reads every field and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        // The included progress-bar binding is invalidated as well, so it fully rebinds in the
        // same pass.
        this.progressBarBinding.invalidateAll();
        super.requestRebind();
    }
}
