/*
 * Binds a filter icon to a StoreInventoryViewModel. The icon shows a plain filter drawable or one
 * with a red dot, depending on the view model's observable filter state, and a tap logs an
 * analytics event and then sends a navigation event. The filter state is watched as local field 0,
 * so its changes arrive through onFieldChange, mark bit 0x1 and trigger a rebind; setViewModel
 * marks 0x2 and invalidateAll marks 0x4. executeBindings reads and clears these bits under the
 * binding's lock before it updates the icon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import app.config.Navigation;
import app.storelist.StoreInventoryViewModel;

import com.dorritor.ca.catalogue.R;

public class FilterButtonBinding extends ProductActionBaseBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
    }

    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public FilterButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FilterButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable that executeBindings registers in
        // slot 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFilterStateFilterEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other property id from the observable is ignored
     * and reported as unhandled.
     */
    private boolean onChangeViewModelFilterStateFilterEnabled(androidx.databinding.ObservableBoolean ViewModelFilterStateFilterEnabled, int fieldId) {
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

    @Override
    public void setViewModel(StoreInventoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Tracking happens before navigation, and with no view model bound the tap is ignored.
        StoreInventoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // the remaining event parameters take their default values
            viewModel.getAnalyticsTracker().trackEvent("find_in_store", "click_location_service",
                    viewModel.getEventLabel(), null, null, null);
            viewModel.getNavigationEvent().send(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoreInventoryViewModel viewModel = this.viewModel;
        // Bits 0x1, 0x2 and 0x4 each mean the drawable may have changed: the observable flipped,
        // the view model was swapped, or everything was invalidated.
        long viewModelFlags = dirtyFlags & 7L;
        androidx.databinding.ObservableBoolean filterState = null;
        Drawable filterDrawable = null;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                filterState = viewModel.getFilterState();
            }
            // Registering again on every pass keeps the watched observable in step with the
            // current view model, including having none when the view model is null.
            updateRegistration(0, filterState);
            // A missing view model or state counts as inactive. For example, a null viewModel
            // gives a null filterState, so filterInactive is true and the plain filter icon is
            // used, while a state holding true gives the red-dot icon.
            boolean filterInactive = !(filterState != null ? filterState.get() : false);
            if (viewModelFlags != 0L) {
                dirtyFlags |= filterInactive ? 16L : 8L;
            }
            Context context;
            int drawableId;
            if (filterInactive) {
                context = iconView.getContext();
                drawableId = R.drawable.ic_common_filter;
            } else {
                context = iconView.getContext();
                drawableId = R.drawable.ic_common_filter_with_red_dot;
            }
            filterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        }
        // The listener only needs attaching once, so it is tied to the full-invalidate bit rather
        // than to model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.iconView.setImageDrawable(filterDrawable);
        }
    }
}
