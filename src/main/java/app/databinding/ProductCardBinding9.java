/*
 * Binds a product card. A ProductItem2 fills the image, name, flags, colour chips, favourite state
 * and price colour. A ProductListViewModel2 drives the favourite box mode and the code view's font
 * padding, and an Integer quantity is shown as text in the code view. Each setter stores its
 * value, sets a dirty bit (product 1, summary 2, quantity 4, with 8 for a full invalidation) and
 * requests a rebind, and executeBindings updates only the affected views. Clicks on the root and
 * the favourite box reach onClick through ClickHandler objects and are passed to the summary model
 * with the current product.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import app.product.model.ProductFlag2;
import app.productlist.ProductItem2;
import app.productlist.ProductListViewModel2;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductCardBinding9 extends ProductCardBinding8 implements ClickHandler.Listener {
    /**
     * Created once in the constructor and attached only on a full rebind, because they never
     * change.
     */
    public final View.OnClickListener favoriteClickListener;
    public long dirtyFlags = -1;
    public final View.OnClickListener rootClickListener;
    public final ConstraintLayout rootLayout;

    public ProductCardBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ProductCardBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChipImagesView) bindings[4], (FavoriteCheckBox) bindings[3],
                (FlagView) bindings[8], (FlagView) bindings[6], (PriceView) bindings[7], (ImageView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[1]);
        this.chipImages.setTag(null);
        this.favoriteCheckBox.setTag(null);
        this.primaryFlag.setTag(null);
        this.secondaryFlag.setTag(null);
        // The root layout is not passed to the superclass, so this class keeps it itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // source ids: 1 = root layout, 2 = favorite check box
        this.favoriteClickListener = new ClickHandler(this, 2);
        this.rootClickListener = new ClickHandler(this, 1);
        // The first full rebind also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside masks 9, 10 and 12 and alone attaches the listeners, so every
            // view refreshes.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setProduct(ProductItem2 Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Only the dirty bit is guarded by the lock; the field itself is written outside it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setQuantity(Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setProductSummary(ProductListViewModel2 ProductSummary) {
        this.mProductSummary = ProductSummary;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // A root click opens the product (productClick). Nothing happens when productSummary
            // is null; product is passed even if null.
            case 1:
                // A root click calls onRemoveWishlistItem on the summary model with the current
                // product, which may be null; with no summary model it does nothing.
                ProductListViewModel2 productSummary = this.mProductSummary;
                ProductItem2 product = this.mProduct;
                if (productSummary != null) {
                    productSummary.onRemoveWishlistItem(product);
                    return;
                }
                return;
            case 2:
                // A favourite-box click toggles the wishlist through the summary model with the
                // current product; it is skipped when the summary model is null.
                ProductListViewModel2 ProductSummary = this.mProductSummary;
                ProductItem2 Product = this.mProduct;
                if (ProductSummary != null) {
                    ProductSummary.toggleWishlist(Product);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductItem2 product = this.mProduct;
        ProductListViewModel2 productSummary = this.mProductSummary;
        int priceColor = 0;
        String productImageUrl = null;
        String productName = null;
        List<ProductFlag2> productFlags = null;
        boolean productIsFavorite = false;
        List<String> productColorChip = null;
        boolean productDiscounted = false;
        boolean bffVersion2Safely = false;
        boolean textResIdColor = false;
        String qUANTITYJavaLangObjectSafeUnboxQuantity = null;
        Integer quantity = this.mQuantity;
        // Mask 9 is the product bit or a full invalidation. With a null product every value keeps
        // its default: no image URL, no name, no flags, not favourite and not discounted.
        if ((dirtyFlags & 9) != 0) {
            if (product != null) {
                productImageUrl = product.getImageUrl();
                productFlags = product.getFlags();
                productDiscounted = product.getDiscounted();
                productColorChip = product.getColorChip();
                productIsFavorite = product.isFavorite();
                productName = product.getName();
            }
            if ((dirtyFlags & 9) != 0) {
                if (productDiscounted) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Example: discounted gives primary_red; not discounted, or a null product, gives
            // primary_black.
            priceColor = getColorFromResource(this.priceView, productDiscounted ? R.color.primary_red : R.color.primary_black);
        }
        // Mask 10 is the summary bit or a full invalidation; a null summary model leaves both
        // flags false.
        if ((dirtyFlags & 10) != 0 && productSummary != null) {
            textResIdColor = productSummary.isStoreMode();
            bffVersion2Safely = productSummary.isFilterEnabled;
        }
        if ((dirtyFlags & 12) != 0) {
            // safeUnbox turns a null Integer into 0, so a null quantity shows "0" and a quantity
            // of 3 shows "3".
            qUANTITYJavaLangObjectSafeUnboxQuantity = String.valueOf(safeUnbox(quantity));
        }
        if ((dirtyFlags & 9) != 0) {
            // A null chip list is replaced by an empty list, so the view always receives a list.
            ChipImagesView.setColorChip(this.chipImages, productColorChip != null ? productColorChip : java.util.Collections.<String>emptyList());
            this.favoriteCheckBox.setActivated(productIsFavorite);
            // The same flag list is bound twice, with true for the primary flag view and false for
            // the secondary one.
            FlagView.bindFlags(this.primaryFlag, productFlags, Boolean.valueOf(true));
            FlagView.bindFlags(this.secondaryFlag, productFlags, Boolean.valueOf(false));
            PriceView.applyPriceColor(this.priceView, priceColor, null, null, null, null);
            // Loads the product image at ImageSize.THUMBNAIL.
            ViewBindings.loadImage(this.imageView, productImageUrl, true, ImageSize.THUMBNAIL, false, false, null);
            TextViewBindingAdapter.setText(this.nameView, productName);
        }
        if ((dirtyFlags & 8) != 0) {
            this.favoriteCheckBox.setOnClickListener(this.favoriteClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Store mode goes to the favourite box, and isFilterEnabled sets the code view's font
            // padding.
            FavoriteCheckBox.setBffVersion2Safely(this.favoriteCheckBox, textResIdColor);
            this.codeView.setIncludeFontPadding(bffVersion2Safely);
        }
        if ((dirtyFlags & 12) != 0) {
            // The code view shows the quantity text.
            TextViewBindingAdapter.setText(this.codeView, qUANTITYJavaLangObjectSafeUnboxQuantity);
        }
    }
}
