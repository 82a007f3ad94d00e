/*
 * Binds a product media page whose root, videoRoot, takes clicks and whose player view gets the
 * product name as its content description. setPosition and setItem store their values, set flags
 * 0x2 and 0x4, notify their properties and request a rebind. A change to the item's name field
 * sets 0x1, and invalidateAll sets 0x8. On 0x1, 0x4 or 0x8, executeBindings re-reads the name; it
 * attaches the click handler only on 0x8. onClick uses the stored position and item to send
 * analytics and an image click event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;

public class VideoProductBinding extends VideoBannerBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.video_load_failed, 3);
        sViewsWithIds.put(R.id.video_load_failed_image, 4);
        sViewsWithIds.put(R.id.video_load_failed_text_00, 5);
        sViewsWithIds.put(R.id.video_load_failed_text_01, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoRoot;
    public final android.view.View.OnClickListener clickCallback;

    public VideoProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VideoProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which watches the item's productName
        // field.
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[2],
            (com.google.android.exoplayer2.ui.PlayerView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (android.widget.ImageView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6]
        );
        this.videoRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.videoRoot.setTag(null);
        this.productVideo.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false, so no rebind is
                // scheduled.
                return onChangeItemContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContentDescription(androidx.databinding.ObservableField<java.lang.String> ItemContentDescription, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which tells the framework to rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition (@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setItem (@Nullable app.productdetail.ProductDetailViewModel2 Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_1) {
        java.lang.Integer position = this.position;
        app.productdetail.ProductDetailViewModel2 item = this.item;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // Unboxing throws NullPointerException if setPosition was never called with a value,
            // so a position must be set before a click.
            int positionValue = position;
            // An empty mediaItems list goes straight to the else branch. Otherwise positionValue
            // must be a valid index or get throws. A video at that index sends Click_Video, and
            // anything else sends Click_ImageZoom.
            if (!item.mediaItems.isEmpty() && item.mediaItems.get(positionValue).getVideoAvailable()) {
                item.trackVideoAnalytics("Products", "Click_Video", positionValue);
            } else {
                // The position is reported one-based and widened to long, so position 0 is sent as
                // 1L.
                item.analyticsTracker.sendAnalyticsEvent("Products", "Click_ImageZoom", null, positionValue + 1L, null, null,
                        item.l2IdForProduct);
            }
            // The click event is sent in both branches, after the analytics call.
            item.imageClickEvent.send(positionValue);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String itemContentDescription = null;
        app.productdetail.ProductDetailViewModel2 item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemContentDescription1 = null;

        // 0xd is 0x1|0x4|0x8, so a name change, a new item or a full invalidation all re-read the
        // name.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    itemContentDescription1 = item.productName;
                }
                // When item is null this registers null, which drops the observer on any earlier
                // item's field, so that item's name changes stop triggering rebinds.
                updateRegistration(0, itemContentDescription1);

                if (itemContentDescription1 != null) {
                    itemContentDescription = itemContentDescription1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.videoRoot.setOnClickListener(this.clickCallback);
        }
        // The same 0xd mask applies, and the build-SDK check must pass before the description is
        // set.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 4) {
            this.productVideo.setContentDescription(itemContentDescription);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only flag that attaches the click handler, so the listener is set only on
            // a full rebind.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
