/*
 * Binds a barcode-scanner screen layout to a BarcodeScanViewModel2. It enables the scan icon from
 * the model's scanDisabled flag, drives the included progress layout from the model's loading
 * counter, and sends taps on the action text and the scan icon to the model as Navigation events.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the view
 * updates whose mask they hit. The included progress binding is invalidated, checked for pending
 * work and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import callback.ClickHandler;
import app.ui.base.BaseViewModel;
import app.scan.BarcodeScanViewModel2;
import app.config.Navigation;
import com.dorritor.ca.catalogue.R;

public class BarcodeScanBinding2 extends BarcodeScanBinding implements ClickHandler.Listener {
    /**
     * Declares the one include: the progress bar layout sits inside the view in slot 1, and its
     * binding goes into slot 4 of the twelve-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots, 5 to 11. The constructor's
     * casts put the root at slot 0, its constraint layout at 1 and the two bound views at 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"view_progressbar"}, new int[]{4}, new int[]{R.layout.view_progressbar});
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.app_toolbar, 7);
        sViewsWithIds.put(R.id.barcodeView, 8);
        sViewsWithIds.put(R.id.scan_grid, 9);
        sViewsWithIds.put(com.appsflyer.R.id.title, 10);
        sViewsWithIds.put(R.id.taltaViaRecyclerView, 11);
    }

    /**
     * Listener id 1, set on the action text; onClick turns it into an actionClickEvent.
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    /**
     * Listener id 2, set on the scan icon; onClick turns it into a scanClickEvent.
     */
    @NonNull
    public final View.OnClickListener mCallback2;
    /**
     * Pending-update bits: 1 loading counter, 2 scanDisabled, 4 progress include, 8 scanData, and
     * 16, which only invalidateAll sets. Reads and writes synchronize on this binding.
     */
    public long mDirtyFlags;

    public BarcodeScanBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the views and include bindings by
        // slot; the private constructor casts them into the superclass fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private BarcodeScanBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // 3 is the number of local observable ids, 0 to 2, that onFieldChange handles.
        super(dataBindingComponent, view, 3, (AppBarLayout) objects[5], (Toolbar) objects[7], (RecyclerView) objects[11], (DecoratedBarcodeView) objects[8], (ImageView) objects[3], (CollapsingToolbarLayout) objects[6], (GuidedToggleBinding) objects[4], (ImageView) objects[9], (TextView) objects[2], (TextView) objects[10]);
        this.mDirtyFlags = -1;
        this.scanIcon.setTag((Object) null);
        ((CoordinatorLayout) objects[0]).setTag((Object) null);
        ((ConstraintLayout) objects[1]).setTag((Object) null);
        // Registering the include as contained routes its rebind requests through this binding.
        GuidedToggleBinding syncFailedViewBinding = this.progressBarLayout;
        if (syncFailedViewBinding != null) {
            setContainedBinding(syncFailedViewBinding);
        }
        this.actionText.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // ClickHandler passes its id to onClick, so both listeners share one dispatch method.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Makes the first executeBindings pass apply every update, including attaching the
        // listeners.
        invalidateAll();
    }

    /**
     * i is the local id given to updateRegistration. Only a whole-object change (i2 == 0) sets
     * that id's bit and reports true; any other field id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        boolean changed = false;
        if (i == 0) {
            BaseViewModel.LoadingCounter loadingCounter = (BaseViewModel.LoadingCounter) object;
            if (i2 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (i == 1) {
            ObservableBoolean scanDisabled = (ObservableBoolean) object;
            if (i2 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (i != 2) {
            return false;
        }
        GuidedToggleBinding progressBinding = (GuidedToggleBinding) object;
        if (i2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Bit 8 is in masks 27, 25 and 26, so the next pass re-reads both observables from the new
     * model and moves their registrations to it.
     */
    @Override
    public void setScanData(@Nullable BarcodeScanViewModel2 barcodeScanViewModel) {
        this.scanData = barcodeScanViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    /**
     * Called by ClickHandler with the listener's id. A tap before a view model is set does
     * nothing.
     */
    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                BarcodeScanViewModel2 barcodeScanViewModel = this.scanData;
                if ((barcodeScanViewModel != null)) {
                    barcodeScanViewModel.scanClickEvent.send(Navigation.INSTANCE);
                }
            }
        } else {
            BarcodeScanViewModel2 barcodeScanViewModel2 = this.scanData;
            if ((barcodeScanViewModel2 != null)) {
                barcodeScanViewModel2.actionClickEvent.send(Navigation.INSTANCE);
            }
        }
    }

    /**
     * Copies and clears the bits in one locked step. A change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BarcodeScanViewModel2 viewModel = this.scanData;
        boolean z = false;
        boolean loading;
        // 27 is 16|8|2|1: a forced pass, a new model, or a change in either observable.
        if ((27 & j) != 0) {
            ObservableBoolean scanDisabled = null;
            // 25 covers the loading counter. Re-registering id 0 moves the listener to the current
            // model's field; a missing model or field counts as not loading.
            if ((25 & j) != 0) {
                ObservableBoolean loadingCounter;
                if (viewModel != null) {
                    loadingCounter = viewModel.loadingCounter;
                } else {
                    loadingCounter = null;
                }
                updateRegistration(0, loadingCounter);
                if (loadingCounter != null) {
                    loading = loadingCounter.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            // 26 covers scanDisabled, registered under id 1.
            if ((j & 26) != 0) {
                if (viewModel != null) {
                    scanDisabled = viewModel.scanDisabled;
                }
                updateRegistration(1, scanDisabled);
                if (scanDisabled != null) {
                    z = scanDisabled.get();
                }
                // Inverts the flag: scanDisabled true leaves the icon disabled, while false, or a
                // missing field, enables it.
                z ^= true;
            }
        } else {
            loading = false;
        }
        if ((j & 26) != 0) {
            this.scanIcon.setEnabled(z);
        }
        // Bit 16 comes only from invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation.
        if ((j & 16) != 0) {
            this.scanIcon.setOnClickListener(this.mCallback2);
            this.actionText.setOnClickListener(this.mCallback1);
        }
        if ((j & 25) != 0) {
            this.progressBarLayout.setSelected(loading);
        }
        // Runs the progress include's pending work inside this pass.
        executeBindingsOn(this.progressBarLayout);
    }

    /**
     * True while own bits are set or the progress include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 16, which every update mask contains, and invalidates the include as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.progressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Inflates fragment_barcodereader under root and returns its binding, with no
     * DataBindingComponent.
     */
    public static BarcodeScanBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_barcodereader, root, attachToRoot, null);
    }

    /** The camera preview (layout slot 8). */
    public DecoratedBarcodeView getBarcodeView() {
        return barCodeView;
    }

    /** The scan history grid (layout slot 11). */
    public RecyclerView getTaltaViaRecyclerView() {
        return recyclerView;
    }

    /** The animated grid over the camera preview (layout slot 9). */
    public ImageView getScanGrid() {
        return closeIcon;
    }
}
