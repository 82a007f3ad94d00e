/*
 * Binds a product card from a product item and a list view model: image, title, subtitle, caption,
 * color chips, flags, rating, price, favorite box and an extra label. The setters mark bit 1
 * (product) or bit 2 (view model) and request a rebind, and invalidateAll marks bit 4 for a full
 * pass. executeBindings copies and clears the bits, derives the display values, then applies each
 * group only when its inputs are dirty: product fields on mask 5, click wiring on 4, store mode on
 * 6, and the extra label and price color on any bit. Clicks on the root and the favorite box come
 * back to onClick, which forwards them to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.RatingView;

import java.util.List;

import app.config.ProductInfo2;
import app.product.model.ProductFlag2;
import app.productlist.ProductItem2;
import app.productlist.ProductListViewModel2;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class ProductItemBinding11 extends ProductCardBinding11 implements ClickHandler.Listener {
    /**
     * The four layout views without expressions (content container, two guidelines, barrier) are
     * mapped to slots 12 to 15 of the sixteen-entry bindings array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.product_content_container, 12);
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.guidelineLeft, 13);
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.guidelineRight, 14);
        viewsWithIds.put(com.dorritor.ca.catalogue.R.id.barrier, 15);
    }

    public final View.OnClickListener favoriteClickListener;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener itemClickListener;
    /**
     * Pending bits are 1, 2 and 4. Bits 8, 16, 32 and 64 are only ever set on the local copy
     * inside executeBindings. Access is guarded by this.
     */
    public long dirtyFlags;

    public ProductItemBinding11(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, null, viewsWithIds));
    }

    private ProductItemBinding11(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange always returns false.
        // Slot 0 is the root, and slots 1 to 11 hold the views that have bindings.
        super(dataBindingComponent, view, 0, (Barrier) bindings[15], (ChipImagesView) bindings[11], (FavoriteCheckBox) bindings[2],
                (FlagView) bindings[8], (FlagView) bindings[6], (Guideline) bindings[13], (Guideline) bindings[14],
                (TextView) bindings[10], (PriceView) bindings[7], (ConstraintLayout) bindings[12], (TextView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (RatingView) bindings[9]);
        this.dirtyFlags = -1;
        this.colorChipsView.setTag(null);
        this.favoriteCheckBox.setTag(null);
        this.primaryFlagView.setTag(null);
        this.secondaryFlagView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraLabelText.setTag(null);
        this.priceView.setTag(null);
        this.titleText.setTag(null);
        this.productImage.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.ratingView.setTag(null);
        view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // Ids 1 and 2 are the values onClick receives for the root and the favorite box.
        this.itemClickListener = new ClickHandler(this, 1);
        this.favoriteClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setProduct(ProductItem2 productItem2) {
        this.product = productItem2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setPriceInfo(ProductListViewModel2 productListViewModel2) {
        // The view model is stored in the viewModel field. Bit 2 drives store mode, the price
        // highlight and the extra-label setting.
        this.viewModel = productListViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    // Source 1 is the item root, source 2 the favorite check box.
    @Override
    public final void onClick(int i, View view) {
        // Either click does nothing when no view model is set. A null product is still forwarded.
        boolean z = false;
        if (i == 1) {
            ProductListViewModel2 productListViewModel2 = this.viewModel;
            ProductItem2 productItem2 = this.product;
            if (productListViewModel2 != null) {
                z = true;
            }
            if (z) {
                productListViewModel2.onProductClick(productItem2);
            }
        } else if (i == 2) {
            ProductListViewModel2 productListViewModel22 = this.viewModel;
            ProductItem2 productItem22 = this.product;
            if (productListViewModel22 != null) {
                z = true;
            }
            if (z) {
                productListViewModel22.toggleWishlist(productItem22);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItem2 productItem2 = this.product;
        ProductListViewModel2 productListViewModel2 = this.viewModel;
        // 1: product, 2: view model, 4: full rebind
        float rating = 0.0F;
        boolean extraLabelRequested;
        boolean isFavorite;
        String title;
        boolean ratingVisible;
        boolean onSale;
        boolean priceHighlighted;
        boolean bffVersion2;
        String imageUrl;
        String reviewCountText;
        List<ProductFlag2> flags;
        String caption;
        String subtitle;
        List<String> colorChipUrls;
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 means the product changed or a full rebind is pending; only then are the
            // product's texts, image, favorite state and rating read.
            long productDirty = dirtyFlags & 5L;
            extraLabelRequested = true;
            if (productDirty != 0L) {
                int reviewCount;
                if (productItem2 != null) {
                    reviewCountText = productItem2.getRateCountText();
                    imageUrl = productItem2.getImageUrl();
                    rating = productItem2.getRateAverage();
                    isFavorite = productItem2.isFavorite();
                    title = productItem2.getName();
                    colorChipUrls = productItem2.getColorChip();
                    reviewCount = productItem2.getRateCount();
                    subtitle = productItem2.getGender();
                    caption = productItem2.getSizeRange();
                } else {
                    colorChipUrls = null;
                    reviewCount = 0;
                    subtitle = null;
                    caption = null;
                    imageUrl = null;
                    isFavorite = false;
                    title = null;
                    reviewCountText = null;
                }
                // The rating shows only when the review count is non-zero. Example: getRateCount 0
                // makes noReviews true, sets local bit 64 and hides the rating view; 12 sets bit
                // 32 and shows it.
                boolean noReviews = reviewCount == 0;
                if (productDirty != 0L) {
                    dirtyFlags |= noReviews ? 64L : 32L;
                }
                ratingVisible = !noReviews;
            } else {
                colorChipUrls = null;
                ratingVisible = false;
                subtitle = null;
                caption = null;
                imageUrl = null;
                isFavorite = false;
                title = null;
                reviewCountText = null;
            }
            Boolean hasExtraLabel;
            // Discount, flags and store-stock-only are read on any dirty bit, because the price
            // and extra-label group below is applied on any bit, including a change to the view
            // model alone.
            if (productItem2 != null) {
                onSale = productItem2.getDiscounted();
                flags = productItem2.getFlags();
                hasExtraLabel = productItem2.getStoreStockOnly();
            } else {
                hasExtraLabel = null;
                onSale = false;
                flags = null;
            }
            // A null view model leaves the price unhighlighted.
            priceHighlighted = productListViewModel2 != null ? productListViewModel2.isPersonalizationAvailable() : false;
            // A null or false store-stock-only value clears extraLabelRequested, so the gift-wrap
            // setting is then never consulted.
            if (!ViewDataBinding.safeUnbox(hasExtraLabel)) {
                extraLabelRequested = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (extraLabelRequested) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Store mode is read only when the view model changed or a full rebind is pending. A
            // null view model gives false.
            bffVersion2 = (dirtyFlags & 6L) != 0L && productListViewModel2 != null ? productListViewModel2.isStoreMode() : false;
        } else {
            rating = 0.0F;
            bffVersion2 = false;
            ratingVisible = false;
            colorChipUrls = null;
            subtitle = null;
            onSale = false;
            extraLabelRequested = false;
            reviewCountText = null;
            caption = null;
            isFavorite = false;
            title = null;
            flags = null;
            priceHighlighted = false;
            imageUrl = null;
        }
        boolean extraLabelEnabled;
        // Here local bit 0x10 means the extra label was requested, not a full rebind. Only then is
        // the configuration read, and a null view model or configuration yields false.
        if ((dirtyFlags & 0x10L) != 0L) {
            ProductInfo2 featureSettings;
            if (productListViewModel2 != null) {
                featureSettings = productListViewModel2.configuration;
            } else {
                featureSettings = null;
            }
            if (featureSettings != null) {
                extraLabelEnabled = featureSettings.isGiftWrap();
            } else {
                extraLabelEnabled = false;
            }
        } else {
            extraLabelEnabled = false;
        }
        long priceDirty = dirtyFlags & 7L;
        // The label shows only when it is both requested and enabled. Example: store-stock-only
        // true with isGiftWrap true shows it; store-stock-only null hides it whatever the
        // configuration says.
        boolean extraLabelVisible = priceDirty != 0L && extraLabelRequested ? extraLabelEnabled : false;
        if ((dirtyFlags & 5L) != 0L) {
            ChipImagesView.setColorChip(this.colorChipsView, colorChipUrls);
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, isFavorite);
            // The same flag list feeds both flag views, with TRUE passed for the primary view and
            // FALSE for the secondary.
            FlagView.bindFlags(this.primaryFlagView, flags, Boolean.TRUE);
            FlagView.bindFlags(this.secondaryFlagView, flags, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.titleText, title);
            // Images load at thumbnail size. A null product passes a null URL.
            ViewBindings.loadImage(this.productImage, imageUrl, true, ImageSize.THUMBNAIL, false, false, null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.captionText, caption);
            RatingView.setRating(this.ratingView, rating);
            RatingView.setRatingsCount(this.ratingView, reviewCountText);
            ViewBindings.animateVisibility(this.ratingView, ratingVisible, null, null);
        }
        if ((4L & dirtyFlags) != 0L) {
            // The listeners never change, so they are wired only on a full rebind.
            ViewBindings.bindClickOrHide(this.favoriteCheckBox, this.favoriteClickListener);
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            FavoriteCheckBox.setBffVersion2Safely(this.favoriteCheckBox, bffVersion2);
        }
        if (priceDirty != 0L) {
            ViewBindings.animateVisibility(this.extraLabelText, extraLabelVisible, null, null);
            // The price color combines the highlight from the view model with the product's
            // discount and flags.
            PriceView.applyPriceColor(this.priceView, null, priceHighlighted, onSale, flags, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in every apply mask (5, 4, 6 and 7), so one full pass sets every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
