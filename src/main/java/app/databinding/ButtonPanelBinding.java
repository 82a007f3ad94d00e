/*
 * Binds a button bar to a StoreInventoryViewModel. The button fades in or out, opposite to the
 * view model's basket-enabled flag, and a click sends a Navigation event to either the store
 * stream or the basket stream. Setters and observable changes set bits in mDirtyFlags and request
 * a rebind; executeBindings takes those bits and touches only the views they cover. Bit 1 is the
 * observed basket flag, bit 2 the view model and bit 4 a full invalidation, which also wires the
 * click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.config.Navigation;
import app.storelist.StoreInventoryViewModel;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class ButtonPanelBinding extends ButtonBarBinding implements ClickHandler.Listener {

    /**
     * Puts the two description text views into binding slots 2 and 3; slot 0 (container) and slot
     * 1 (button) are found by their layout tags during mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.description2, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Four is the number of binding slots mapBindings fills, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable slot exists, slot 0, which
        // executeBindings uses for the basket flag.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the tags that were used to locate these views during mapping.
        this.button.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root so the data binding library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // ClickHandler carries source id 1 and forwards each click to onClick below.
        this.mCallback1 = new ClickHandler(this, 1);
        // Must run last so the first pass sees every field assigned and binds both the listener
        // and the visibility.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the basket flag registered in executeBindings, is watched; fieldId 0 means
        // the observable as a whole changed, which marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setButtonState(StoreInventoryViewModel storeInventoryViewModel) {
        this.buttonState = storeInventoryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property observers before the rebind is queued.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        StoreInventoryViewModel storeInventoryViewModel = this.buttonState;

        // With no view model set, a click does nothing.
        if ((storeInventoryViewModel != null ? 1 : 0) != 0) {

            // Store not selected sends the store event; store selected but basket disabled sends
            // the basket event; if both flags are true the click is ignored.
            if (!storeInventoryViewModel.getStoreSelected().get()) {

                storeInventoryViewModel.getStoreEvent().accept(Navigation.INSTANCE);

            } else if (!storeInventoryViewModel.getBasketEnabled().get()) {

                storeInventoryViewModel.getBasketEvent().accept(Navigation.INSTANCE);

            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean visible;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        StoreInventoryViewModel storeInventoryViewModel = this.buttonState;
        // 7 is bits 1, 2 and 4, so a flag change, a new view model or a full invalidation all
        // recompute visibility.
        long stateFlags = dirtyFlags & 7;

        if (stateFlags != 0) {

            ObservableBoolean observableBoolean = storeInventoryViewModel != null ? storeInventoryViewModel.getBasketEnabled() : null;

            // Re-registering slot 0 on the current view model's flag keeps onFieldChange tied to
            // the right observable; with a null view model, null is passed.
            updateRegistration(0, observableBoolean);

            // A missing view model counts as basket disabled, so the button is shown; e.g.
            // basketEnabled true gives visible false and the button is hidden.
            boolean basketEnabled = observableBoolean != null ? observableBoolean.get() : false;

            visible = !basketEnabled;

        } else {

            visible = false;

        }

        // Only a full invalidation reattaches the listener, since mCallback1 never changes.
        if ((dirtyFlags & 4) != 0) {

            this.button.setOnClickListener(this.mCallback1);

        }

        if (stateFlags != 0) {

            // Runs under the same condition that computed visible, so the placeholder false in the
            // else branch is never applied.
            ViewBindings.animateVisibility(this.button, visible, null, null);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 also falls inside mask 7, so a full pass recomputes
            // visibility as well.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
