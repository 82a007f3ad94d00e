/*
 * Abstract base for the SMS verification screen binding. It holds the toolbar, the send-step
 * binding and the code-step binding as fixed fields, plus the bindable view model that
 * SmsAuthBinding's setViewModel stores and passes to both steps.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.onboarding2.PhoneVerificationViewModel;

public abstract class ToolbarSmsBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final SearchFieldBinding smsCode;
    @NonNull
    public final SmsAuthBaseBinding smsSend;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public PhoneVerificationViewModel viewModel;

    /**
     * Subclasses pass in the child bindings already built from the included layouts; this
     * constructor only stores them.
     */
    public ToolbarSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchFieldBinding smsCode, SmsAuthBaseBinding smsSend, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsCode = smsCode;
        this.smsSend = smsSend;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable final PhoneVerificationViewModel viewModel);

    /** The send form (phone number and send button). */
    public SmsAuthBaseBinding getLayoutSend() {
        return smsSend;
    }
}
