/*
 * Binds a sign-in form layout to a SignInViewModel and forwards user input back to it. Five
 * view-model observables are registered as local fields 0–4. Each one sets its own dirty bit,
 * while 0x20 (new view model) and 0x40 (initial pass) force everything to be recomputed.
 * executeBindings first reads the values the dirty bits select and then writes them to the views:
 * input tints, button colour and enabled state, visibility, the eye-style icon and the included
 * progress binding. Click listeners and text watchers are created in the constructor with numeric
 * ids, attached on the initial pass, and dispatched by id in onClick and onTextChanged. The
 * included progress binding is invalidated, checked for pending work and executed together with
 * this binding.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import app.ui.base.BaseViewModel;
import callback.ClickHandler;
import callback.TextChangeListener;
import app.config.Navigation;
import signin.SignInViewModel;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.dorritor.ca.catalogue.R;

public class LoginBinding extends FormBinding implements ClickHandler.Listener, TextChangeListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 23 slots cover the whole layout. The include entry says the layout in slot 1 (the app
    // bar) contains view_progressbar, whose binding is placed in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
            new String[] {"view_progressbar"},
            new int[] {11},
        new int[] { com.dorritor.ca.catalogue.R.layout.view_progressbar});
    // Slots 12–22 hold views that are only looked up, never updated by this binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.toolbar, 12);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.guidelineLeft, 13);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.guidelineRight, 14);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.emailIdLabelText, 15);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.mandatoryAsteriskEmail, 16);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.emailIdErrorText, 17);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.passwordLabelText, 18);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.mandatoryAsteriskPw, 19);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.passwordErrorText, 20);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.divider, 21);
    sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.welcomeCouponText, 22);
  }
  // dirty bits 0x1-0x10 track the observed fields, 0x20 the view model, 0x40 the initial bind
  public long mDirtyFlags = -1L;
  /**
   * Binding for the included progress layout. This binding invalidates it, counts its pending
   * work, and runs its bindings at the end of each pass.
   */
  public final GuidedToggleBinding mboundView01;
  public final View.OnClickListener mClickListener3;
  public final View.OnClickListener mClickListener6;
  /**
   * Text watcher for the second input, which carries id 2 (password) into onTextChanged.
   * mEmailInverseBinding does the same for the first input with id 1.
   */
  public final TextViewBindingAdapter.OnTextChanged mPasswordInverseBinding;
  public final View.OnClickListener mClickListener5;
  public final TextViewBindingAdapter.OnTextChanged mEmailInverseBinding;
  public final View.OnClickListener mClickListener7;
  public final View.OnClickListener mClickListener4;

  public LoginBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observables watched: local field ids 0–4, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (AppBarLayout) bindings[1]
        , (View) bindings[21]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (Guideline) bindings[13]
        , (Guideline) bindings[14]
        , (TextView) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (Button) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (Button) bindings[10]
        , (TextView) bindings[8]
        , (ImageButton) bindings[6]
        , (Toolbar) bindings[12]
        , (TextView) bindings[22]
        );
    this.appBar.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.submitButton.setTag(null);
    this.actionText.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Makes the included binding contained in this one, so rebinds it requests are routed through
    // this binding.
    this.mboundView01 = (GuidedToggleBinding) bindings[11];
    setContainedBinding(this.mboundView01);
    this.cancelButton.setTag(null);
    this.errorView.setTag(null);
    this.closeButton.setTag(null);
    root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
    // The listener ids match onClick: 3 for closeButton, 4 for titleView, 5 for errorView, 6 for
    // submitButton and 7 for cancelButton.
    this.mClickListener3 = new ClickHandler(this, 3);
    this.mClickListener6 = new ClickHandler(this, 6);
    this.mPasswordInverseBinding = new TextChangeListener(this, 2);
    this.mClickListener5 = new ClickHandler(this, 5);
    this.mEmailInverseBinding = new TextChangeListener(this, 1);
    this.mClickListener7 = new ClickHandler(this, 7);
    this.mClickListener4 = new ClickHandler(this, 4);
    invalidateAll();
  }

  /**
   * Marks every binding dirty, including the included progress bar, and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x40 alone passes 0x7f and every narrower mask used later (0x60–0x70 all include
        // it), so the pass refreshes every view. The included binding keeps its own flags and is
        // invalidated separately.
        mDirtyFlags = 64L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  /**
   * @return true if this binding or the included progress bar still has bindings to execute
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included progress binding counts as pending here too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void setViewModel(SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask, so a new view model causes all five
            // observables and the terms text to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Each local id matches an updateRegistration call in executeBindings: 0 isLoading, 1
            // loginEnabled, 2 showCaTerms, 3 loading, 4 isFormVisible. Each handler sets bit 1 <<
            // id.
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelLoginEnabled((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelShowCaTerms((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelLoading((BaseViewModel.LoadingCounter) object, fieldId);
        case 4 :
            return onChangeViewModelIsFormVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // in the handlers below field id 0 means any property changed
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Returning true makes data binding schedule a rebind. A change to any other field id leaves
    // the flags alone and requests nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginEnabled(ObservableBoolean ViewModelLoginEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowCaTerms(ObservableBoolean ViewModelShowCaTerms, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(BaseViewModel.LoadingCounter ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFormVisible(ObservableBoolean ViewModelIsFormVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    int viewModelIsLoadingViewDataBindingColorFromResourceEmailInputViewAndroidColorColorF62323210x401 = 0;
    String viewModelTermsAndPrivacyText = null;
    boolean viewModelShowCaTermsGet = false;
    ObservableBoolean viewModelIsLoading = null;
    int viewModelLoginEnabledViewModelPrimary_blackViewModelTertiary_gray_150 = 0;
    ObservableBoolean viewModelIsFormVisible = null;
    boolean viewModelLoadingGet = false;
    int viewModelIsLoadingViewDataBindingColorFromResourceEmailInputViewAndroidColorColorLogin_edittext_focus_bgtimint1 = 0;
    Drawable closeButtonFormIconDrawable = null;
    boolean viewModelIsLoadingGet = false;
    ObservableBoolean viewModelLoginEnabled = null;
    boolean viewModelIsFormVisibleGet = false;
    int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
    ObservableBoolean viewModelShowCaTerms = null;
    SignInViewModel viewModel = this.viewModel;
    boolean viewModelLoginEnabledGet = false;
    ObservableBoolean viewModelLoading = null;
    int viewModelShowCaTermsGetViewVISIBLEViewGONE = 0;

    // 0x7f covers all seven real dirty bits. When none is set, nothing is read from the view
    // model.
    if ((dirtyFlags & 0x7fL) != 0) {
        // Subtitle visibility starts as GONE and becomes VISIBLE only when showCaTerms is read as
        // true.
        viewModelShowCaTermsGetViewVISIBLEViewGONE = View.GONE;

        // 0x61 means isLoading changed (0x1), a new view model (0x20) or the initial pass (0x40).
        // The other masks follow the same pattern: 0x62, 0x64, 0x68 and 0x70 for fields 1–4, and
        // 0x60 for the terms text, which has no observable.
        if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Keeps the field-0 listener on the current isLoading object. A null view
                    // model clears it and leaves the value false.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                viewModelIsLoadingViewDataBindingColorFromResourceEmailInputViewAndroidColorColorF62323210x401 = ((viewModelIsLoadingGet) ? (ViewDataBinding.getColorFromResource(this.firstInput,com.dorritor.ca.catalogue.R.color.error_red)) : (ViewDataBinding.getColorFromResource(this.firstInput,com.dorritor.ca.catalogue.R.color.login_edittext_focus_bgtint)));
                viewModelIsLoadingViewDataBindingColorFromResourceEmailInputViewAndroidColorColorLogin_edittext_focus_bgtimint1 = ((viewModelIsLoadingGet) ? (ViewDataBinding.getColorFromResource(this.secondInput,com.dorritor.ca.catalogue.R.color.error_red)) : (ViewDataBinding.getColorFromResource(this.secondInput,com.dorritor.ca.catalogue.R.color.login_edittext_focus_bgtint)));
                // actionText is shown only while isLoading reads true. Otherwise it is GONE, so it
                // takes no space in the layout.
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateRegistration(1, viewModelLoginEnabled);

                    if (viewModelLoginEnabled != null) {
                        // read viewModel.loginEnabled.get
                        viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelLoginEnabledGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // The submit button colour is primary_black when loginEnabled is true and
                // tertiary_gray_150 otherwise. The same boolean also enables or disables the
                // button when the views are updated.
                viewModelLoginEnabledViewModelPrimary_blackViewModelTertiary_gray_150 = ((viewModelLoginEnabledGet) ? (ViewDataBinding.getColorFromResource(this.submitButton,com.dorritor.ca.catalogue.R.color.primary_black)) : (ViewDataBinding.getColorFromResource(this.submitButton,com.dorritor.ca.catalogue.R.color.tertiary_gray_150)));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTermsAndPrivacyText()
                    viewModelTermsAndPrivacyText = viewModel.getTermsAndPrivacyText();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowCaTerms
                        viewModelShowCaTerms = viewModel.getShowCaTerms();
                    }
                    updateRegistration(2, viewModelShowCaTerms);

                    if (viewModelShowCaTerms != null) {
                        // read viewModel.shouldShowCaTerms.get
                        viewModelShowCaTermsGet = viewModelShowCaTerms.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelShowCaTermsGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                if (viewModelShowCaTermsGet) {
                    viewModelShowCaTermsGetViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        else {
                viewModelShowCaTermsGetViewVISIBLEViewGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // loading is watched as field 3, and its value goes to the included progress
                    // binding's setSelected.
                    updateRegistration(3, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get
                        viewModelLoadingGet = viewModelLoading.get();
                    }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormVisible
                        viewModelIsFormVisible = viewModel.isFormVisible();
                    }
                    updateRegistration(4, viewModelIsFormVisible);

                    if (viewModelIsFormVisible != null) {
                        // read viewModel.isFormVisible.get
                        viewModelIsFormVisibleGet = viewModelIsFormVisible.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsFormVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

            // The icon is ic_password_shown when isFormVisible is true and ic_password_hidden
            // otherwise. It is loaded through AppCompatResources with the close button's own
            // context.
            closeButtonFormIconDrawable = (viewModelIsFormVisibleGet) ? (AppCompatResources.getDrawable(this.closeButton.getContext(), com.dorritor.ca.catalogue.R.drawable.ic_password_shown)) : (AppCompatResources.getDrawable(this.closeButton.getContext(), com.dorritor.ca.catalogue.R.drawable.ic_password_hidden));
        }
    }
        // Listeners and text watchers are attached only on the initial pass. Later passes leave
        // them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleView.setOnClickListener(mClickListener4);
            // Only the on-change callback is passed, so each edit calls onTextChanged with id 1
            // for the first input and id 2 for the second.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, mEmailInverseBinding, null, null);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, mPasswordInverseBinding, null, null);
            this.submitButton.setOnClickListener(mClickListener6);
            this.cancelButton.setOnClickListener(mClickListener7);
            this.errorView.setOnClickListener(mClickListener5);
            this.closeButton.setOnClickListener(mClickListener3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.subtitleView.setVisibility(viewModelShowCaTermsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setBackgroundTintList exists from API 21. Below that, the tints are skipped but
            // actionText visibility is still applied.
            if (getBuildSdkInt() >= 21) {
                this.firstInput.setBackgroundTintList(ColorStateList.valueOf(viewModelIsLoadingViewDataBindingColorFromResourceEmailInputViewAndroidColorColorF62323210x401));
                this.secondInput.setBackgroundTintList(ColorStateList.valueOf(viewModelIsLoadingViewDataBindingColorFromResourceEmailInputViewAndroidColorColorLogin_edittext_focus_bgtimint1));
            }
            this.actionText.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.submitButton.setBackground(new ColorDrawable(viewModelLoginEnabledViewModelPrimary_blackViewModelTertiary_gray_150));
            this.submitButton.setEnabled(viewModelLoginEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The loading value selects the state of the included progress binding.
            this.mboundView01.setSelected(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.errorView, viewModelTermsAndPrivacyText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.closeButton.setImageDrawable(closeButtonFormIconDrawable);
        }
        // Runs the included binding's pending work after this binding's own updates, so the flags
        // set on it by invalidateAll are used in the same frame.
        executeBindingsOn(mboundView01);
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    SignInViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      // Source 3 is closeButton. It flips isFormVisible, whose change (field 4) triggers a rebind
      // that swaps the close button's icon.
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // toggle viewModel.isFormVisible
            ObservableBoolean viewModelIsFormVisible = viewModel.isFormVisible();
            viewModelIsFormVisible.set(!viewModelIsFormVisible.get());
        }
        break;
      }
      // Source 4 is titleView, source 5 is errorView and source 7 is cancelButton. Each only emits
      // an event on the view model.
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getShowForgotPasswordEvent().accept(Navigation.INSTANCE);
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getShowTermsEvent().accept(kotlin.Unit.INSTANCE);
        }
        break;
      }
      case 6: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // isLoading is reset before the emptiness check. So each tap on submit clears the red
            // tint and hides actionText, even when no login request is made.
            viewModel.isLoading().set(false);
            // only log in when both email and password are filled in
            if (!Objects.equals(viewModel.getEmail(), "") && !Objects.equals(viewModel.getPassword(), "")) {
                // Reached only when neither getEmail() nor getPassword() equals the empty string.
                // For example, an email filled in with an empty password sends nothing.
                viewModel.getUseCase().login(viewModel.getEmail(), viewModel.getPassword());
            }
        }
        break;
      }
      case 7: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getShowRegistrationEvent().accept(Navigation.INSTANCE);
        }
        break;
      }
    }
  }
  @Override
  public final void onTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
    // localize variables for thread safety
    // viewModel
    SignInViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      // Source 1 is the first input (email) and source 2 the second (password). Each edit stores
      // the full current text and then asks the view model to recompute the login button state.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setEmail(s.toString());
            viewModel.updateLoginButtonState();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setPassword(s.toString());
            viewModel.updateLoginButtonState();
        }
        break;
      }
    }
  }
}
