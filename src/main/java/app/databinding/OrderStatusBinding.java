/*
 * Binds an order status panel that is shown or hidden by a FeedViewModel's sessionExpired flag and
 * has one action button. setItem stores the view model and sets a dirty bit. executeBindings then
 * reads getSessionExpired, registers that ObservableBoolean as local field 0 and animates
 * statusLayout with its value. Later changes to the flag come back through onFieldChange, which
 * marks bit 0x1 so the next pass reads it again. Clicking the button sends Navigation.INSTANCE to
 * the item's dialog event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.config.Navigation;
import app.feed.FeedViewModel;

public class OrderStatusBinding extends ActionButtonBinding implements callback.ClickHandler.Listener {

    public static final SparseIntArray sparseIds = new SparseIntArray();
    public final ConstraintLayout statusLayout;
    public final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 means sessionExpired changed, 0x2 means the item was replaced, and 0x4 is a full
     * refresh that also attaches the click listener.
     */
    public long mDirtyFlags = -1;

    static {
        // Places the untagged message text view in slot 2 for mapBindings.
        sparseIds.put(R.id.order_status_message_textview, 2);
    }

    public OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    private OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that updateRegistration(0, ...) uses
        // below. The button is slot 1 and the message text is slot 2.
        super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[2]);
        this.statusLayout = (ConstraintLayout) bindings[0];
        this.statusLayout.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new callback.ClickHandler(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSessionExpired((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSessionExpired(ObservableBoolean ItemSessionExpired, int fieldId) {
        // Only fieldId 0, the change id for the whole object, marks the binding dirty. Other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FeedViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedViewModel item = this.item;
        boolean itemSessionExpiredValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null item registers null, which drops any earlier observation, and the value stays
            // false.
            ObservableBoolean itemSessionExpired = ((item) != (null)) ? item.getSessionExpired() : null;
            updateRegistration(0, itemSessionExpired);
            if (itemSessionExpired != null) {
                itemSessionExpiredValue = itemSessionExpired.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 means any dirty bit reruns this, passing the flag so the panel follows
            // sessionExpired.
            com.dorritor.catalogue.ext.ViewBindings.animateVisibility(this.statusLayout, itemSessionExpiredValue, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        FeedViewModel item = this.item;

        itemJavaLangObjectNull = (item) != (null);
        if(itemJavaLangObjectNull) {
            // Does nothing until setItem has been called with a non-null item.
            item.getDialogEvent().accept(Navigation.INSTANCE);
        }
    }
}
