/*
 * Binds a banner card: an image view shows the image URL of a CMS link, and a tap on it passes
 * that link to the product detail view model's onBannerClick. Each setter stores its value, sets
 * one dirty bit (view model 0x1, content 0x2), notifies its property and requests a rebind.
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock and updates only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model.PdpBannerBusinessModel;
import app.productdetail.ProductDetailViewModel2;
import androidx.appcompat.content.res.AppCompatResources;

public class ImageCardBinding3 extends ImageCardBinding2 implements ClickHandler.Listener  {

    public  final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;


    /**
     * Views with an id but no binding expression, mapped to their slot in the bindings array; slot
     * 2 is the ConstraintLayout passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.content, 2);
    }

    public ImageCardBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of three slots from the view tree: slot 0 is the root layout,
        // slot 1 the image and slot 2 the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[1]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the full refresh that follows can attach it to the image.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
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
                // Assigns rather than ORs, dropping earlier bits. 0x4 is the only bit that
                // attaches the click listener, and it lies inside the image mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setContent(PdpBannerBusinessModel.CmsLink content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PdpBannerBusinessModel.CmsLink content = this.content;
         String contentImageUrl3 = null;

        // Mask 0x6 is content (0x2) or full refresh (0x4). A view model change alone (0x1) reloads
        // nothing, because only onClick reads the view model. With null content the URL stays null
        // and is still passed to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {
            if(content!= null) {
                contentImageUrl3 = content.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder drawable is fetched from resources again on each image rebind and
            // handed over together with the URL.
            ViewBindings.loadImage(this.image, contentImageUrl3, false, null, false, false, AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_noimage_height120));
        }
    }
        // Listener Stub Implementations
    @Override
    public final void onClick(int property, android.view.View sender) {
        ProductDetailViewModel2 vmOnBannerClickContent = null;

        final ProductDetailViewModel2 vm = this.viewModel;
        final PdpBannerBusinessModel.CmsLink content = this.content;

        // Both fields are read at click time, so the latest view model and content are used. A
        // null view model makes the tap do nothing, while null content is still passed to
        // onBannerClick.
        boolean vmJavaLangObjectNull = vm != (null);
        if (vmJavaLangObjectNull) {
            vmOnBannerClickContent = vm;
            vmOnBannerClickContent.onBannerClick(content);
        }
    }
}
