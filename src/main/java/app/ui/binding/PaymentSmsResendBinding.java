/*
 * Binds the SMS code step of phone verification to a PhoneVerificationViewModel: a code EditText,
 * a send button and two included cells for resend and help. Typed text goes through the text
 * watcher into smsCode, which is observed as slot 0, so the next executeBindings writes the text
 * back and enables send only for codes over five characters. Clicks arrive with ClickHandler ids
 * 2, 3 and 4, and onClick routes them to the view model. Listeners and cell texts are set only
 * under the invalidation bit 8.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import callback.TextChangeListener;
import kotlin.Unit;
import app.onboarding2.PhoneVerificationViewModel;

public class PaymentSmsResendBinding extends SearchFieldBinding implements ClickHandler.Listener, TextChangeListener.Listener {
    /**
     * Root slot 0 includes the same cell layout twice, at mapped indices 3 and 4, which become the
     * resend and help cells.
     */
    public static final ViewDataBinding.IncludedLayouts SMS_INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    static {
        SMS_INCLUDES.setIncludes(0, new String[]{"lib_payment_cell_sms_auth", "lib_payment_cell_sms_auth"}, new int[]{3, 4},
                new int[]{R.layout.lib_payment_cell_sms_auth,
                R.layout.lib_payment_cell_sms_auth});
    }

    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final TextViewBindingAdapter.OnTextChanged codeTextWatcher;
    /**
     * Bit 1: smsCode changed; bit 2: view model replaced; bit 8: full invalidation. All ones until
     * the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;
    public final AbstractLabelBinding helpButton;
    public final AbstractLabelBinding resendButton;
    public final Button sendButton;

    public PaymentSmsResendBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, SMS_INCLUDES, null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private PaymentSmsResendBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Index 1 of the mapped array is the code field, index 2 the send button and index 0 the
        // root layout; the 1 passed up is the number of observable slots.
        super(dataBindingComponent, view, 1, (EditText) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        this.resendButton = (AbstractLabelBinding) objects[3];
        setContainedBinding(this.resendButton);
        this.helpButton = (AbstractLabelBinding) objects[4];
        setContainedBinding(this.helpButton);
        this.sendButton = (Button) objects[2];
        this.sendButton.setTag(null);
        this.editText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id given to each ClickHandler or TextChangeListener is the code that onClick or
        // onTextChanged receives: 3 resend, 4 help, 1 code text, 2 send.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback4 = new ClickHandler(this, 4);
        this.codeTextWatcher = new TextChangeListener(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(PhoneVerificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int code, View v) {
        PhoneVerificationViewModel viewModel;
        switch (code) {
            case 2:
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.verifyCode();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.resendEvent.onNext(Unit.INSTANCE);
                    viewModel.resendCount.set(0);
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.helpEvent.onNext(Unit.INSTANCE);
                }
                break;
            default:
        }
    }

    /**
     * The code field's text watcher (id 1): each change is copied into viewModel.smsCode, which
     * drives the send button. Without a view model the change is dropped.
     */
    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        PhoneVerificationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.smsCode.set(text.toString());
        }
    }

    @Override
    public void setHint(String hint) {

    }

    @Override
    public void executeBindings() {
        ObservableField<String> observableString = null;
        boolean z = false;
        long j;
        String str = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // Mask 11 is bits 1, 2 and 8. updateRegistration swaps the observed field, so a null view
        // model unregisters slot 0 and leaves str null.
        if ((j & 11) != 0) {
            if (phoneVerificationViewModel != null) {
                observableString = phoneVerificationViewModel.smsCode;
            }
            updateRegistration(0, observableString);
            if (observableString != null) {
                str = observableString.get();
            }
            // Send is enabled only above five characters: "12345" has length 5 and stays disabled,
            // while "123456" has 6 and enables it; null text counts as length 0.
            if ((str != null ? str.length() : 0) > 5) {
                z = true;
            }
        }
        // Bit 8 is set only by invalidateAll, so listeners and cell texts are attached once per
        // invalidation, not on each field change.
        if ((j & 8) != 0) {
            this.resendButton.setOnClick(this.mCallback3);
            this.resendButton.setText(getRoot().getResources().getString(R.string.text_selnolin_resend_sms));
            this.helpButton.setOnClick(this.mCallback4);
            this.helpButton.setFlag(true);
            this.helpButton.setText(getRoot().getResources().getString(R.string.text_selnolin_help_unsend_sms));
            this.sendButton.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, this.codeTextWatcher, null, null);
        }
        if ((j & 11) != 0) {
            this.sendButton.setEnabled(z);
            TextViewBindingAdapter.setText(this.editText, str);
        }
        // The included cells are rebound on every pass, whatever the mask, so their own pending
        // changes are flushed along with this one.
        executeBindingsOn(this.resendButton);
        executeBindingsOn(this.helpButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.resendButton.hasPendingBindings() || this.helpButton.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending bits 1 and 2 are dropped, but 8 lies inside mask 11, so the
        // smsCode block still reruns.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.resendButton.invalidateAll();
        this.helpButton.invalidateAll();
        requestRebind();
    }

}
