/*
 * Binds the bank agreement screen: it shows the view model's observable bank name, enables the
 * agree button from an observable flag, and turns the terms and agree clicks into Unit emissions
 * on the view model's subjects. Setting the view model, or any change in either observable, sets
 * bit 1 and asks for a rebind. executeBindings then re-reads both observables and registers them
 * as local fields 0 and 1, so swapping view models moves the change listeners to the new
 * observables. Click listeners are attached only on a full rebind, which the constructor starts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.listeners.BankAgreementViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import kotlin.Unit;

/**
 * Binding of lib_payment_fragment_bank_agreement: shows the bank's name, enables the agree button
 * with agreeEnabled, and sends the terms and agree clicks to the view model's subjects.
 * Dirty bits: 1 view model or one of its observables, 2 full rebind.
 */
public class LibPaymentFragmentBankAgreementBinding extends BankAgreementFragmentBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
        sViewsWithIds.put(R.id.terms_button, 3);
        sViewsWithIds.put(R.id.agree_button, 4);
    }

    /**
     * Built once. Source ids 1 and 2 route back to onClick, which reads the current viewModel when
     * the click happens.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to bit 2.
     */
    private long mDirtyFlags = -1L;

    public LibPaymentFragmentBankAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LibPaymentFragmentBankAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 2, (Toolbar) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(BankAgreementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are viewModel.bankName and viewModel.agreeEnabled.
        synchronized (this) {
            // Either field's change marks the same bit, and executeBindings rewrites both views
            // whatever bits are set.
            mDirtyFlags |= 1L;
        }
        // Returning true tells the base class that the change needs a rebind.
        return true;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the terms button and source 2 the agree button. A click that arrives before
        // a view model is set is dropped.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getOpenTermsBank().onNext(Unit.INSTANCE);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getOpenBankInputForm().onNext(Unit.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankAgreementViewModel viewModel = this.viewModel;
        // A null view model gives null observables, which clears both registrations and leaves the
        // name text null and the agree button disabled.
        ObservableField<String> bankName = viewModel != null ? viewModel.getBankName() : null;
        ObservableBoolean agreeEnabled = viewModel != null ? viewModel.getAgreeEnabled() : null;
        updateRegistration(0, bankName);
        updateRegistration(1, agreeEnabled);
        bankNameText.setText(bankName != null ? bankName.get() : null);
        // The button is enabled only when the flag exists and holds true.
        agreeButton.setEnabled(agreeEnabled != null && agreeEnabled.get());
        // Listeners are set only on a full rebind. They need no update when the view model
        // changes, because onClick reads it at click time.
        if ((dirtyFlags & 2L) != 0) {
            termsButton.setOnClickListener(mCallback1);
            agreeButton.setOnClickListener(mCallback2);
        }
    }
}
