/*
 * Binds one product tile: image, name, gender-and-size label, colour chips, flags, price, rating
 * and a favourite check box. It is driven by a product, a favourite flag and a product-detail view
 * model. Each setter ORs one bit into dirtyFlags and requests a rebind, and executeBindings takes
 * and clears the bits and refreshes only the views whose inputs changed. Clicks on the tile and on
 * the box go through ClickHandler into onClick, which reads the same three fields to open the
 * product or toggle it in a favourites list and log the event.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker3;
import app.product.model.ProductFlag2;
import app.product.model.ProductItem2;
import app.productdetail.ProductDetailViewModel2;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.RatingView;
import com.dorritor.ca.catalogue.R;
import util.StringBuilders;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implementing ClickHandler.Listener lets both click listeners route into one onClick keyed by the
 * ids given at construction.
 */
public class ProductItemBinding8 extends BaseProductItemBinding2 implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two containers are found by id, at slots 10 and 11. Slots 0 to 9 are filled from
     * the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_image_container, 10);
        sViewsWithIds.put(R.id.product_content_container, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final com.dorritor.ja.catalogue.view.widget.RatingView ratingView;

    /**
     * Bits are 0x1 product, 0x2 favourite, 0x4 view model and 0x8 full refresh from invalidateAll.
     * The -1 start value is replaced by 0x8 when the constructor ends.
     */
    public long dirtyFlags = -1L;

    // click listeners
    public final android.view.View.OnClickListener rootClickListener;
    public final android.view.View.OnClickListener favoriteClickListener;

    public ProductItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root layout, 1 image, 2 favourite box, 3 chips, 4 label, 5 name, 6
        // second flag, 7 price, 8 first flag, 9 rating, 10 image container, 11 content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoFitChipImagesView) bindings[3], (FavoriteCheckBox) bindings[2],
                (FlagView) bindings[8], (FlagView) bindings[6], (PriceView) bindings[7],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[10], (ImageView) bindings[1],
                (TextView) bindings[5]);

        // views
        this.chipImagesView.setTag(null);

        this.favoriteCheckBox.setTag(null);

        this.flagView.setTag(null);

        this.secondFlagView.setTag(null);

        // These three views are kept as fields of this class rather than passed to the base
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);

        this.ratingView = (com.dorritor.ja.catalogue.view.widget.RatingView) bindings[9];
        this.ratingView.setTag(null);

        this.priceView.setTag(null);

        this.imageView.setTag(null);

        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // click listeners
        this.rootClickListener = new ClickHandler(this, 1);
        // Each ClickHandler carries its id back to onClick: 1 for the root layout, 2 for the
        // favourite box.
        favoriteClickListener = new ClickHandler(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductItem2 product = this.product;
        final Boolean favorite = this.favorite;
        final ProductDetailViewModel2 viewModel = this.viewModel;
        // Mask 0x9 means a product change or a full refresh. Example: setFavorite alone sets 0x2,
        // so none of the product views below are touched.
        long productDirty = dirtyFlags & 0x9L;
        boolean productDiscounted;
        float productRateAverage;
        List<String> productColorChip;
        boolean productFavorite;
        float productPrice;
        boolean hasRatings;
        String rateCountText;
        int priceColor;
        String genderAndSize;
        List<ProductFlag2> productFlags;
        String productImageUrl;
        String productName;
        String productCurrency;
        if (productDirty != 0L) {
            String productGender;
            int productRateCount;
            String productSizeRange;
            if (product != null) {
                productImageUrl = product.getImageUrl();
                productDiscounted = product.getDiscounted();
                productCurrency = product.getCurrency();
                productRateAverage = product.getRateAverage();
                productFlags = product.getFlags();
                productGender = product.getGender();
                productColorChip = product.getColorChip();
                productRateCount = product.getRateCount();
                productFavorite = product.isFavorite();
                productName = product.getName();
                productSizeRange = product.getSizeRange();
                productPrice = product.getPrice();
            } else {
                productPrice = 0.0F;
                productRateCount = 0;
                productSizeRange = null;
                productFavorite = false;
                productGender = null;
                productColorChip = null;
                productCurrency = null;
                productRateAverage = 0.0F;
                productFlags = null;
                productName = null;
                productImageUrl = null;
                productDiscounted = false;
            }
            if (productDirty != 0L) {
                dirtyFlags |= productDiscounted ? 0x20L : 0x10L;
            }
            // Discounted products get the red colour resource for the price; all others get black.
            if (productDiscounted) {
                priceColor = getColorFromResource(priceView, R.color.primary_red);
            } else {
                priceColor = getColorFromResource(priceView, R.color.primary_black);
            }
            // Example: gender "Men" gives "Men," and then "Men, ". That string is passed with the
            // size range to StringBuilders.concat to build the label text.
            String genderPrefix = productGender + ",";
            // A rate count of 0 gives false, which is passed to animateVisibility for the rating
            // view. The count is also shown as its decimal text.
            hasRatings = productRateCount > 0;
            rateCountText = String.valueOf(productRateCount);
            genderAndSize = StringBuilders.concat(genderPrefix + " ", productSizeRange);
        } else {
            genderAndSize = null;
            rateCountText = null;
            productName = null;
            productFavorite = false;
            hasRatings = false;
            productColorChip = null;
            productRateAverage = 0.0F;
            productFlags = null;
            productImageUrl = null;
            productDiscounted = false;
            productCurrency = null;
            productPrice = 0.0F;
            priceColor = 0;
        }
        long paddingDirty = dirtyFlags & 0xaL;
        float dimension;
        if (paddingDirty != 0L) {
            // safeUnbox turns a null favourite into false, so a missing value takes the no-spacer
            // branch.
            boolean favoriteBoolean = safeUnbox(favorite);
            if (paddingDirty != 0L) {
                dirtyFlags |= favoriteBoolean ? 0x80L : 0x40L;
            }
            Resources resources;
            int dimenId;
            // A favourite item pads the root layout by the m_spacing dimension and any other gets
            // no_spacer, in pixels as getDimension returns them.
            if (favoriteBoolean) {
                resources = rootLayout.getResources();
                dimenId = R.dimen.m_spacing;
            } else {
                resources = rootLayout.getResources();
                dimenId = R.dimen.no_spacer;
            }
            dimension = resources.getDimension(dimenId);
        } else {
            dimension = 0.0F;
        }
        long favoriteEnabledDirty = dirtyFlags & 0xcL;
        // Stays false unless a view-model change or full refresh is pending and the view model is
        // non-null. In that case it takes the view model's store mode.
        boolean favoriteEnabled = favoriteEnabledDirty != 0L && viewModel != null ? viewModel.isStoreMode() : false;
        // The box's checked state comes from the product, not from the favourite field, which only
        // drives padding and the click branch.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.chipImagesView.setChipList(productColorChip);
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, productFavorite);
            // The same flag list is bound twice, with TRUE for the first flag view and FALSE for
            // the second.
            FlagView.bindFlags(this.flagView, productFlags, Boolean.TRUE);
            FlagView.bindFlags(this.secondFlagView, productFlags, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.labelText, genderAndSize);
            RatingView.setRating(this.ratingView, productRateAverage);
            RatingView.setRatingsCount(this.ratingView, rateCountText);
            ViewBindings.animateVisibility(this.ratingView, hasRatings, null, null);
            PriceView.setPriceValue(this.priceView, productPrice, productCurrency, false, Boolean.FALSE, null, null, false, false);
            PriceView.applyPriceColor(this.priceView, priceColor, null, productDiscounted, productFlags, null);
            ViewBindings.loadImage(this.imageView, productImageUrl, true, ImageSize.THUMBNAIL_SMALL, false, false, null);
            TextViewBindingAdapter.setText(this.nameText, productName);
        }

        // listen for click events
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listeners never change after construction, so they are attached only on a full
            // refresh.
            this.favoriteCheckBox.setOnClickListener(this.favoriteClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        // Applied only when the view model or a full refresh is pending; otherwise the box keeps
        // its last store-mode state.
        if (favoriteEnabledDirty != 0L) {
            FavoriteCheckBox.setBffVersion2Safely(this.favoriteCheckBox, favoriteEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapter.setPadding(this.rootLayout, dimension);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // No observable fields are registered, so every change arrives through the setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.favorite = favorite;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ProductItem2 product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel2 vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // A null view model makes either click do nothing.
        switch (id) {
            case 1: {
                final ProductItem2 product = this.product;
                final Boolean favorite = this.favorite;
                final ProductDetailViewModel2 viewModel = this.viewModel;

                Boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The favourite field is recorded on the view model as openedFromSetup before
                    // the product is emitted on productClicked.
                    boolean favoriteValue = favorite;
                    viewModel.openedFromSetup = favoriteValue;
                    viewModel.productClicked.onNext(product);
                }
                break;
            }
            case 2: {
                final ProductItem2 product = this.product;
                final Boolean favorite = this.favorite;
                final ProductDetailViewModel2 viewModel = this.viewModel;

                Boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    boolean favoriteValue = favorite;
                    // The favourite flag picks the list. False toggles the product in the
                    // next-model favourites if nextModelProducts is set, and true toggles it in
                    // the setup favourites if setupProducts is set. Otherwise nothing is toggled,
                    // but the event may still be logged.
                    if (viewModel.nextModelProducts != null && !favoriteValue) {
                        viewModel.toggleFavorite(viewModel.nextModelFavorites(), product);
                    } else if (viewModel.setupProducts != null && favoriteValue) {
                        viewModel.toggleFavorite(viewModel.setupFavorites(), product);
                    }
                    // The wishlist event is sent only when getRepL2Id is non-null. The price fills
                    // both price arguments, and the source string follows the favourite flag.
                    String productId = product.getRepL2Id();
                    if (productId != null) {
                        viewModel.firebaseAnalyticsManager.addToWishlist(productId, product.getName(),
                                (double) product.getPrice(), (double) product.getPrice(), null,
                                favoriteValue ? "product_detail_setup_products" : "product_detail_next_model_products",
                                product.getProductId(), product.getL1Id());
                    }
                }
                break;
            }
        }
    }
}
