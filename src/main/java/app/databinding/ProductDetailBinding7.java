/*
 * Binds an image-plus-text banner row. The banner's image URL, head, title and description fill
 * four views, and a tap on the row is passed to the detail view model together with the current
 * banner. setImagePlusText marks bit 1, setDetailItem marks bit 2 and invalidateAll marks bit 4.
 * executeBindings refreshes the views under mask 5 and attaches the click listener only under bit
 * 4. The detail item is read at click time in onClick rather than bound, so setting it changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.product.model.PdpBannerBusinessModel;
import app.productdetail.ProductDetailViewModel2;

import callback.ClickHandler;

import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailBinding7 extends ListItemBinding2 implements ClickHandler.Listener {
    public long mDirtyFlags = -1L;
    public final View.OnClickListener rootClickListener;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline is found by id at index 6, the last of the seven mapped views.
        sViewsWithIds.put(R.id.vertical_guideline, 6);
    }

    public ProductDetailBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ProductDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: index 5 is the name view, 3 the price label, 2 the thumbnail, 4 the size
        // view, 1 the inner row layout and 6 the guideline.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[1], (Guideline) bindings[6]);
        this.nameView.setTag((Object) null);
        this.priceLabel.setTag((Object) null);
        this.thumbnailView.setTag((Object) null);
        this.sizeView.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sends clicks to onClick with id 1.
        this.rootClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setImagePlusText(PdpBannerBusinessModel.CmsImagePlusText ImagePlusText) {
        this.imagePlusText = ImagePlusText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setDetailItem(ProductDetailViewModel2 DetailItem) {
        this.detailItem = DetailItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 5, so a full invalidation refreshes the banner views as well
            // as attaching the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PdpBannerBusinessModel.CmsImagePlusText ImagePlusText = this.imagePlusText;
        // Bit 2 (the detail item) is outside this mask, so setDetailItem alone leaves the texts
        // and the image untouched.
        long imagePlusTextFlags = dirtyFlags & 5;
        boolean showDescription = false;
        String head;
        String title;
        String description;
        boolean showHead;
        String imageUrl;
        if (imagePlusTextFlags != 0) {
            if (ImagePlusText != null) {
                imageUrl = ImagePlusText.getImageUrl();
                head = ImagePlusText.getHead();
                title = ImagePlusText.getTitle();
                description = ImagePlusText.getDescription();
            } else {
                description = null;
                imageUrl = null;
                head = null;
                title = null;
            }
            // A null head counts as not empty, so showHead is true for null.
            boolean headEmpty = head != null ? head.isEmpty() : false;
            if (description != null) {
                // Example: description "" gives true, which the flip below turns to false, so the
                // name view hides. "Sale" gives false, flipped to true, so it shows. A null
                // description keeps false, which the flip turns into true.
                showDescription = description.isEmpty();
            }
            showHead = !headEmpty;
            // Shown only when the description is not empty
            showDescription ^= true;
        } else {
            showHead = false;
            description = null;
            head = null;
            title = null;
            imageUrl = null;
        }
        if (imagePlusTextFlags != 0) {
            // The description goes into nameView, the head into priceLabel and the title into
            // sizeView; the head and description views have their visibility set through
            // animateVisibility.
            TextViewBindingAdapter.setText(this.nameView, description);
            ViewBindings.animateVisibility(this.nameView, showDescription, null, null);
            TextViewBindingAdapter.setText(this.priceLabel, head);
            ViewBindings.animateVisibility(this.priceLabel, showHead, null, null);
            // Loads the banner image URL into the thumbnail; a null banner passes a null URL.
            ViewBindings.loadImage(this.thumbnailView, imageUrl, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.sizeView, title);
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public final void onClick(int i, View data) {
        // Both fields are read at click time, so the click uses the values set most recently;
        // without a detail item the click does nothing.
        ProductDetailViewModel2 DetailItem = this.detailItem;
        PdpBannerBusinessModel.CmsImagePlusText ImagePlusText = this.imagePlusText;
        boolean isNotNull = DetailItem != null;
        if (isNotNull) {
            DetailItem.onItemClick(ImagePlusText);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
