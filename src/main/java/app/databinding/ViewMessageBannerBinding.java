/*
 * Binding for a message banner image. It maps the root and one image view into
 * ProductImageBinding6 and stores three variables, property, image URL and analytics, each setter
 * marking its own bit (0x1, 0x2, 0x4) and scheduling a rebind; invalidateAll sets 0x8. setProduct
 * and setImageModel forward to setAnalytics and setProperty, and both inflate methods go through
 * inflateInternal with the view_message_banner layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.home.AnalyticsViewModel;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;

public class ViewMessageBannerBinding extends ProductImageBinding6 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ViewMessageBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewMessageBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is image_view from the id table. Slot 0, the root, loses its layout tag and then
        // carries this binding under R.id.dataBinding.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProperty(PropertyBase property) {
        this.property = property;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAnalytics(AnalyticsViewModel analytics) {
        this.analytics = analytics;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public static ViewMessageBannerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller adds the root itself.
        return inflateInternal(inflater, R.layout.view_message_banner, null, false, null);
    }

    public static ViewMessageBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root goes into the given parent; with false the parent only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.view_message_banner, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which drops any set bits 0x1 to 0x4 until a setter marks them again.
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all four bits, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /** The banner's tap handler, under the name the message box's banner pager sets it. */
    public void setProduct(AnalyticsViewModel product) {
        setAnalytics(product);
    }

    /** The banner's destination, under the name the message box's banner pager sets it. */
    public void setImageModel(PropertyBase imageModel) {
        setProperty(imageModel);
    }
}
