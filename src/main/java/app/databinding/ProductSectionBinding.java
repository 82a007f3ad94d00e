/*
 * Binds a product section with a title, a content list and a view-more text, driven by a loading
 * flag plus a home view model and an item. Only the loading flag changes a view here, by animating
 * the view-more text's visibility. The view model and item are read when that text is clicked and
 * passed to onViewMoreClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class ProductSectionBinding extends BaseProductSectionBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and content list are found by id at slots 2 and 3. Slot 1, the view-more text,
     * comes from its layout tag, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
    }

    /**
     * Bits are 0x1 view model, 0x2 item, 0x8 loading and 0x10 full refresh from invalidateAll.
     */
    public long dirtyFlags = -1L;

    // click listeners
    public final android.view.View.OnClickListener clickListener;

    public ProductSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        // views
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.viewMoreText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // click listeners
        this.clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean loading = this.loading;
        boolean isLoadingBoolean = false;
        // Mask 0x18 means a loading change or a full refresh. A null loading value becomes false.
        if ((dirtyFlags & 0x18L) != 0L) {
            isLoadingBoolean = loading != null ? loading : false;
        }

        // listen for click events
        if ((dirtyFlags & 0x10L) != 0L) {
            // The click listener never changes, so it is attached only on a full refresh.
            this.viewMoreText.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            // The loading value is passed directly as the visibility flag: true while loading,
            // false when it is false or null.
            ViewBindings.animateVisibility(viewMoreText, isLoadingBoolean, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel2 vm) {
        this.viewModel = vm;
        // No view depends on this bit. The stored view model matters at the next click.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) { }

    @Override
    public void setItem(@Nullable PropertyBase item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // The id is not checked because only one listener exists. A null view model makes the
        // click a no-op, while a null item is passed on as is.
        final HomeViewModel2 viewModel = this.viewModel;
        final PropertyBase item = this.item;

        Boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onViewMoreClicked(item);
        }
    }
}
