/*
 * Binds a styling thumbnail that, when tapped, publishes its item to the styles view model's event
 * subject. setViewModel and setItem set dirty bits and request a rebind. executeBindings loads the
 * image only when the view model or everything changed, and it attaches the click listener on a
 * full invalidate. The click path reads the current fields at tap time, so an item-only change
 * needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;

import callback.ClickHandler;
import app.catalogue.styles.StylesViewModel;
import app.product.model.ProductStylingItem;

public class ImageItemBinding extends IconBinding implements ClickHandler.Listener {
    /**
     * Dirty bits are 1 for the view model, 2 for the item and 4 for a full invalidate.
     */
    public long pendingFlags = -1;
    public final ConstraintLayout root;
    public final View.OnClickListener clickListener;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Both views are found by their tags alone, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views found once in the layout.
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single listener with source id 1; onClick does not check the id.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(ProductStylingItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.pendingFlags |= 1L;
        }

        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public void setItem(StylesViewModel item) {
        this.mItem = item;
        synchronized(this) {
            this.pendingFlags |= 2L;
        }

        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        String title = null;
        ProductStylingItem viewModel = this.mViewModel;
        // 5 is 4|1, so bit 2 alone (a new item) skips image loading.
        long dirtyFlags = pendingFlags & 5L;
        if (dirtyFlags != 0L && viewModel != null) {
            title = viewModel.getTitle();
        }

        if (dirtyFlags != 0L) {
            // The view model's title is passed as the image source at thumbnail size. A null view
            // model passes null.
            ViewBindings.loadImage(this.mIcon, title, false, ImageSize.THUMBNAIL, false, false, null);
        }

        if ((pendingFlags & 4L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        ProductStylingItem viewModel = this.mViewModel;
        StylesViewModel item = this.mItem;
        boolean hasItem = false;
        if (item != null) {
            hasItem = true;
        }

        if (hasItem) {
            // The current view model is emitted on the item's styles subject even if it is null.
            // Nothing is sent while no item is set.
            item.getStylesEvents().onNext(viewModel);
        }

    }
}
