/*
 * Binds a row holding a text view and a button to a StoreFilterViewModel that is set through
 * setProfile. The button's listener is attached during the first binding pass. A click reads the
 * current profile's distance and inventory filters to decide which of its subjects receives
 * Navigation.INSTANCE. setProfile only marks a bit and requests a rebind; no view reads the
 * profile while binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.config.Navigation;
import app.storeselect.StoreFilterViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class LocationBinding extends ButtonBindingBase implements ClickHandler.Listener {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 2 holds the description text view, found by id. Slot 1 is the tagged button and
        // slot 0 the root.
        viewIdMap.put(R.id.location_description, 2);

    }

    // variables
    @Nullable
    public final View.OnClickListener clickListener;


    public LocationBinding(DataBindingComponent cardView, @NonNull View root) {
        this(cardView, root, mapBindings(cardView, root, 3, null, viewIdMap));
    }

    // the views are mapped once and shared by the superclass and this constructor
    private LocationBinding(DataBindingComponent cardView, View root, Object[] bindings) {
        super(cardView, root, 0,
                    (TextView) bindings[2],
                    (Button) bindings[1]);

        (this.button).setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, (Object) this);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    /**
     * Bit 0x1 means the profile was set and 0x2 means a full invalidation. Only 0x2 causes work in
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }
        // setProfile sets only 0x1, which fails this test, so the listener is not reattached; the
        // listener reads profile at click time instead.
        if ((flag & 0x2L) != 0L) {
            button.setOnClickListener(clickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        return false;
    }

    @Override
    public void setProfile(@Nullable StoreFilterViewModel profile) {
        this.profile = profile;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        StoreFilterViewModel profileVar = profile;
        // localize variables for thread safety
        boolean profileButtonOnClickInvokeCondJava = false;
        profileButtonOnClickInvokeCondJava = (profileVar != null);
        if (profileButtonOnClickInvokeCondJava) {

            // For example, with the distance filter off the store click subject fires. With
            // distance on and inventory off the store filter subject fires. With both on nothing
            // is emitted.
            boolean isDistance = profileVar.isDistanceFilter().get();
            if (!isDistance) {
                profileVar.getStoreClickSubject().onNext(Navigation.INSTANCE);
            }
            else {
                boolean enabled = profileVar.isInventoryFilter().get();
                if (!enabled) {
                    profileVar.getStoreFilterSubject().onNext(Navigation.INSTANCE);
                }
            }
        }
    }

}
