/*
 * Binds the cart fragment layout to a CartFragmentViewModel. The layout has an app bar with a
 * collapsing toolbar, a list, a footer with a text view, two buttons and an included progress
 * binding. Construction maps eleven view slots, hands them to the superclass, links the included
 * binding and invalidates everything. executeBindings feeds the model's loading counter into the
 * included binding's selected state and attaches both button listeners. Setters and field-change
 * callbacks only set dirty bits and request a rebind, and each button click logs a debug message
 * when a model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;

import app.cart.CartFragmentViewModel;
import app.ui.base.BaseViewModel;
import callback.ClickHandler;
import timber.log.Timber;

public class ProductBinding extends ToolbarListBindingBase implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1's layout includes the progress bar layout, whose binding goes into slot 4 and is
        // cast to GuidedToggleBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(
                1,
                new String[]{"view_progressbar"},
                new int[]{4},
                new int[]{R.layout.view_progressbar});
        // Slots 5 to 10 are views found by id without binding expressions; the root and the two
        // buttons come from the lower slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coordinatorLayout, 5);
        viewIdMap.put(R.id.app_bar, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.cart_list, 8);
        viewIdMap.put(R.id.footer, 9);
        viewIdMap.put(R.id.price, 10);
    }

    // variables
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener checkoutClickListener;


    public ProductBinding(DataBindingComponent cardView, @NonNull View root) {
        this(cardView, root, mapBindings(cardView, root, 11, includedLayouts, viewIdMap));
    }

    // the views are mapped once and shared by the superclass and this constructor
    private ProductBinding(DataBindingComponent cardView, View root, Object[] bindings) {
        // localFieldCount 2 gives slot 0 for the included binding and slot 1 for the loading
        // counter, as dispatched in onFieldChange.
        super(cardView, root, 2,
                (AppBarLayout) bindings[6],
                (GuidedToggleBinding) bindings[4],
                (RecyclerView) bindings[8],
                (Button) bindings[2],
                (Button) bindings[3],
                (CollapsingToolbarLayout) bindings[1],
                (CoordinatorLayout) bindings[5],
                (LinearLayout) bindings[9],
                (TextView) bindings[10],
                (Toolbar) bindings[7]);

        setContainedBinding(this.included);

        (this.buttonPrimary).setTag(null);

        (this.buttonSecondary).setTag(null);

        (this.collapsingToolbar).setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be recovered from the root view.
        root.setTag(R.id.dataBinding, (Object) this);
        // Ids 1 and 2 correspond to the two cases in onClick. executeBindings puts
        // backClickListener on buttonSecondary and checkoutClickListener on buttonPrimary.
        this.backClickListener = new ClickHandler(this, 1);
        this.checkoutClickListener = new ClickHandler(this, 2);
        // Sets the flags to 0x8, so the first pass reads the loading state and attaches both
        // listeners.
        this.invalidateAll();
    }

    /**
     * The bits are 0x1 for an included binding change, 0x2 for a loading counter change, 0x4 for a
     * replaced model and 0x8 for a full invalidation.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // Snapshot and clear happen in one locked block, so bits set during the pass survive
            // for the next one.
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        CartFragmentViewModel model = this.model;

        BaseViewModel.LoadingCounter vmLoading = null;
        boolean isLoading = false;

        // 0xe is 0x2 | 0x4 | 0x8. For example, setModel leaves flag 0x4, and 0x4 & 0xe is 0x4, so
        // the counter is fetched again through getLoading().
        if ((flag & 0xeL) != 0L) {

            if (model != null) {
                vmLoading = model.getLoading();
            }
            // This runs even with a null counter, so observation of slot 1 follows the current
            // model's counter.
            updateRegistration(1, vmLoading);

            if (vmLoading != null) {
                // read vm.loading.get()
                isLoading = (vmLoading).get();
            }
        }
        // isLoading stays false when there is no model or counter, clearing the progress binding's
        // selected state.
        if ((flag & 0xeL) != 0L) {

            (this.included).setSelected((isLoading));
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full invalidation.
        if ((flag & 0x8L) != 0L) {

            (this.buttonSecondary).setOnClickListener(backClickListener);

            (this.buttonPrimary).setOnClickListener(checkoutClickListener);

        }

        // The included binding's pending work runs last, after its selected state has been set.
        executeBindingsOn(this.included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending included binding makes this binding report pending as well.
        if ((included).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites earlier bits; 0x8 alone passes both the 0xe and the 0x8 masks.
            dirtyFlags = 0x8L;
        }
        this.included.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        // Other field indexes return false and set no bits.
        switch (fieldIndex) {
            case 0:
                return onFieldChange0((GuidedToggleBinding) o, fieldId);
            case 1:
                return onFieldChange1((BaseViewModel.LoadingCounter) o, fieldId);
        }
        return false;
    }

    private boolean onFieldChange0(GuidedToggleBinding included, int fieldId) {
        // Only fieldId 0 sets 0x1. Because 0x1 lies outside every mask, the pass it triggers only
        // runs the included binding's work.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange1(BaseViewModel.LoadingCounter vmLoading, int fieldId) {
        // fieldId 0 sets 0x2, so the next pass re-reads the counter and updates the included
        // binding.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CartFragmentViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both cases read the model into a local and log only when it is non-null; neither calls
        // into the model.
        switch (sourceId) {
            case 1: {
                CartFragmentViewModel modelVar = model;
                // localize variables for thread safety
                // vm != null
                boolean vmAndroidViewViewOnClickCondNull = false;
                vmAndroidViewViewOnClickCondNull = (modelVar) != (null);
                if (vmAndroidViewViewOnClickCondNull) {

                    Timber.d("on checkout click");
                }
                break;
            }
            case 2: {
                CartFragmentViewModel modelVar = model;
                // localize variables for thread safety
                // vm != null
                boolean vmAndroidViewViewOnClickCondNull = false;
                vmAndroidViewViewOnClickCondNull = (modelVar) != (null);
                if (vmAndroidViewViewOnClickCondNull) {


                    Timber.d("on checkout click");
                }
                break;
            }
        }
    }


    public static ProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the cart fragment layout with a null binding component.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_cart, root, attachToRoot, null);
    }

    /** The cart's list. */
    public RecyclerView getCartList() {
        return recyclerView;
    }
}
