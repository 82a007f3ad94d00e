/*
 * Binds the product detail page: an app bar, a collapsing layout, a toolbar, a nested scroll view,
 * two RecyclerViews, a WebView and two included layouts held as containerLayout and bodyLayout.
 * setPageData stores the page's view model, and the next pass forwards it to containerLayout. Each
 * bind pass then executes both includes in a fixed order. invalidateAll and hasPendingBindings
 * cover this binding and both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ca.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentProductBinding extends ScrollableDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two include slots are registered: the root (slot 0) includes the chat button layout at
        // index 5, and the collapsing layout (slot 2) includes the top images layout at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_iq_chat_button"}, new int[] {5}, new int[] {R.layout.view_iq_chat_button});
        sIncludes.setIncludes(2, new String[] {"view_product_top_images"}, new int[] {3}, new int[] {R.layout.view_product_top_images});
        sViewsWithIds = new SparseIntArray();
        // The plain views fill the other indexes, from 1 to 9, as cast in the private constructor.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_layout, 2);
        sViewsWithIds.put(R.id.recycler_view_products, 4);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler_view_similar, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }

    /**
     * All bits are set until invalidateAll replaces them with 0x2 during construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentProductBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills ten slots: the root, seven views and the two include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (ProductPagerBinding) bindings[3], (RecyclerView) bindings[4], (FabBindingBase) bindings[5], (NestedScrollView) bindings[6], (Toolbar) bindings[7], (RecyclerView) bindings[8], (WebView) bindings[9]);
        // Both includes are registered as contained, so rebind requests from either one go through
        // this binding.
        setContainedBinding(this.containerLayout);
        setContainedBinding(this.bodyLayout);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPageData(ProductDetailViewModel2 pageData) {
        this.pageData = pageData;
        synchronized (this) {
            // Bit 0x1 is pageData, and bit 0x2 is set only by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated together with this binding, so a full refresh rebinds the
        // whole page.
        containerLayout.invalidateAll();
        bodyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order: this binding, then containerLayout, then bodyLayout; the first pending
        // one returns true.
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        if (bodyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps a setPageData call made
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The top images and the header under them bind the page's view model.
        if ((dirtyFlags & 0x3L) != 0L) {
            // 0x3 is 0x1 | 0x2, so either a new pageData or a full invalidate pushes the model.
            // With neither, containerLayout keeps the model it already has.
            containerLayout.setViewModel(pageData);
        }
        executeBindingsOn(containerLayout);
        // bodyLayout receives no value here, but its own pending bindings still run in this pass.
        executeBindingsOn(bodyLayout);
    }
}
