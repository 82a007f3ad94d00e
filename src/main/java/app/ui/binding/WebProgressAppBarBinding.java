/*
 * Concrete binding that ties the view model to a screen with an app bar, a toolbar, a web view and
 * an included progress bar. executeBindings registers the view model's observable fields as local
 * fields. When one of them reports a change, onFieldChange sets that field's dirty bit, and the
 * next pass rereads only the groups whose bits are set and pushes the values into the progress
 * bar, the toolbar title or the web view. setViewModel and invalidateAll set bits that refresh
 * every group, and the progress bar include is invalidated and executed together with this
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import app.docomo.DocomoPaymentViewModel;
import app.payment.task.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;

import webview.Disposables;

public class WebProgressAppBarBinding extends AbstractAppBarWebBinding {

    public static final IncludedLayouts includes;

    static {
        // Five slots: the root at 0, the app bar at 1, the toolbar at 2, the web view at 3, and
        // the progress bar include at slot 4, placed under the app bar at index 1.
        includes = new IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"lib_view_progressbar"}, new int[]{4}
                , new int[]{com.dorritor.ca.catalogue.R.layout.lib_view_progressbar});
    }

    /**
     * Bits: 0x1 expiryField, 0x2 loading, 0x4 errorMessages, 0x8 progress bar include, 0x10
     * cardNumberField, 0x20 setViewModel, 0x40 invalidateAll.
     */
    public long dirtyFlags = -1L;

    public WebProgressAppBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, null));
    }

    private WebProgressAppBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the local field count, matching the ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, view, 5
                , (AppBarLayout) bindings[1]
                , (ProgressBarBinding) bindings[4]
                , (Toolbar) bindings[2]
                , (WebView) bindings[3]);
        appBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        if (progressBar != null) {
            // Links the include back to this binding, whose executeBindings drives the include's
            // pass through executeBindingsOn.
            progressBar.mContainingBinding = this;
        }
        toolbar.setTag(null);
        webView.setTag(null);
        view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DocomoPaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings, so a new view model rereads every
            // field and re-registers its listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateRegistration; each case sets its own dirty bit
        // and returns true only when fieldId is 0.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpiryField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((BaseViewModel.LoadingState) object, fieldId);
            case 2:
                return onChangeViewModelErrorMessages((ObservableMap<String, String>) object, fieldId);

            case 3:
                return onChangeProgressBar((ProgressBarBinding) object, fieldId);

            case 4:
                return onChangeViewModelCardNumberField((ObservableField<String>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeViewModelExpiryField(ObservableField<String> ViewModelExpiryField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(BaseViewModel.LoadingState ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessages(ObservableMap<String, String> ViewModelErrorMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeProgressBar(ProgressBarBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumberField(ObservableField<String> ViewModelCardNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean ViewModelLoadingGet = false;
        ObservableMap<String, String> ViewModelErrorMessages = null;
        String ViewModelCardNumberFieldGet = null;
        String ViewModelExpiryFieldGet = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocomoPaymentViewModel viewModel = this.viewModel;
        // 0x77 is the union of the three masks below; it leaves out 0x8, so a progress bar change
        // on its own skips every view model read.
        if ((dirtyFlags & 0x77L) != 0) {


            // Expiry group: 0x61 means invalidateAll, setViewModel or an expiryField change. For
            // example, an expiry change leaves the flags at 0x1, so only this group and the
            // toolbar title update run.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> ViewModelExpiryField = null;
                    if (viewModel != null) {
                        // read viewModel.expiryField
                        ViewModelExpiryField = viewModel.expiryField;
                    }
                    // Registers the current field under id 0 even when it is null, so a field from
                    // a replaced view model no longer reports into this binding.
                    updateRegistration(0, ViewModelExpiryField);


                    if (ViewModelExpiryField != null) {
                        // read viewModel.expiryField.get()
                        ViewModelExpiryFieldGet = ViewModelExpiryField.get();
                    }
            }
            // Loading group: 0x62 means invalidateAll, setViewModel or a loading change.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableBoolean ViewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.loadingState;
                    }
                    updateRegistration(1, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.loading.get()
                        ViewModelLoadingGet = ViewModelLoading.get();
                    }
            }
            // Web group: 0x74 covers errorMessages (0x4) and cardNumberField (0x10) together,
            // because both feed the one loadUrl call.
            if ((dirtyFlags & 0x74L) != 0) {
                    ObservableField<String> ViewModelCardNumberField = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessages
                        ViewModelErrorMessages = viewModel.errorMessages;
                        // read viewModel.cardNumberField
                        ViewModelCardNumberField = viewModel.cardNumberField;
                    }
                    updateRegistration(2, ViewModelErrorMessages);
                    updateRegistration(4, ViewModelCardNumberField);


                    if (ViewModelCardNumberField != null) {
                        // read viewModel.cardNumberField.get()
                        ViewModelCardNumberFieldGet = ViewModelCardNumberField.get();
                    }
            }
        }
        // If the view model or its loading field is null, the default false is passed.
        if ((dirtyFlags & 0x62L) != 0) {

            progressBar.setLoading(ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            toolbar.setTitle(ViewModelExpiryFieldGet);


        }
        if ((dirtyFlags & 0x74L) != 0) {

            Disposables.loadUrl(this.webView, ViewModelCardNumberFieldGet, ViewModelErrorMessages);
        }
        // Runs the include's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(progressBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone satisfies every mask, so a full rebind reads and applies all fields.
            dirtyFlags = 0x40L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }
}
