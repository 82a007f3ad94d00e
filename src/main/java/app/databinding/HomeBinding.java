/*
 * Binds the home screen to a HomeViewModel2. A progress include follows the model's loading flag,
 * the tab layout follows the inverse of isLoadingVisible, and the toolbar include and mboundView7
 * receive the model itself. The constructor maps eleven views, links four include bindings to this
 * one and starts with a full rebind. onFieldChange and setModel only raise dirty bits.
 * executeBindings takes and clears them under a lock, re-registers the two observables it reads,
 * pushes values and then runs the includes. A toolbar click, wired on full rebind through
 * mCallback1, emits Navigation.INSTANCE on the model's getShowLoginEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import callback.ClickHandler;
import app.config.Navigation;
import app.home.HomeViewModel2;
import app.ui.base.BaseViewModel;

/**
 * Dirty bits: 0x1 loading (local id 0), 0x2 isLoadingVisible (id 1), 0x4 the FabBindingBase
 * include (id 2), 0x8 the toolbar include (id 3), 0x10 the FlexCardBinding include (id 4), 0x20
 * the model, 0x40 a full rebind.
 */
public class HomeBinding extends HomeBaseBinding implements ClickHandler.Listener
{
    /**
     * Include table: the root (index 0) holds includes at slots 7 and 8, topFrame (index 1) holds
     * the progress include at 6, and the LinearLayout (index 2) holds the toolbar include at 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the app bar and the recycler to slots 9 and 10.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Progress include from slot 6; its selected state follows loading.
     */
    public final GuidedToggleBinding mboundView9;
    /**
     * Click listener with id 1, routed to onClick; the toolbar include receives it only on a full
     * rebind.
     */
    public final View.OnClickListener mCallback1;
    
    /**
     * Reset to 0 each time executeBindings takes its snapshot.
     */
    public long dirtyFlags;
    
    public HomeBinding(final DataBindingComponent component, final View view) {
        // Gathers eleven views into an array indexed by the slots in INCLUDES and VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, HomeBinding.INCLUDES, HomeBinding.VIEW_IDS));
    }
    
    private HomeBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Declares five observed local fields (ids 0 to 4) and gives the app bar, the toolbar
        // include, both frames, the root, the tabs, two includes and the recycler to the base
        // class.
        super(component, view, 5, (AppBarLayout)bindings[9], (ProductHeaderBindingBase)bindings[5], (FrameLayout)bindings[1], (CoordinatorLayout)bindings[0], (TabLayout)bindings[3], (FrameLayout)bindings[4], (FlexCardBinding)bindings[7], (FabBindingBase)bindings[8], (RecyclerView)bindings[10]);
        // All-ones only until invalidateAll below sets the full-rebind bit.
        this.dirtyFlags = -1L;
        final ViewDataBinding appToolbarBinding = this.appToolbarBinding;
        if (appToolbarBinding != null) {
            setContainedBinding(appToolbarBinding);
        }
        this.topFrame.setTag((Object)null);
        this.coordinatorLayout.setTag((Object)null);
        this.tabLayout.setTag((Object)null);
        this.frameContainer.setTag((Object)null);
        final ViewDataBinding mboundView6 = this.mboundView6;
        if (mboundView6 != null) {
            setContainedBinding(mboundView6);
        }
        final ViewDataBinding mboundView7 = this.mboundView7;
        if (mboundView7 != null) {
            setContainedBinding(mboundView7);
        }
        // The progress include is linked through mContainingBinding instead of
        // setContainedBinding; a null slot leaves it unlinked.
        if ((this.mboundView9 = (GuidedToggleBinding)bindings[6]) != null) {
            this.mboundView9.mContainingBinding = this;
        }
        ((LinearLayout)bindings[2]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Must exist before the first executeBindings, which passes it to the toolbar when the
        // full-rebind bit is set.
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }
    
    /**
     * Local id n raises bit 1 << n (id 4 gives 0x10), but only on fieldId 0; any other local id or
     * field id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object source, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                final FlexCardBinding flexCardBinding = (FlexCardBinding)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                final ProductHeaderBindingBase appToolbarBinding = (ProductHeaderBindingBase)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final FabBindingBase productDetailButtonsBinding = (FabBindingBase)source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)source;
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
     * The new model's loading and isLoadingVisible observables are registered only in the next
     * executeBindings; property id 165 goes to this binding's observers.
     */
    @Override
    public void setModel(final HomeViewModel2 model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }
    
    /**
     * Ignores id, because mCallback1 is the only click callback in this class; with no model set,
     * a click does nothing.
     */
    @Override
    public final void onClick(final int id, final View view) {
        final HomeViewModel2 model = this.model;
        if (model != null) {
            model.getShowLoginEvent().onNext(Navigation.INSTANCE);
        }
    }
    
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeViewModel2 model = this.model;
        boolean loading;
        boolean showTabs;
        // 0x63 covers loading, isLoadingVisible, model and full rebind. The includes' own bits
        // (0x4, 0x8, 0x10) never enter this branch.
        if ((0x63L & flags) != 0L) {
            if ((flags & 0x61L) != 0L) {
                ObservableBoolean loadingFlag;
                if (model != null) {
                    loadingFlag = model.getLoading();
                }
                else {
                    loadingFlag = null;
                }
                // Slot 0 now tracks the current model's loading observable, so its changes return
                // through onFieldChange case 0.
                this.updateRegistration(0, loadingFlag);
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                }
                else {
                    loading = false;
                }
            }
            else {
                loading = false;
            }
            if ((flags & 0x62L) != 0L) {
                ObservableBoolean isLoadingVisible;
                if (model != null) {
                    isLoadingVisible = model.isLoadingVisible;
                }
                else {
                    isLoadingVisible = null;
                }
                this.updateRegistration(1, isLoadingVisible);
                // A null model or field counts as not visible, which makes showTabs true, so the
                // tabs show by default.
                showTabs = !(isLoadingVisible != null ? isLoadingVisible.get() : false);
            }
            else {
                showTabs = false;
            }
        }
        else {
            loading = false;
            showTabs = false;
        }
        // Runs on a full rebind only: wires the toolbar click and passes false to
        // animateVisibility for the frame container.
        if ((0x40L & flags) != 0L) {
            this.appToolbarBinding.setClickListener(this.mCallback1);
            ViewBindings.animateVisibility(this.frameContainer, false, null, null);
        }
        // A new model or a full rebind hands the model to the toolbar include and to mboundView7.
        if ((0x60L & flags) != 0L) {
            this.appToolbarBinding.setProduct(model);
            this.mboundView7.setModel(model);
        }
        // Tab visibility is recomputed when isLoadingVisible, the model or everything has changed.
        if ((0x62L & flags) != 0L) {
            ViewBindings.animateVisibility(this.tabLayout, showTabs, null, null);
        }
        if ((flags & 0x61L) != 0L) {
            // The progress include's selected state mirrors loading.
            this.mboundView9.setSelected(loading);
        }
        // Includes run after the parent has set their inputs.
        executeBindingsOn(this.appToolbarBinding);
        executeBindingsOn(this.mboundView9);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView7);
    }
    
    /**
     * Checks this binding's bits first, then each of the four includes in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView9.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Resets the bits to the full-rebind flag alone and invalidates every include before
     * scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.appToolbarBinding.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.requestRebind();
    }
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(11)).setIncludes(0, new String[] { "layout_home_spinner_gender_tutorial", "view_iq_chat_button" }, new int[] { 7, 8 }, new int[] { R.layout.layout_home_spinner_gender_tutorial, R.layout.view_iq_chat_button });
        // topFrame (index 1) carries the progress include in slot 6.
        HomeBinding.INCLUDES.setIncludes(1, new String[] { "view_progressbar" }, new int[] { 6 }, new int[] { R.layout.view_progressbar });
        // The LinearLayout (index 2) carries the toolbar include in slot 5.
        HomeBinding.INCLUDES.setIncludes(2, new String[] { "view_app_toolbar" }, new int[] { 5 }, new int[] { R.layout.view_app_toolbar });
        (VIEW_IDS = new SparseIntArray()).put(R.id.app_bar, 9);
        HomeBinding.VIEW_IDS.put(R.id.recyclerMain, 10);
    }
}
