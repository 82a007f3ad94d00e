/*
 * Binds a row of five action text views to a ProductDetailViewModel2 handler: three observable
 * booleans and two feature-flag checks decide which views are clickable or visible, and each
 * view's click sends a size-chart request or a state object through the handler. Setters and
 * observable changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 1 tracks sizeChartVisible, 2 actionsEnabled, 4 extraActionEnabled, 16 the handler and 32 a full
 * refresh; 64 and 128 are set only inside executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.productdetail.Position;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail2.EmptyState;
import app.productdetail2.LoadingState;
import app.productdetail2.ProductPlaceholderItem;
import app.productdetail2.RetryState;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ActionButtonsBinding3 extends SummaryBinding3 implements ClickHandler.Listener {

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    // listeners
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;

    public ActionButtonsBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the layout's binding tags: slot 0 is the root
        // LinearLayout and slots 1 to 5 are handed to the superclass as the action views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActionButtonsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                );
        // The layout tags are only needed by mapBindings, so they are cleared. The root is then
        // tagged with this binding so the binding can be found from the view.
        this.actionView4.setTag(null);
        this.actionView2.setTag(null);
        this.actionView3.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionView5.setTag(null);
        this.actionView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener is a ClickHandler built with this binding and the index that onClick
        // switches on: 1 size chart, 2 loading, 3 placeholder, 4 empty, 5 retry.
        this.mCallback8 = new ClickHandler(this, 4);
        this.mCallback5 = new ClickHandler(this, 2);
        this.mCallback9 = new ClickHandler(this, 5);
        this.mCallback6 = new ClickHandler(this, 3);
        this.mCallback4 = new ClickHandler(this, 1);
        // Schedules the first full bind, and hasPendingBindings stays true until it runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because every mask executeBindings tests
            // includes bit 32, except the internal 64 and 128, so a full refresh runs every
            // branch.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, matching the updateRegistration calls in
        // executeBindings: slot 0 is sizeChartVisible, 1 actionsEnabled and 2 extraActionEnabled.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeHandlerSizeChartVisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeHandlerActionsEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeHandlerExtraActionEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHandlerSizeChartVisible(ObservableBoolean Handler, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Only that id marks the bit;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHandlerActionsEnabled(ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHandlerExtraActionEnabled(ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setHandler(ProductDetailViewModel2 Handler) {
        // Bit 16 is part of every mask executeBindings tests, so a new handler re-reads all three
        // observables and both feature flags and moves the registrations to the new handler's
        // fields.
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a change arriving during the bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailViewModel2 Handler = this.mHandler;
        boolean Handlerextraaction = false;
        boolean handlerGetIsCA = false;
        boolean handlerGetIsCAExtraAction = false;
        boolean handlerSizeChartVisible = false;
        boolean Handleractions = false;
        // 55 is bits 1, 2, 4, 16 and 32. Each nested test narrows this to the inputs one value
        // depends on; for example, 49 means sizeChartVisible, the handler or a full refresh.
        if ((dirtyFlags & 55L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                // updateRegistration moves slot 0 to the current observable, or drops it when the
                // handler is null, so later changes reach onFieldChange. With no handler the value
                // stays false.
                ObservableBoolean sizeChartVisible = Handler != null ? Handler.sizeChartVisible : null;
                this.updateRegistration(0, sizeChartVisible);
                if (sizeChartVisible != null) {
                    handlerSizeChartVisible = sizeChartVisible.get();
                }
            }
            if ((dirtyFlags & 52L) != 0L) {
                // The retry feature flag is read directly rather than observed, so it is only
                // re-read when bit 4, 16 or 32 is set.
                if (Handler != null) {
                    handlerGetIsCA = Handler.featureFlags.isRetryActionEnabled();
                }
                if ((dirtyFlags & 52L) != 0L) {
                    // Bit 128 records that the flag is on; only then is extraActionEnabled read
                    // and registered in slot 2 below.
                    if (handlerGetIsCA) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }
            if ((dirtyFlags & 50L) != 0L) {
                ObservableBoolean actionsEnabled = Handler != null ? Handler.actionsEnabled : null;
                this.updateRegistration(1, actionsEnabled);
                if (actionsEnabled != null) {
                    Handleractions = actionsEnabled.get();
                }
            }
            // The loading feature flag decides actionView2's visibility and depends only on the
            // handler or a full refresh.
            if ((dirtyFlags & 48L) != 0L && Handler != null) {
                Handlerextraaction = Handler.featureFlags.isLoadingActionEnabled();
            }
        }
        if ((dirtyFlags & 128L) != 0L) {
            // When the retry flag is off this block is skipped and handlerGetIsCAExtraAction stays
            // false, so the retry view is hidden whatever the observable holds.
            ObservableBoolean extraActionEnabled = Handler != null ? Handler.extraActionEnabled : null;
            this.updateRegistration(2, extraActionEnabled);
            if (extraActionEnabled != null) {
                handlerGetIsCAExtraAction = extraActionEnabled.get();
            }
        }
        long retryFlags = dirtyFlags & 52L;
        // the retry view is only shown when the feature is on and the extra action is enabled
        boolean retryVisible = retryFlags != 0L && handlerGetIsCA ? handlerGetIsCAExtraAction : false;
        // The listeners of views 3, 4 and 5 never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 32L) != 0L) {
            this.actionView4.setOnClickListener(this.mCallback8);
            this.actionView3.setOnClickListener(this.mCallback6);
            this.actionView5.setOnClickListener(this.mCallback9);
        }
        // Views 1 and 2 are re-bound whenever actionsEnabled or the handler changes, and both take
        // the same clickable state. For example, actionsEnabled false makes both ignore taps while
        // they may still be visible.
        if ((dirtyFlags & 50L) != 0L) {
            TextView mboundView2 = this.actionView2;
            mboundView2.setOnClickListener(this.mCallback5);
            mboundView2.setClickable(Handleractions);
            TextView mMsg1 = this.actionView1;
            mMsg1.setOnClickListener(this.mCallback4);
            mMsg1.setClickable(Handleractions);
        }
        // Each visibility update runs under the same mask that computed its value, so a default
        // false from a branch that did not run never reaches a view.
        if ((dirtyFlags & 48L) != 0L) {
            ViewBindings.animateVisibility(this.actionView2, Handlerextraaction, null, null);
        }
        if (retryFlags != 0L) {
            ViewBindings.animateVisibility(this.actionView5, retryVisible, null, null);
        }
        if ((dirtyFlags & 49L) != 0L) {
            ViewBindings.animateVisibility(this.actionView1, handlerSizeChartVisible, null, null);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // Each case reads mHandler at click time and does nothing if none is set, so taps before
        // setHandler are dropped. An index outside 1 to 5 is ignored.
        switch (index) {
            case 1: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.onSizeChartClick(Position.BOTTOM);
                }
                break;
            }
            case 2: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.stateEvents.send(new LoadingState());
                }
                break;
            }
            case 3: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.stateEvents.send(new ProductPlaceholderItem());
                }
                break;
            }
            case 4: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.stateEvents.send(new EmptyState());
                }
                break;
            }
            case 5: {
                ProductDetailViewModel2 handler = this.mHandler;
                if (handler != null) {
                    handler.stateEvents.send(new RetryState());
                }
                break;
            }
        }
    }
}
