/*
 * Binds a "view more" button, inside a section with a header, title and recycler content, to a
 * ProductDetailViewModel2. The button is shown only while the Boolean selected variable is true,
 * and tapping it records an analytics event and publishes the handler's product and variant ids.
 * Setters OR bits into mDirtyFlags (1 selected, 2 handler, 4 full refresh) and request a rebind;
 * no observables are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import com.jakewharton.rxrelay3.PublishRelay;
import app.productdetail.ProductDetailViewModel2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class ViewMoreBinding extends RecyclerBinding12 implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final Button mboundView1;
    // listeners
    public final View.OnClickListener mCallback1;

    static {
        // These views have plain ids rather than binding tags, so mapBindings places them by this
        // map into slots 2 to 6. Slot 0 is the root and slot 1 the button.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.space, 6);
    }

    public ViewMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (Space) bindings[6]
                , (TextView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public void setHandler(ProductDetailViewModel2 Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean Selected = this.mSelected;
        boolean SelectedboundViewMoreextended = false;
        // 5 means selected or a full refresh. A null Selected unboxes to false, so the button
        // stays hidden until true is set.
        long selectedFlags = dirtyFlags & 5L;
        if (selectedFlags != 0L) {
            SelectedboundViewMoreextended = ViewDataBinding.safeUnbox(Selected);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if (selectedFlags != 0L) {
            ViewBindings.animateVisibility(this.mboundView1, SelectedboundViewMoreextended, null, null);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // The handler is read at click time; without one the tap is ignored.
        ProductDetailViewModel2 handler = this.mHandler;
        if (handler != null) {
            // The event is recorded before the id check, so it is sent even when a missing
            // productId then throws.
            handler.firebaseAnalyticsManager.trackEvent("styling", "click_view_more");
            PublishRelay productPairEvents = handler.productPairEvents;
            String productId = handler.productId;
            if (productId == null) {
                // Follows Kotlin lateinit rules: a null productId raises
                // UninitializedPropertyAccessException naming the property, so the throw below is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("productId");
                throw null;
            }
            String variantId = handler.variantId;
            // The pair carries productId first and variantId second. A PublishRelay delivers it
            // only to subscribers present at that moment.
            productPairEvents.accept(new Pair<>(productId, variantId));
        }
    }
}
