/*
 * Binds a category banner cell made of an image view that takes clicks and a caption frame that
 * fades in or out with a badge count. Each setter stores its variable, sets one dirty bit and
 * schedules a rebind. executeBindings later takes the bits under the object lock and updates only
 * the views whose bits are set. Clicks come back through ClickHandler into onClick, which reads
 * the product list model and the banner at click time to publish the banner's link and log an
 * analytics event.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import app.productlist.CategoryBannerData;
import app.productlist.ProductListViewModel2;

public class BannerItemBinding extends ImageFrameBinding implements ClickHandler.Listener {

    /**
     * Bits: 0x1 badge count, 0x2 product item, 0x4 banner, 0x8 full invalidation. The field starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View.OnClickListener rootListener;

    public BannerItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills three slots from the inflated tree: 0 is the root ConstraintLayout, 1
        // the image and 2 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BannerItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Clears the binding tags that mapBindings matched, so they are not read as binding tags
        // again.
        this.backgroundView.setTag(null);
        this.captionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets this binding be found again later from its root view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 is passed back as onClick's id argument, which onClick does not read.
        this.rootListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setBadgeCount(@Nullable final Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            // The flag write is synchronized because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setBanner(@Nullable final CategoryBannerData banner) {
        this.mBanner = banner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setProductItem(@Nullable final ProductListViewModel2 productItem) {
        this.mProductItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(final int id, final View view) {
        final ProductListViewModel2 productItem = mProductItem;
        final CategoryBannerData banner = mBanner;
        if (productItem != null) {
            String link = banner.getUrl();
            // links without the https scheme are taken as paths on the store site
            String url = !link.startsWith("https://")
                    ? "https://www.store.example/jp/ja" + link : link;
            productItem.getTextEvents().accept(url);
            // Logs after the link has been published, passing the banner's category and label
            // names around the fixed click_banner action.
            productItem.searchAnalytics.logUaEvent(banner.getCategoryName(), "click_banner", banner.getLabelName());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Integer badgeCount = mBadgeCount;
        boolean badgeIsVisible = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into 0, so a null, 0 or 1 count hides the caption and a count
            // of 2 or more shows it.
            badgeIsVisible = ViewDataBinding.safeUnbox(badgeCount) > 1;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the listener is attached once instead of on every
            // rebind.
            this.backgroundView.setOnClickListener(this.rootListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Bits 0x2 and 0x4 appear in no mask here, because the product item and the banner are
            // read only in onClick.
            ViewBindings.animateVisibility(this.captionView, badgeIsVisible, null, null);
        }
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // anything to handle.
        return false;
    }

    public static BannerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.view_category_banner, root, attachToRoot, null);
    }
}
