/*
 * Binds the phone-number step of SMS verification to a PhoneVerificationViewModel: a number field
 * with two-way text, a send button, error, info and help texts, and an included help cell. Five
 * observable slots each set one dirty bit: isBlocked (slots 0 and 4), canSendSms, sendEnabled and
 * phoneNumber; setting the view model adds bit 32 and invalidateAll sets bit 64. executeBindings
 * takes the mask, re-registers the fields it needs and updates only the view groups whose mask
 * intersects it. Typed text returns to phoneNumber through phoneNumberListener, and clicks reach
 * sendSms or resendSmsEvent through ClickHandler ids 1 and 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import kotlin.Unit;
import app.onboarding2.PhoneVerificationViewModel;

public class SmsAuthBinding2 extends SmsAuthBaseBinding implements ClickHandler.Listener {
    /**
     * Root slot 0 includes the cell layout once, at mapped index 7, which becomes smsCell.
     */
    public static final ViewDataBinding.IncludedLayouts SMS_INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    static {
        SMS_INCLUDES.setIncludes(0, new String[]{"lib_payment_cell_sms_auth"}, new int[]{7},
                new int[]{R.layout.lib_payment_cell_sms_auth});
    }

    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    /**
     * Bits: 1 isBlocked, 2 canSendSms, 4 sendEnabled, 8 phoneNumber, 16 isBlocked again, 32 view
     * model, 64 invalidation. All ones until the constructor's invalidateAll sets it to 64.
     */
    public long dirtyFlags = -1;
    public final TextView errorText;
    public final TextView helpText;
    public final TextView infoText;
    public final AbstractLabelBinding smsCell;

    // Writes the typed phone number back into the view model.
    public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(SmsAuthBinding2.this.textInput);
            PhoneVerificationViewModel phoneVerificationViewModel = SmsAuthBinding2.this.viewModel;
            // Both null checks drop the text silently when no view model is set or it has no
            // phoneNumber field.
            if (phoneVerificationViewModel != null) {
                ObservableField<String> phoneNumber = phoneVerificationViewModel.phoneNumber;
                if (phoneNumber != null) {
                    // Setting the field fires slot 3, which marks bit 8, so the next pass writes
                    // the same text back into the input.
                    phoneNumber.set(str);
                }
            }
        }
    };

    public SmsAuthBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, SMS_INCLUDES, null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private SmsAuthBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 5 passed up is the number of observable slots, ids 0 to 4 in onFieldChange. Array
        // layout: root 0, error 1, info 2, help 3, input layout 4, input 5, button 6, included
        // cell 7.
        super(dataBindingComponent, view, 5, (Button) objects[6], (TextInputEditText) objects[5], (TextInputLayout) objects[4]);
        ((Button) objects[6]).setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        this.smsCell = (AbstractLabelBinding) objects[7];
        // Registers the included cell so it follows this binding's rebinds.
        setContainedBinding(this.smsCell);
        this.errorText = (TextView) objects[1];
        this.errorText.setTag(null);
        this.infoText = (TextView) objects[2];
        this.infoText.setTag(null);
        this.helpText = (TextView) objects[3];
        this.helpText.setTag(null);
        this.textInput.setTag(null);
        this.textInputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // ClickHandler id 1 belongs to the send button and id 2 to the help cell; onClick switches
        // on these ids.
        this.mCallback7 = new ClickHandler(this, 1);
        this.mCallback8 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PhoneVerificationViewModel phoneVerificationViewModel) {
        // Bit 32 is in every group mask below, so a new view model makes each group reread its
        // field and move its registration.
        this.viewModel = phoneVerificationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        PhoneVerificationViewModel phoneVerificationViewModel;
        if (i != 1) {
            if (i == 2) {
                phoneVerificationViewModel = this.viewModel;
                if ((phoneVerificationViewModel != null ? 1 : 0) != 0) {
                    phoneVerificationViewModel.resendSmsEvent.onNext(Unit.INSTANCE);
                }
            }
        } else {
            phoneVerificationViewModel = this.viewModel;
            if ((phoneVerificationViewModel != null ? 1 : 0) != 0) {
                phoneVerificationViewModel.sendSms();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PhoneVerificationViewModel phoneVerificationViewModel;
        int blockedVisibility;
        String phoneNumberError;
        String phoneNumber;
        int notBlockedVisibility;
        boolean canSendSms;
        boolean focusable;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        phoneVerificationViewModel = this.viewModel;
        // Mask 127 covers bits 1 through 64; if none is set, no field is read and no view below is
        // touched except for the cell rebinding.
        if ((dirtyFlags & 127) != 0) {
            // Mask 97 is isBlocked slot 0, the view model and invalidation.
            long blockedFlags = dirtyFlags & 97;
            if (blockedFlags != 0) {
                ObservableBoolean isBlocked;
                if (phoneVerificationViewModel != null) {
                    isBlocked = phoneVerificationViewModel.isBlocked;
                } else {
                    isBlocked = null;
                }
                updateRegistration(0, isBlocked);
                boolean blocked;
                if (isBlocked != null) {
                    blocked = isBlocked.get();
                } else {
                    blocked = false;
                }
                if (blockedFlags != 0) {
                    dirtyFlags |= blocked ? 256L : 128L;
                }
                boolean notBlocked = !blocked;
                // The values are View constants: 0 shows a view, 8 removes it (GONE). Blocked
                // shows the info and help texts and hides the error text; not blocked does the
                // reverse.
                notBlockedVisibility = 8;
                if (blocked) {
                    blockedVisibility = 0;
                } else {
                    blockedVisibility = 8;
                }
                if ((dirtyFlags & 97) != 0) {
                    dirtyFlags |= notBlocked ? 4096L : 2048L;
                }
                if (notBlocked) {
                    notBlockedVisibility = 0;
                }
            } else {
                blockedVisibility = 0;
                notBlockedVisibility = 0;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableBoolean canSendSmsField;
                if (phoneVerificationViewModel != null) {
                    canSendSmsField = phoneVerificationViewModel.canSendSms;
                } else {
                    canSendSmsField = null;
                }
                updateRegistration(1, canSendSmsField);
                if (canSendSmsField != null) {
                    canSendSms = canSendSmsField.get();
                } else {
                    canSendSms = false;
                }
            } else {
                canSendSms = false;
            }
            // Mask 100 is the sendEnabled slot, the view model and invalidation.
            long errorFlags = dirtyFlags & 100;
            if (errorFlags != 0) {
                ObservableBoolean sendEnabled;
                if (phoneVerificationViewModel != null) {
                    sendEnabled = phoneVerificationViewModel.sendEnabled;
                } else {
                    sendEnabled = null;
                }
                updateRegistration(2, sendEnabled);
                boolean showError;
                if (sendEnabled != null) {
                    showError = sendEnabled.get();
                } else {
                    showError = false;
                }
                if (errorFlags != 0) {
                    dirtyFlags |= showError ? 1024L : 512L;
                }
                // A true sendEnabled puts the phone-number error string on the input layout; false
                // sets an empty error.
                phoneNumberError = showError ? this.textInputLayout.getResources()
                        .getString(R.string.text_selnolin_error_mobile_phone_number) : "";
            } else {
                phoneNumberError = null;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> observableField;
                if (phoneVerificationViewModel != null) {
                    observableField = phoneVerificationViewModel.phoneNumber;
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    phoneNumber = observableField.get();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            // isBlocked is registered a second time under slot 4, so focus has its own dirty bit
            // 16.
            if ((dirtyFlags & 112) != 0) {
                ObservableBoolean isBlocked;
                if (phoneVerificationViewModel != null) {
                    isBlocked = phoneVerificationViewModel.isBlocked;
                } else {
                    isBlocked = null;
                }
                updateRegistration(4, isBlocked);
                // Focusable is the inverse of blocked; with no view model isBlocked reads false
                // and the input stays focusable.
                focusable = !(isBlocked != null ? isBlocked.get() : false);
            } else {
                focusable = false;
            }
        } else {
            notBlockedVisibility = 0;
            focusable = false;
            phoneNumberError = null;
            phoneNumber = null;
            canSendSms = false;
            blockedVisibility = 0;
        }
        // Each write uses the same mask under which its value was computed above, so every value
        // written here was read in this pass.
        if ((dirtyFlags & 98) != 0) {
            this.button.setEnabled(canSendSms);
        }
        // Bit 64 comes only from invalidateAll: it sets the send click, the help cell's click,
        // flag and text, and the watcher that calls phoneNumberListener on each text change.
        if ((dirtyFlags & 64) != 0) {
            this.button.setOnClickListener(this.mCallback7);
            this.smsCell.setOnClick(this.mCallback8);
            this.smsCell.setFlag(true);
            this.smsCell.setText(getRoot().getResources().getString(R.string.text_selnolin_help_faq));
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, this.phoneNumberListener);
        }
        if ((dirtyFlags & 97) != 0) {
            this.errorText.setVisibility(notBlockedVisibility);
            this.infoText.setVisibility(blockedVisibility);
            this.helpText.setVisibility(blockedVisibility);
        }
        if ((dirtyFlags & 112) != 0) {
            this.textInput.setFocusable(focusable);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.textInput, phoneNumber);
        }
        if ((dirtyFlags & 100) != 0) {
            this.textInputLayout.setError(phoneNumberError);
        }
        // Runs the included cell's pending bindings on every pass.
        executeBindingsOn(this.smsCell);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this mask or the included cell has work.
        if (smsCell.hasPendingBindings()) {
            return true;
        } else
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 64, which lies in every group mask, so every group reruns;
            // the included cell is invalidated too.
            this.dirtyFlags = 64;
        }
        this.smsCell.invalidateAll();
        requestRebind();
    }

}
