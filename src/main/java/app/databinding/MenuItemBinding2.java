/*
 * Binds one menu row from a BannerAction entry and a MembershipViewModel. The image shows the
 * entry's icon, mSecondaryText shows its formatted title, and mPrimaryText shows the view model's
 * observable badge text with animated visibility. Setters mark dirty bits and request a rebind.
 * The badge text field is registered as local field 0, so its changes come back through
 * onFieldChange as a partial rebind. A container click hands the entry to the view model's
 * trackMenuClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.membership.BannerAction;
import app.membership.MembershipViewModel;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class MenuItemBinding2 extends ImagePairBinding implements ClickHandler.Listener {
    /**
     * Bit 0x1 marks a badge text change, 0x2 a new BannerAction, 0x4 a new MembershipViewModel and
     * 0x8 a full rebind, which is what invalidateAll sets.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mContainer;
    public final TextView mPrimaryText;
    public final TextView mSecondaryText;
    public final View.OnClickListener mClickListener;

    public MenuItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all four views come from tags: slot 0 is the container, slots 1
        // and 3 are the two text views and slot 2 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the badge text
        // field.
        super(bindingComponent, root, 1,
                (ImageView) bindings[2]);
        this.imageView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mPrimaryText = (TextView) bindings[1];
        this.mPrimaryText.setTag(null);
        this.mSecondaryText = (TextView) bindings[3];
        this.mSecondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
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
    public void setPrimaryImage(@Nullable BannerAction Image) {
        this.primaryImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setSecondaryImage(@Nullable MembershipViewModel Image) {
        this.secondaryImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeText(((ObservableField) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField sends on set. Returning true
     * makes the base class schedule a rebind, and with only bit 0x1 set that rebind rewrites just
     * the badge text.
     */
    private boolean onChangeBadgeText(ObservableField badgeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View eventArg0) {
        // SecondaryImage
        MembershipViewModel secondaryImage1 = secondaryImage;
        // MenuTitle
        BannerAction primaryImage1 = primaryImage;
        // SecondaryImage != null
        boolean secondaryImageJavaLangObjectNull = (secondaryImage1) != (null);

        // A click with no view model set is dropped; the BannerAction is passed on even if it is
        // null.
        if (secondaryImageJavaLangObjectNull) {
            secondaryImage1.trackMenuClick(primaryImage1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerAction primaryImage1 = primaryImage;
        MembershipViewModel secondaryImage1 = secondaryImage;
        // Mask 0xe covers a new entry, a new view model or a full rebind. These recompute the
        // icon, title and badge visibility; a badge text change alone does not.
        long menuDirtyFlags = dirtyFlags & 0xeL;
        // The title argument is read only when that group is dirty and the entry is present;
        // otherwise it is null.
        String primaryImageGetTitleArg = menuDirtyFlags != 0 && primaryImage1 != null ? primaryImage1.getTitleArg() : null;
        boolean badgeVisible = false;
        int iconRes;
        String titleText;
        String menuTitleFieldGet;
        if ((dirtyFlags & 0xfL) != 0) {
            if (menuDirtyFlags != 0) {
                Integer icon;
                int primaryImageGetTitleRes;
                if (secondaryImage1 != null) {
                    // When a view model is present, the entry must be set too, because the Kotlin
                    // null check throws otherwise.
                    Intrinsics.checkNotNull(primaryImage1, "menu");
                    BannerAction coupon = BannerAction.COUPON;
                    // the coupon entry shows its extra icon while unread coupons exist and the feature is off
                    icon = primaryImage1 == coupon && secondaryImage1.hasUnread && !secondaryImage1.featureFlags.isEnabled() ? primaryImage1.getIconExtra() : primaryImage1.getIcon();
                    // With the flag on, the same coupon-and-unread case shows the badge instead of
                    // the extra icon, so at most one of the two cues appears. Any other entry gets
                    // its normal icon and no badge.
                    if (secondaryImage1.featureFlags.isEnabled() && primaryImage1 == coupon && secondaryImage1.hasUnread) {
                        badgeVisible = true;
                    } else {
                        badgeVisible = false;
                    }
                    primaryImageGetTitleRes = primaryImage1.getTitleRes();
                } else {
                    primaryImageGetTitleRes = 0;
                    badgeVisible = false;
                    icon = null;
                }
                // safeUnbox turns a null icon into 0.
                iconRes = ViewDataBinding.safeUnbox(icon);
                // The title is the entry's string resource, formatted with the title argument read
                // above.
                titleText = getRoot().getContext().getString(primaryImageGetTitleRes, primaryImageGetTitleArg);
            } else {
                badgeVisible = false;
                iconRes = 0;
                titleText = null;
            }
            // Mask 0xd covers a badge text change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField badgeTextField;
                if (secondaryImage1 != null) {
                    badgeTextField = secondaryImage1.badgeText;
                } else {
                    badgeTextField = null;
                }
                // Re-registering points observation at the current view model's field, and drops
                // it when the view model is null.
                updateRegistration(0, badgeTextField);
                if (badgeTextField != null) {
                    menuTitleFieldGet = (String) badgeTextField.get();
                } else {
                    menuTitleFieldGet = null;
                }
            } else {
                menuTitleFieldGet = null;
            }
        } else {
            iconRes = 0;
            titleText = null;
            menuTitleFieldGet = null;
        }
        if (menuDirtyFlags != 0) {
            this.imageView.setImageResource(iconRes);
            // mPrimaryText carries the badge: its visibility follows the coupon rule here, and its
            // text comes from the badge field further down.
            ViewBindings.animateVisibility(this.mPrimaryText, badgeVisible, null, null);
            TextViewBindingAdapter.setText(this.mSecondaryText, titleText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The container listener is attached only on a full rebind.
            this.mContainer.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mPrimaryText, menuTitleFieldGet);
        }
    }

}
