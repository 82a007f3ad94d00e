/*
 * Binds a collapsing-toolbar web page screen to a LoginViewModel. The model's fallback and login
 * URI observables feed the WebView, its loading observable drives the included toggle binding, and
 * the model itself is handed to the fab and mboundView2 child bindings. The three included layouts
 * are declared in includedLayouts and become child bindings. This binding registers, invalidates
 * and checks them for pending work, and executes them at the end of its own pass. Observable
 * changes and setPage mark dirty bits under the instance lock; executeBindings re-registers and
 * re-reads only the observables whose bits are set, then runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;

import app.ui.base.BaseViewModel;
import app.login.LoginViewModel;
import webview.Disposables;

public class WebNavigationBinding extends WebViewBinding {

    /**
     * Nine slots in all; each setIncludes call names the parent slot, the child's slot and its
     * layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending work as bits: 0x1 fab child changed, 0x2 fallback URI, 0x4 toggle child changed, 0x8
     * login URI, 0x10 loading, 0x20 page set, 0x40 full rebind.
     */
    public long mDirtyFlags = -1;

    public final ToolbarButtonsBinding mboundView2;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The include under the root (slot 0) lands in slot 6 and is passed on as fabBinding.
        includedLayouts.setIncludes(0,
                new String[]{"view_iq_chat_button"},
                new int[]{6},
                new int[]{R.layout.view_iq_chat_button});
        // The include under slot 1, the collapsing toolbar, lands in slot 4 and becomes
        // toggleBinding.
        includedLayouts.setIncludes(1,
                new String[]{"view_progressbar"},
                new int[]{4},
                new int[]{R.layout.view_progressbar});
        // The include under the ConstraintLayout in slot 2 lands in slot 5 and becomes
        // mboundView2.
        includedLayouts.setIncludes(2,
                new String[]{"web_navigation"},
                new int[]{5},
                new int[]{R.layout.web_navigation});
        sViewsWithIds = new SparseIntArray();
        // The app bar and toolbar are found by id and take slots 7 and 8.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public WebNavigationBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private WebNavigationBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Five local field slots: 0 and 2 for the fab and toggle children, and 1, 3 and 4 for the
        // model's observables.
        super(bindingComponent, root, 5, (AppBarLayout) bindings[7], (CollapsingToolbarLayout) bindings[1], (FabBindingBase) bindings[6], (GuidedToggleBinding) bindings[4], (Toolbar) bindings[8], (WebView) bindings[3]);

        ((AppBarLayout) bindings[7]).setTag(null);
        if (fabBinding != null) {
            // setContainedBinding links each child to this binding, so a rebind the child requests
            // is run through this one.
            setContainedBinding(fabBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        mboundView2 = (ToolbarButtonsBinding) bindings[5];
        if (mboundView2 != null) {
            setContainedBinding(mboundView2);
        }
        if (toggleBinding != null) {
            setContainedBinding(toggleBinding);
        }
        webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Bits 0x1 and 0x4, set for the fab and toggle children, still make
                // hasPendingBindings true and cause a pass, and that pass executes the children.
                return onChangeFabBinding((FabBindingBase) object, fieldId);
            case 1:
                return onChangeViewModelHtmlContent((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeGuidedToggleBinding((GuidedToggleBinding) object, fieldId);
            case 3:
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelLoading((BaseViewModel.LoadingCounter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFabBinding(FabBindingBase FabBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHtmlContent(ObservableField<String> ViewModelHtmlContent, int fieldId) {
        // Only field id 0 marks a bit; returning true makes the base class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGuidedToggleBinding(GuidedToggleBinding GuidedToggleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(BaseViewModel.LoadingCounter ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPage(LoginViewModel page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x20 is in every mask, so setPage re-registers all three observables and hands
            // the model to fabBinding and mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String page = null;
        ObservableField<String> PageHtmlContent = null;
        ObservableBoolean PageLoading = null;
        String androidString = null;
        ObservableField<String> PageUrl = null;
        LoginViewModel viewModel = this.mPage;
        boolean booleanGet = false;

        // 0x7a is the union of the three observable masks below.
        if ((dirtyFlags & 0x7aL) != 0) {

            // Mask 0x62 covers 0x2, 0x20 and 0x40; the observable read here comes from
            // getFallbackUri and is registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read page.htmlContent
                    PageHtmlContent = viewModel.getFallbackUri();
                }
                updateRegistration(1, PageHtmlContent);

                if (PageHtmlContent != null) {
                    // read page.htmlContent.get()
                    page = PageHtmlContent.get();
                }
            }
            // Mask 0x68 swaps 0x2 for 0x8. For example, a change to the login URI sets only 0x8,
            // so only this block and the loadUrl call run, and the HTML is not reloaded.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read page.url
                    PageUrl = viewModel.getLoginUri();
                }
                updateRegistration(3, PageUrl);

                if (PageUrl != null) {
                    // read page.url.get()
                    androidString = PageUrl.get();
                }
            }
            // Mask 0x70 follows the loading observable in slot 4; with no model the registration
            // is cleared and the toggle gets false.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read page.loading
                    PageLoading = viewModel.getLoading();
                }
                updateRegistration(4, PageLoading);

                if (PageLoading != null) {
                    // read page.loading.get()
                    booleanGet = PageLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both children receive the model, which may be null, on setPage or a full rebind.
            this.fabBinding.setModel(viewModel);
            this.mboundView2.setItem(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toggleBinding.setSelected(booleanGet);
        }
        // Null or empty content skips the load, so the WebView keeps whatever it last loaded.
        if ((dirtyFlags & 0x62L) != 0) {
            WebView view = this.webView;
            // only non-empty HTML content is loaded
            if (page != null && page.length() != 0) {
                view.loadData(page, "text/html; charset=utf-8", "utf-8");
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs whenever the login URI was re-read above, including when it reads as null.
            Disposables.loadUrl(this.webView, androidString, null);
        }
        // The children run after their models were set above, so a model handed over in this pass
        // is bound in this same pass.
        executeBindingsOn(toggleBinding);
        executeBindingsOn(mboundView2);
        executeBindingsOn(fabBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so the screen is not reported as settled while an
        // included layout still has dirty bits.
        if (toggleBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (fabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone meets every mask in executeBindings; the children are invalidated too, so
            // the whole tree re-binds.
            mDirtyFlags = 0x40L;
        }
        toggleBinding.invalidateAll();
        mboundView2.invalidateAll();
        fabBinding.invalidateAll();
        super.requestRebind();
    }
}
