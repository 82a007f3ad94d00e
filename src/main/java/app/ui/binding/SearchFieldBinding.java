/*
 * Abstract binding for a single EditText that takes a hint string and a
 * PhoneVerificationViewModel. SmsAuthBinding uses it for the code step and passes it the view
 * model's fieldHint.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.onboarding2.PhoneVerificationViewModel;

public abstract class SearchFieldBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @Nullable
    @Bindable
    public PhoneVerificationViewModel viewModel;

    public SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    /**
     * SmsAuthBinding calls this on each pass where fieldHint or the view model changed, or on a
     * full rebind.
     */
    public abstract void setHint(@Nullable final String hint);

    public abstract void setViewModel(@Nullable final PhoneVerificationViewModel viewModel);
}
