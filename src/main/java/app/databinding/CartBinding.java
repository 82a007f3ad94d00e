/*
 * Binds a layout with a text view, a list, a bottom area, a button and an included progress
 * binding to a FavoriteToggleViewModel. The constructors map the views into one array, hand them
 * to the superclass and start with a full invalidation. executeBindings then pushes the model's
 * loading state into the included binding and attaches the click listener. Setters and
 * observed-field callbacks only set bits in dirtyFlags and request a rebind, and executeBindings
 * reads and clears those bits under the same lock. A button click resets the model's use case and
 * subscribes to a new fetch, whose subscription is kept in the model's disposables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import app.ui.base.BaseViewModel;
import app.favorites.FavoriteToggleViewModel;
import app.favorites.FinishHandler;
import callback.ClickHandler;
import disposables.Disposables;
import schedulers.MainThreadScheduler;
import subscribers.FlowUtils;

public class CartBinding extends ProductListBindingBase implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are eight slots in the bindings array. Slot 1's layout includes the progress bar
        // layout, whose binding goes into slot 3 and is cast to GuidedToggleBinding by the private
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
                1,
                new String[]{"view_progressbar"},
                new int[]{3},
                new int[]{R.layout.view_progressbar});
        // Views without binding expressions are found by id and placed in slots 4 to 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.appsflyer.R.id.title, 4);
        viewIdMap.put(R.id.favorite_color_list, 5);
        viewIdMap.put(R.id.bottomView, 6);
        viewIdMap.put(R.id.snackbarView, 7);
    }

    // variables
    @Nullable
    public final View.OnClickListener clickListener;

    public CartBinding(DataBindingComponent cardView, @NonNull View root) {
        this(cardView, root, mapBindings(cardView, root, 8, includedLayouts, viewIdMap));
    }

    // the views are mapped once and shared by the superclass and this constructor
    private CartBinding(DataBindingComponent cardView, View root, Object[] bindings) {
        // The localFieldCount of 2 matches the two observed slots dispatched in onFieldChange: 0
        // for the included binding and 1 for the loading counter.
        super(cardView, root, 2,
                (GuidedToggleBinding) bindings[3],
                (ConstraintLayout) bindings[6],
                (Button) bindings[2],
                (RecyclerView) bindings[5],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1],
                (CoordinatorLayout) bindings[7],
                (TextView) bindings[4]);

        // Links the included progress binding to this one as a child; its pending work runs at the
        // end of executeBindings.
        setContainedBinding(this.included);

        (this.button).setTag(null);

        (this.layoutBottom).setTag(null);

        (this.layoutTop).setTag(null);

        // Lets the binding be recovered from its root view.
        root.setTag(R.id.dataBinding, (Object) this);
        // The listener is created once and reused, and it is attached only when bit 0x8 is set.
        this.clickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 flags with 0x8 and schedules the first pass, so that pass reads
        // the loading state and attaches the listener.
        this.invalidateAll();
    }

    /**
     * The bits are 0x1 for an included binding change, 0x2 for a loading counter change, 0x4 for a
     * replaced model and 0x8 for a full invalidation. All access is guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long flag;
        // Taking and clearing the flags in one locked step means a change that lands while
        // bindings run sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        FavoriteToggleViewModel model = this.model;

        BaseViewModel.LoadingCounter vmLoading = null;
        boolean isLoading = false;

        // Mask 0xe covers 0x2, 0x4 and 0x8. A change only in the included binding sets 0x1, and
        // 0x1 & 0xe is 0, so this block is skipped.
        if ((flag & 0xeL) != 0L) {

            if (model != null) {
                vmLoading = model.loading;
            }
            // This runs even with a null counter, so the slot-1 registration follows whichever
            // counter the current model holds; changes to it arrive in onFieldChange with index 1.
            updateRegistration(1, vmLoading);

            if (vmLoading != null) {
                // read vm.loading.get()
                isLoading = (vmLoading).get();
            }
        }
        // With no model or no counter, isLoading stays false and the progress binding is
        // deselected.
        if ((flag & 0xeL) != 0L) {

            (this.included).setSelected((isLoading));
        }
        // Only a full invalidation sets 0x8, so the listener is not reattached on model or loading
        // changes.
        if ((flag & 0x8L) != 0L) {

            (this.button).setOnClickListener(clickListener);

        }

        this.included.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if ((included).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped; 0x8 alone still passes
            // the 0xe mask, so everything is rebound.
            dirtyFlags = 0x8L;
        }
        this.included.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        // fieldIndex is the observed slot: 0 is the included binding and 1 is the loading counter.
        // Any other index sets nothing.
        switch (fieldIndex) {
            case 0:
                return onFieldChange0((GuidedToggleBinding) o, fieldId);
            case 1:
                return onFieldChange1((BaseViewModel.LoadingCounter) o, fieldId);
        }
        return false;
    }

    private boolean onFieldChange0(GuidedToggleBinding included, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false without setting a bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange1(BaseViewModel.LoadingCounter vmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable FavoriteToggleViewModel model) {
        // The field is written before the bit, so the next pass sees the new model. Bit 0x4 passes
        // the 0xe mask, so the pass re-reads the model's loading counter.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FavoriteToggleViewModel modelVar = model;
        // localize variables for thread safety
        boolean vmButtonOnClickInvokeCondJava = false;
        // With no model set, the click does nothing.
        vmButtonOnClickInvokeCondJava = (modelVar != null);
        if (vmButtonOnClickInvokeCondJava) {

            // The use case is reset first. The fetch then runs on the model's scheduler and is
            // observed on the main thread, it finishes through a FinishHandler built on the model,
            // and the returned subscription is added to the model's disposables.
            modelVar.useCase.reset();
            Disposables.addTo(FlowUtils.subscribe(modelVar.useCase.fetch()
                                .subscribeOn(modelVar.subscribeOnScheduler)
                                .observeOn(MainThreadScheduler.get()), null, null, new FinishHandler(modelVar), 3), modelVar.disposables);
        }
    }

}
