/*
 * Binds a single enabled flag onto a card cell: on a change, executeBindings sets the root's
 * elevation and animates the separator's visibility. mEnabled and the three placeholder image
 * views belong to the parent class. There are no observables, so only setEnabled and invalidateAll
 * ever mark this binding dirty.
 */
package app.ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import com.dorritor.catalogue.ext.ViewBindings;

public class CardInfoBinding extends PlaceholderCellBinding {

    /**
     * Slots 2 to 4 hold views that have ids but no bindings. The constructor passes them to the
     * parent in the order 3, 4, 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View separator;

    static {
        sViewsWithIds.put(R.id.number_placeholder, 2);
        sViewsWithIds.put(R.id.card_brand_placeholder, 3);
        sViewsWithIds.put(R.id.expiration_warning_placeholder, 4);
    }

    public CardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        , (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator = (View) bindings[1];
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView0StyleElevation0 = 0f;
        boolean EnabledGetEnabled1 = mEnabled;
        // 0x3 is the enabled bit plus the full-rebind bit, so the first pass also applies the
        // elevation and the separator state.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(EnabledGetEnabled1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Disabled cards are raised; enabled ones stay flat.
            if (!EnabledGetEnabled1) {
                // Example: with enabled false, elevation is the lib_payment_card_list_elevation
                // dimension and the separator is hidden. With enabled true, elevation stays 0f and
                // the separator is shown.
                mboundView0StyleElevation0 = this.mboundView0.getResources().getDimension(R.dimen.lib_payment_card_list_elevation);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // setElevation exists only from API level 21, so older devices keep their default
                // elevation while the separator still updates.
                if(Build.VERSION.SDK_INT >= 21) {
                    this.mboundView0.setElevation(mboundView0StyleElevation0);
                }
            ViewBindings.animateVisibility(this.separator, EnabledGetEnabled1, null, null);
        }
    }
    // 0x1: enabled changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
