/*
 * Binds a cart-count view model to a badge label: it shows the count as text, sets a badge
 * background only while the count is above zero, and animates the label's visibility. setPrice or
 * setPriceStatusViewModel stores the model, sets bit 2 in dirtyFlags and requests a rebind. A
 * change to the model's observable count arrives through onFieldChange as bit 1, and invalidateAll
 * sets bit 4. executeBindings takes and clears the flags under the object lock, re-registers the
 * observable count in slot 0, and updates the label only when one of those three bits was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import cart.usecase.CartCountViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CartBadgeBinding extends PriceTextBinding {

    /**
     * Maps the cart icon's view id to index 2 of the bindings array built by mapBindings; that
     * entry becomes the ImageView handed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending-change bits, read and written only while synchronized on this: 1 means the observed
     * cart count changed, 2 means the view model was replaced, and 4 means a full invalidation.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.cart_icon_image, 2);
    }

    public CartBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views from root: index 0 is the root ConstraintLayout, 1
        // the label and 2 the cart icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CartBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[1],
                (ImageView) bindings[2]);
        // The all-ones value is replaced at once by invalidateAll below, which leaves only bit 4.
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(
                null);
        // Tagging root with this instance lets DataBindingUtil return the same binding for the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cart count registered in executeBindings, is watched, and only
        // field id 0 marks bit 1; any other notification returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                ObservableInt observableInt = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setPrice(CartCountViewModel price) {
        this.price = price;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Reports property id 161 for the changed variable; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartCountViewModel price = this.price;
        long changedFlags = dirtyFlags & 7L;
        boolean hasItems = false;
        String countText;
        Drawable background;
        if (changedFlags != 0L) {
            ObservableInt cartCount;
            if (price != null) {
                cartCount = price.getCartCount();
            } else {
                cartCount = null;
            }
            // Re-registering slot 0 moves the listener to the new model's counter, or drops it
            // when the model or its counter is null, so onFieldChange follows only the current
            // one.
            updateRegistration(0, cartCount);
            int count;
            if (cartCount != null) {
                count = cartCount.get();
            } else {
                count = 0;
            }
            // Example: a count of 3 gives the text "3", the badge drawable and an animated show; a
            // count of 0, or a missing model, gives "0", a null background and a hide.
            if (count > 0) {
                hasItems = true;
            }
            countText = String.valueOf(count);
            if (changedFlags != 0L) {
                dirtyFlags |= hasItems ? 16L : 8L;
            }
            // The badge background is only set while the cart holds items.
            background = hasItems ? AppCompatResources.getDrawable(this.label.getContext(), R.drawable.bg_cart_badge_number) : null;
        } else {
            countText = null;
            background = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.label.setBackground(background);
            TextViewBindingAdapter.setText(this.label, countText);
            ViewBindings.animateVisibility(this.label, hasItems, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits collapse into bit 4, which still
            // matches the mask of 7 in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public static CartBadgeBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    public CartCountViewModel getPriceStatusViewModel() {
        return price;
    }

    /** The cart count view model, bound as setPrice binds it. */
    public void setPriceStatusViewModel(CartCountViewModel viewModel) {
        setPrice(viewModel);
    }
}
