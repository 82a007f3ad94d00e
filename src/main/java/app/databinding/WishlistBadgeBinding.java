/*
 * Binds a wishlist badge layout (an icon beside a text label inside a clickable container) to a
 * LinkListData badge, and keeps a PropertyBase item and a HomeViewModel2 handler only for clicks.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and redraws only the views whose bits are set.
 * A container click reads handler and productItem at that moment, so those two setters need no
 * view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.home.HomeViewModel2;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model2.LinkListData;
import app.product.model2.PropertyBase;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WishlistBadgeBinding extends BaseWishlistBadgeBinding implements ClickHandler.Listener {

    /**
     * Dirty bits are 0x1 badge item, 0x2 handler, 0x4 product item and 0x8 full rebind; the -1
     * start value is overwritten by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    public final TextView label;
    public final View.OnClickListener clickListener;

    public WishlistBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private WishlistBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets the full-rebind bit, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setProductItem(PropertyBase productItem) {
        this.productItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setBadgeItem(LinkListData badgeItem) {
        this.badgeItem = badgeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setHandler(HomeViewModel2 handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        HomeViewModel2 handler = this.handler;
        PropertyBase productItem = this.productItem;
        if (handler != null) {
            // A null handler makes the click do nothing; a null productItem is still passed on.
            handler.onViewMoreClicked(productItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // leaves its bit for the next rebind instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LinkListData badgeItem = this.badgeItem;
        // Mask 0x9 covers setBadgeItem (0x1) and a full rebind (0x8); handler and product changes
        // alone update no view.
        long badgeItemDirty = 0x9L & dirtyFlags;
        int badgeItemIconRes = 0;
        String badgeItemTitle;
        boolean badgeItemHasIcon;
        if (badgeItemDirty != 0L) {
            Integer badgeItemIcon;
            if (badgeItem != null) {
                badgeItemTitle = badgeItem.getTitle();
                badgeItemIcon = badgeItem.getIcon();
            } else {
                badgeItemIcon = null;
                badgeItemTitle = null;
            }
            badgeItemHasIcon = badgeItemIcon != null;
            // A missing icon unboxes to resource 0, and the icon is animated out because
            // badgeItemHasIcon is false.
            badgeItemIconRes = ViewDataBinding.safeUnbox(badgeItemIcon);
        } else {
            badgeItemHasIcon = false;
            badgeItemTitle = null;
        }
        if (badgeItemDirty != 0L) {
            this.icon.setImageResource(badgeItemIconRes);
            ViewBindings.animateVisibility(this.icon, badgeItemHasIcon, null, null);
            TextViewBindingAdapter.setText(this.label, badgeItemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
