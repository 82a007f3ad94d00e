/*
 * Binds a style thumbnail: the image URL comes from a DefaultStyleItem2, and a tap on the root
 * layout sends that item to a StoreConfigViewModel's selectedStoreSubject. The setters set bit 0x1
 * for the item and 0x2 for the store model, and invalidateAll sets 0x4. executeBindings reloads
 * the image for 0x5 and attaches the click listener only for 0x4. No observables are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.catalogue.styles.StoreConfigViewModel;
import app.product.model.DefaultStyleItem2;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

public class StylingItemBindingImpl extends ThumbnailBinding2 implements ClickHandler.Listener {
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    public StylingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StylingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        imageView.setTag(null);
        // The root layout is kept as a field because the click listener is attached to it, not to
        // the image.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setSecondaryModel(StoreConfigViewModel secondaryModel) {
        this.secondaryModel = secondaryModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void setViewModel(DefaultStyleItem2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both values are read at tap time; without a store model the tap does nothing.
        DefaultStyleItem2 item = viewModel;
        StoreConfigViewModel model = secondaryModel;
        boolean notNullModel = model != null;
        if (notNullModel) {
            model.selectedStoreSubject.onNext(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String t0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DefaultStyleItem2 dfi = this.viewModel;
        // With no item, or when neither 0x1 nor 0x4 is set, t0 is null.
        if ((5L & dirtyFlags) != 0L && dfi != null) {
            t0 = dfi.getImageUrl();
        } else {
            t0 = null;
        }
        if ((5L & dirtyFlags) != 0L) {
            ViewBindings.loadImage(this.imageView, t0, false, ImageSize.THUMBNAIL, false, false, null);
        }
        // Attached only on a full refresh; because the listener reads the variables when tapped,
        // later setters need no re-attachment.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it, so a full refresh matches both the 5 and 4 masks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
