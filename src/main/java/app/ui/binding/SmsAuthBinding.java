/*
 * Drives a two-step SMS verification screen from a PhoneVerificationViewModel. The
 * smsAuthenticated value picks which of the two included step layouts is visible and which toolbar
 * title is shown, and fieldHint becomes the code field's hint. The send and code layouts are child
 * bindings that get the same view model and run their own bindings after this one. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings applies
 * the changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.library.baseAdapters.BR;
import com.dorritor.ca.catalogue.R;

import app.onboarding2.PhoneVerificationViewModel;

public class SmsAuthBinding extends ToolbarSmsBinding {

    /**
     * Four slots. The root LinearLayout in slot 0 holds both includes, whose bindings go to slot 2
     * (send step) and slot 3 (code step); slot 1 is the toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"lib_payment_fragment_sms_send", "lib_payment_fragment_sms_code"},
                new int[]{2, 3},
                new int[]{R.layout.lib_payment_fragment_sms_send, R.layout.lib_payment_fragment_sms_code});
    }

    public SmsAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so the toolbar in slot 1 is found through its binding tag, which the
        // constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private SmsAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        , (SearchFieldBinding) bindings[3], (SmsAuthBaseBinding) bindings[2], (Toolbar) bindings[1]);
        // Links both included bindings as children; invalidateAll and hasPendingBindings below
        // also cover them.
        setContainedBinding(this.smsCode);
        setContainedBinding(this.smsSend);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 selects every update, and both children are invalidated too so their views
                // are fully rebound.
                mDirtyFlags = 0x20L;
        }
        smsSend.invalidateAll();
        smsCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smsSend.hasPendingBindings()) {
            return true;
        }
        if (smsCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhoneVerificationViewModel ViewModel) {
        // Bit 0x10 makes the next pass read smsAuthenticated and fieldHint again and pass the new
        // view model to both children.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 3 match the updateRegistration slots that executeBindings uses for
        // smsAuthenticated and fieldHint. Each case sets its bit only for BR._all notifications
        // and then reports the change as handled.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSmsAuthenticated((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSmsSend((SmsAuthBaseBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelSmsCode((SearchFieldBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelFieldHint((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelSmsAuthenticated(ObservableField<Integer> ViewModelSmsAuthenticated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsSend(SmsAuthBaseBinding ViewModelSmsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(SearchFieldBinding ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldHint(ObservableField<String> ViewModelFieldHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneVerificationViewModel viewModel = this.viewModel;
        String viewModelFieldHintGet = null;
        int smsCodeVisibility = 0;
        int smsSendVisibility;
        String toolbarTitle;
        // 0x39 groups the bits that need a value read: smsAuthenticated (0x1), fieldHint (0x8),
        // the view model (0x10) and full rebind (0x20).
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewModelSmsAuthenticated = null;
                if(viewModel != null) {
                    viewModelSmsAuthenticated = viewModel.smsAuthenticated;
                }
                updateRegistration(0, viewModelSmsAuthenticated);

                // safeUnbox turns a missing view model, observable or value into 0, so those cases
                // show the send step. Example: 1 makes the code step visible, hides the send step
                // and uses the input title. 0 or null makes the send step visible, hides the code
                // step and uses the sms_authentication title. Any other value, say 2, hides both
                // steps and uses the input title.
                int viewModelSmsAuthenticatedGet0 = safeUnbox(viewModelSmsAuthenticated != null ? viewModelSmsAuthenticated.get() : null);
                boolean viewModelSmsAuthenticatedGet0Int1 = (viewModelSmsAuthenticatedGet0) == (1);
                boolean viewModelSmsAuthenticatedGet0Int = (viewModelSmsAuthenticatedGet0) == (0);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSmsAuthenticatedGet0Int1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSmsAuthenticatedGet0Int) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // State 0 shows the send step, state 1 shows the code step.
                smsCodeVisibility = viewModelSmsAuthenticatedGet0Int1 ? View.VISIBLE : View.GONE;
                toolbarTitle = viewModelSmsAuthenticatedGet0Int
                        ? this.toolbar.getResources().getString(R.string.text_selnolin_sms_authentication_title)
                        : this.toolbar.getResources().getString(R.string.text_selnolin_input_sms_authentication_title);
                smsSendVisibility = viewModelSmsAuthenticatedGet0Int ? View.VISIBLE : View.GONE;
            }
            else {
                // Without bit 0x31 these placeholder values are never applied, because the view
                // updates below use the same mask; the same holds for the outer else branch.
                toolbarTitle = null;
                smsSendVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelFieldHint = null;
                if(viewModel != null) {
                    viewModelFieldHint = viewModel.fieldHint;
                }
                // Ties local field 3 to fieldHint so that hint changes come back through
                // onFieldChange case 3.
                updateRegistration(3, viewModelFieldHint);

                if (viewModelFieldHint != null) {
                    viewModelFieldHintGet = viewModelFieldHint.get();
                }
            }
        }
        else {
            toolbarTitle = null;
            smsSendVisibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility is set on each included layout's root view, so each step's whole subtree
            // is shown or hidden.
            this.smsCode.getRoot().setVisibility(smsCodeVisibility);
            this.smsSend.getRoot().setVisibility(smsSendVisibility);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null hint is passed on when there is no view model or no fieldHint observable.
            this.smsCode.setHint(viewModelFieldHintGet);
        }
        // Only a new view model or a full rebind passes the view model down; observable changes
        // alone do not.
        if ((dirtyFlags & 0x30L) != 0) {
            this.smsCode.setViewModel(viewModel);
            this.smsSend.setViewModel(viewModel);
        }
        // The children run their pending bindings after receiving the hint and view model above,
        // so they apply the values from this pass.
        executeBindingsOn(smsSend);
        executeBindingsOn(smsCode);
    }
    // 0x1: smsAuthenticated, 0x2: smsSend, 0x4: smsCode, 0x8: fieldHint, 0x10: viewModel, 0x20: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
