/*
 * Shows either the account menu include or the logged-out include, and drives a progress include,
 * from a WithdrawViewModel's login and loading observables. The constructor maps seven views,
 * links the includes back to this binding and ends with a full rebind. Callbacks in onFieldChange
 * and the setModel setter only raise dirty bits under a lock on this binding and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observables it reads, pushes
 * visibilities and values into the includes, and then runs the includes' own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.ca.catalogue.R;

import app.ui.base.BaseViewModel;
import app.withdraw.WithdrawViewModel;

/**
 * Binds the account screen: either the menu include or the logged-out include is shown, from the
 * model's login and loading state. Dirty bits are 0x1 loading (local id 0), 0x2 isLoggedIn (id 1),
 * 0x4 the menu include (id 2), 0x8 the model, and 0x10 a full rebind from invalidateAll().
 */
public class AccountActivityBinding extends AccountBaseBinding {
    /**
     * Include table for the seven mapped views: the root (index 0) holds the logged-out include at
     * slot 3 and the menu include at slot 4, and the frame layout (index 1) holds the progress
     * include at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the app bar and toolbar resource ids to slots 5 and 6 of the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Logged-out include from slot 3; executeBindings sets its root visibility and passes it the
     * model.
     */
    public final ItemButtonsBinding loggedOutBinding;
    /**
     * Progress include from slot 2; executeBindings passes it the loading value through
     * setSelected.
     */
    public final GuidedToggleBinding mboundView1;
    
    /**
     * executeBindings adds branch bits of 32 and above only to its local copy, never to this
     * field.
     */
    public long dirtyFlags;
    
    public AccountActivityBinding(final DataBindingComponent component, final View view) {
        // Collects the root, the frame, three includes, the app bar and the toolbar into an array
        // indexed by the slots in INCLUDES and VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, AccountActivityBinding.INCLUDES, AccountActivityBinding.VIEW_IDS));
    }
    
    private AccountActivityBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Declares three observed local fields (ids 0 to 2) and gives the app bar, the menu
        // include and the toolbar to the base class.
        super(component, view, 3, (AppBarLayout)bindings[5], (AccountMenuBinding)bindings[4], (Toolbar)bindings[6]);
        // Stays all-ones only until invalidateAll at the end of the constructor replaces it with
        // the full-rebind bit.
        this.dirtyFlags = -1L;
        final ViewDataBinding menuBinding = this.menuBinding;
        if (menuBinding != null) {
            setContainedBinding(menuBinding);
        }
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        // Each include points back here so its changes reach this binding; a null slot leaves the
        // link unset.
        if ((this.loggedOutBinding = (ItemButtonsBinding)bindings[3]) != null) {
            this.loggedOutBinding.mContainingBinding = this;
        }
        ((FrameLayout)bindings[1]).setTag((Object)null);
        if ((this.mboundView1 = (GuidedToggleBinding)bindings[2]) != null) {
            this.mboundView1.mContainingBinding = this;
        }
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Must come last: it calls invalidateAll on mboundView1 and loggedOutBinding, which are
        // only assigned above.
        this.invalidateAll();
    }
    
    /**
     * Called when a registered observable changes. It raises the matching bit only for fieldId 0,
     * the whole-object notification that ObservableBoolean sends on set, and returns whether a
     * rebind is needed; unknown local ids return false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object source, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final AccountMenuBinding accountMenuBinding = (AccountMenuBinding)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ObservableBoolean isLoggedIn = (ObservableBoolean)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final BaseViewModel.LoadingCounter loadingCounter = (BaseViewModel.LoadingCounter)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    /**
     * The observables inside the new model are registered only when executeBindings next runs.
     * Property id 165 is reported to this binding's own observers.
     */
    @Override
    public void setModel(final WithdrawViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WithdrawViewModel model = this.model;
        // 0x1B covers loading, isLoggedIn, model and full rebind. A change of the menu include
        // alone (0x4) skips the view updates and only re-executes the children.
        final long bindFlags = flags & 0x1BL;
        ObservableBoolean observable = null;
        int menuVisibility = 0;
        boolean loading;
        boolean notLoggedIn;
        boolean loggedIn;
        if (bindFlags != 0L) {
            ObservableBoolean loadingFlag;
            // 0x19 leaves out isLoggedIn, so a login-only change does not read loading here.
            if ((flags & 0x19L) != 0L) {
                if (model != null) {
                    loadingFlag = model.getLoading();
                }
                else {
                    loadingFlag = null;
                }
                // Points slot 0 at the current model's loading observable, so its later changes
                // return through onFieldChange case 0.
                this.updateRegistration(0, loadingFlag);
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                }
                else {
                    loading = false;
                }
            }
            else {
                loadingFlag = null;
                loading = false;
            }
            if (model != null) {
                observable = model.isLoggedIn();
            }
            this.updateRegistration(1, observable);
            if (observable != null) {
                loggedIn = observable.get();
            }
            else {
                loggedIn = false;
            }
            if (bindFlags != 0L) {
                // Exactly one of bits 64 and 4096 ends up set, so the 0x1040 test below always
                // passes once this branch has run.
                flags |= loggedIn ? 64L : 32L;
            }
            notLoggedIn = !loggedIn;
            if ((flags & 0x1BL) != 0L) {
                flags |= notLoggedIn ? 4096L : 2048L;
            }
            observable = loadingFlag;
        }
        else {
            notLoggedIn = false;
            loggedIn = false;
            loading = false;
        }
        boolean notLoading;
        // Example: with only 0x2 dirty, loading stayed false above. loggedIn true sets bit 64, so
        // this block fetches getLoading and reads the real value before any visibility is
        // computed.
        if ((0x1040L & flags) != 0L) {
            if (model != null) {
                observable = model.getLoading();
            }
            this.updateRegistration(0, observable);
            if (observable != null) {
                loading = observable.get();
            }
            notLoading = !loading;
        }
        else {
            notLoading = false;
        }
        final long visibilityFlags = flags & 0x1BL;
        int loggedOutVisibility;
        if (visibilityFlags != 0L) {
            // The menu shows when logged in and not loading, the logged-out view when logged out and not loading.
            boolean showMenu;
            if (loggedIn) {
                showMenu = notLoading;
            }
            else {
                showMenu = false;
            }
            // From here on, notLoading means logged out and not loading, the condition for the
            // logged-out include.
            if (!notLoggedIn) {
                notLoading = false;
            }
            if (visibilityFlags != 0L) {
                flags |= showMenu ? 1024L : 512L;
            }
            if ((flags & 0x1BL) != 0L) {
                flags |= notLoading ? 256L : 128L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            final int menuShown = showMenu ? 0 : 8;
            if (!notLoading) {
                menuVisibility = 8;
            }
            // menuVisibility briefly holds the logged-out value before the swap. Example: logged
            // out and not loading gives 8 for the menu and 0 for the logged-out view; logged in
            // while loading gives 8 for both.
            loggedOutVisibility = menuVisibility;
            menuVisibility = menuShown;
        }
        else {
            // This value goes unused, because the 0x1B test below fails in this case.
            loggedOutVisibility = 0;
        }
        if ((0x1BL & flags) != 0L) {
            this.menuBinding.getRoot().setVisibility(menuVisibility);
            this.loggedOutBinding.getRoot().setVisibility(loggedOutVisibility);
        }
        if ((0x18L & flags) != 0L) {
            // Only a new model or a full rebind passes the model to the logged-out include.
            this.loggedOutBinding.setItem(model);
        }
        if ((flags & 0x19L) != 0L) {
            this.mboundView1.setSelected(loading);
        }
        // Children run their pending bindings after the parent has pushed values into them.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.loggedOutBinding);
        executeBindingsOn(this.menuBinding);
    }
    
    /**
     * True if this binding or any of its three includes still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.loggedOutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Replaces all bits with the full-rebind flag, which every mask in executeBindings includes,
     * and cascades to the includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.mboundView1.invalidateAll();
        this.loggedOutBinding.invalidateAll();
        this.menuBinding.invalidateAll();
        this.requestRebind();
    }
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "view_account_logged_out", "view_account_menu" }, new int[] { 3, 4 }, new int[] { R.layout.view_account_logged_out, R.layout.view_account_menu });
        // The frame layout at index 1 carries the progress include in slot 2.
        AccountActivityBinding.INCLUDES.setIncludes(1, new String[] { "view_progressbar" }, new int[] { 2 }, new int[] { R.layout.view_progressbar });
        (VIEW_IDS = new SparseIntArray()).put(R.id.app_bar, 5);
        AccountActivityBinding.VIEW_IDS.put(R.id.toolbar, 6);
    }
}
