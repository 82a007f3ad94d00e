/*
 * Binds a product-detail chip row to a UserStyleItems product and a StylesViewModel. The product's
 * user info fills the name, size, height text and avatar, the product image fills a thumbnail, and
 * the view model's feature flag decides whether the title shows. Setting the product marks bit
 * 0x1, setting the view model marks 0x2 and invalidateAll marks 0x4; executeBindings clears these
 * under the binding's lock and updates only the views tied to the dirty bits. A tap on the root
 * layout emits the current product through the view model's item-click event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import app.catalogue.styles.StylesViewModel;
import app.product.model.UserInfos;
import app.product.model.UserStyleItems;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailBinding6 extends ProductDetailBaseBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expressions and fill slots 7 to 10 of the eleven-slot
        // bindings array; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.model_info_layout, 7);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.left_space, 8);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.size, 9);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.right_space, 10);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ProductDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProductDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (Space) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (Space) bindings[10]
                , (TextView) bindings[9]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        clickListener = new ClickHandler(this, 1);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProductModel(UserStyleItems ProductModel) {
        this.mProductModel = ProductModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setStockModel(StylesViewModel StockModel) {
        this.mStockModel = StockModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both fields are read at tap time. The product is emitted even when it is null, but with
        // no view model nothing happens.
        UserStyleItems productModel = mProductModel;
        StylesViewModel stockModel = mStockModel;
        if (stockModel != null) {
            stockModel.itemClickEvent.emit(productModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserStyleItems productModel = mProductModel;
        float heightSpacing = 0.0F;
        StylesViewModel stockModel = mStockModel;
        // Mask 0x5 covers a product change or a full invalidate, and mask 0x6 covers a view-model
        // change or a full invalidate.
        long productFlags = dirtyFlags & 5L;
        String formattedHeight = null;
        String size;
        String image;
        String name;
        String imageUrl;
        if (productFlags != 0L) {
            UserInfos userInfo;
            // A null product or null user info leaves every text and image source null, and those
            // nulls are still written to the views below.
            if (productModel != null) {
                imageUrl = productModel.getImageUrl();
                userInfo = productModel.getUserInfo();
            } else {
                userInfo = null;
                imageUrl = null;
            }
            if (userInfo != null) {
                name = userInfo.getName();
                image = userInfo.getImage();
                formattedHeight = userInfo.getFormattedHeight();
                size = userInfo.getSize();
            } else {
                name = null;
                image = null;
                size = null;
            }
            int noHeight;
            // reference comparison against the "-" placeholder
            if (formattedHeight == "-") {
                noHeight = 1;
            } else {
                noHeight = 0;
            }
            if (productFlags != 0L) {
                dirtyFlags |= noHeight != 0 ? 16L : 8L;
            }
            // The extra line spacing is xxs_spacing only when noHeight is set, and no_space
            // otherwise. For example, null user info leaves formattedHeight null, so noHeight is 0
            // and no_space applies.
            heightSpacing = subtitleText.getResources()
                    .getDimension(noHeight != 0 ? com.dorritor.ca.catalogue.R.dimen.xxs_spacing
                    : com.dorritor.ca.catalogue.R.dimen.no_space);
        } else {
            imageUrl = null;
            name = null;
            size = null;
            image = null;
        }
        long stockFlags = 6L & dirtyFlags;
        // The title shows only while the feature flag is off. With no view model the flag reads as
        // false, so the title is visible, and when bits 0x6 are clean the value goes unused.
        boolean titleVisible = stockFlags != 0L ? !(stockModel != null ? stockModel.getFeatureFlagsConfiguration().isEnabled() : false) : false;
        if (stockFlags != 0L) {
            ViewBindings.setVisible(this.titleText, titleVisible);
        }
        // Mask 0x5 is the same set of bits that gated the product reads above, so every value
        // written here was computed on this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, formattedHeight);
            TextViewBindingAdapter.setLineSpacingExtra(this.subtitleText, heightSpacing);
            // The user's image loads at PRODUCT_DETAIL_CHIP size and the product image at
            // THUMBNAIL size, and the two calls pass different boolean options.
            ViewBindings.loadImage(this.firstImage, image, false, ImageSize.PRODUCT_DETAIL_CHIP, true, false, null);
            ViewBindings.loadImage(this.secondImage, imageUrl, false, ImageSize.THUMBNAIL, false, false, null);
            TextViewBindingAdapter.setText(this.nameText, size);
            TextViewBindingAdapter.setText(this.priceText, name);
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
