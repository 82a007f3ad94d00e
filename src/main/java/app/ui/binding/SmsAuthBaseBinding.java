/*
 * Holds the views of the phone-number step of SMS verification: a send button, the number input
 * and its TextInputLayout, plus the current PhoneVerificationViewModel. SmsAuthBinding2 implements
 * setViewModel by storing the model and scheduling a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.onboarding2.PhoneVerificationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SmsAuthBaseBinding extends ViewDataBinding {
    public final Button button;
    /**
     * Read on each bind pass and by the click and text listeners; it may be null until
     * setViewModel runs.
     */
    public PhoneVerificationViewModel viewModel;
    public final TextInputEditText textInput;
    public final TextInputLayout textInputLayout;

    public SmsAuthBaseBinding(Object obj, View view, int version, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, version);
        this.button = button;
        this.textInput = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    public abstract void setViewModel(PhoneVerificationViewModel viewModel);

    /** The phone number field. */
    public TextInputEditText getTextPhone() {
        return textInput;
    }
}
