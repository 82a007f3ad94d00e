/*
 * Binds a product list row to a ProductItem2 item and a list view model callback, and turns taps
 * into callback calls. Each setter stores its variable, ORs a bit into dirtyFlags under the lock
 * (1 for item, 2 for callback) and requests a rebind. invalidateAll sets bit 4. executeBindings
 * copies and clears the flags, then reads the item and callback once. Item bits (mask 0x5) refresh
 * the text, image, chip, flag and rating views. Bit 4 attaches click listeners. Callback bits
 * (0x6) refresh store mode. Any bit refreshes the price colour and the visibility of the price
 * container. Taps arrive in onClick with handler id 1 or 2.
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

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.config.ProductInfo2;
import app.product.model.ProductFlag2;
import app.productlist.ProductItem2;
import app.productlist.ProductListViewModel2;
import app.productlist.SearchResultsViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.RatingView;
import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding4 extends BaseProductItemBinding implements ClickHandler.Listener {

    /**
     * Views without binding tags get fixed slots 12 to 15. Slots 0 to 11 are filled from the
     * tagged views and read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_content_container, 12);
        sViewsWithIds.put(R.id.guidelineLeft, 13);
        sViewsWithIds.put(R.id.guidelineRight, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }

    public final View.OnClickListener favorite;
    public final View.OnClickListener itemClick;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ProductItemBinding4(DataBindingComponent bindingComponent, View view) {
        // 16 is the size of the bindings array, which holds slots 0 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private ProductItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Barrier) bindings[15],
                (ChipImagesView) bindings[3],
                (FavoriteCheckBox) bindings[2],
                (FlagView) bindings[9],
                (FlagView) bindings[7],
                (Guideline) bindings[13],
                (Guideline) bindings[14],
                (TextView) bindings[11],
                (PriceView) bindings[8],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (RatingView) bindings[10]);
        this.chipImages.setTag(null);
        this.favoriteCheckBox.setTag(null);
        this.flagView.setTag(null);
        this.secondaryFlagView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceContainer.setTag(null);
        this.priceView.setTag(null);
        this.genderText.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.ratingView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Handler ids are the values onClick switches on: 2 for the favorite checkbox and 1 for
        // the row.
        this.favorite = new ClickHandler(this, 2);
        this.itemClick = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches every mask in executeBindings (0x7, 0x5, 0x6, 0x4), so a full
            // invalidate recomputes and rebinds all views and also attaches the click listeners.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row registers no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setCallback(SearchResultsViewModel callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 2 marks the callback as changed. The next pass refreshes storeMode and the price
            // bindings, but leaves the item-only views unchanged.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setItem(ProductItem2 item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed. It matches masks 0x7 and 0x5 but not 0x6, so the
            // item's views rebind and the favorite checkbox's store mode does not.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItem2 item = this.item;
        ProductListViewModel2 callback = this.callback;
        float rateAverage = 0.0F;
        boolean isFavorite;
        String gender;
        String sizeRange;
        boolean showRating;
        boolean personalizationAvailable;
        int priceColor;
        boolean storeStockOnly;
        boolean storeMode;
        String name;
        boolean discounted;
        String imageUrl;
        List<String> colorChip;
        List<ProductFlag2> flags;
        String rateCountText;

        // Runs when the item, the callback or a full invalidate is pending. With none of these
        // set, every derived value falls back to its default in the else branch.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Item fields are read only for item or full-invalidate passes. A callback-only pass
            // leaves them null or false, and those values are never written because the view
            // updates use the same 0x5 mask.
            long itemFlags = dirtyFlags & 0x5L;
            if (itemFlags != 0L) {
                int rateCount;
                if (item != null) {
                    rateCountText = item.getRateCountText();
                    imageUrl = item.getImageUrl();
                    rateAverage = item.getRateAverage();
                    isFavorite = item.isFavorite();
                    gender = item.getGender();
                    colorChip = item.getColorChip();
                    rateCount = item.getRateCount();
                    name = item.getName();
                    sizeRange = item.getSizeRange();
                } else {
                    colorChip = null;
                    rateCount = 0;
                    name = null;
                    sizeRange = null;
                    imageUrl = null;
                    isFavorite = false;
                    gender = null;
                    rateCountText = null;
                }
                // The rating view is hidden when the count is zero. For example, rateCount 0 gives
                // showRating false, and animateVisibility then hides ratingView. A count of 3
                // shows it.
                boolean noRatings = rateCount == 0;
                if (itemFlags != 0L) {
                    if (noRatings) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                showRating = !noRatings;
            } else {
                colorChip = null;
                showRating = false;
                name = null;
                sizeRange = null;
                imageUrl = null;
                isFavorite = false;
                gender = null;
                rateCountText = null;
            }
            Boolean storeStockOnlyValue;
            // Unlike the fields above, these three are read on any pending change, because the
            // price colour and the price container depend on them in a callback-only pass too.
            if (item != null) {
                discounted = item.getDiscounted();
                flags = item.getFlags();
                storeStockOnlyValue = item.getStoreStockOnly();
            } else {
                storeStockOnlyValue = null;
                discounted = false;
                flags = null;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (discounted) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            personalizationAvailable = callback != null ? callback.isPersonalizationAvailable() : false;
            // A discounted item gets a red price and any other item gets a black price. A null
            // item counts as not discounted, so its price is black.
            if (discounted) {
                priceColor = ViewDataBinding.getColorFromResource(this.priceView, R.color.primary_red);
            } else {
                priceColor = ViewDataBinding.getColorFromResource(this.priceView, R.color.primary_black);
            }
            // A null storeStockOnly value, from the item or from a missing item, unboxes to false.
            storeStockOnly = ViewDataBinding.safeUnbox(storeStockOnlyValue);
            if ((dirtyFlags & 0x7L) != 0L) {
                if (storeStockOnly) {
                    // Bit 0x10 records that storeStockOnly is true in this pass. It is the only
                    // condition for reading the gift-wrap setting below.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The ternary groups as (mask && callback != null) ? isStoreMode() : false. An
            // item-only pass therefore leaves storeMode false, but it is not applied then, since
            // the checkbox update below also needs mask 0x6.
            storeMode = (dirtyFlags & 0x6L) != 0L && callback != null ? callback.isStoreMode() : false;
        } else {
            rateAverage = 0.0F;
            storeMode = false;
            priceColor = 0;
            showRating = false;
            sizeRange = null;
            name = null;
            storeStockOnly = false;
            colorChip = null;
            rateCountText = null;
            isFavorite = false;
            gender = null;
            flags = null;
            personalizationAvailable = false;
            discounted = false;
            imageUrl = null;
        }
        boolean giftWrap;
        // The configuration lookup is skipped unless storeStockOnly is true. A null callback or a
        // null configuration yields false.
        if ((dirtyFlags & 0x10L) != 0L) {
            ProductInfo2 configuration;
            if (callback != null) {
                configuration = callback.configuration;
            } else {
                configuration = null;
            }
            if (configuration != null) {
                giftWrap = configuration.isGiftWrap();
            } else {
                giftWrap = false;
            }
        } else {
            giftWrap = false;
        }
        long allFlags = dirtyFlags & 0x7L;
        // The expression groups as (allFlags != 0 && storeStockOnly) ? giftWrap : false. The
        // container is shown only when both values are true. For example, stock-only with gift
        // wrap shows it, and stock-only without gift wrap hides it.
        boolean showPriceContainer = allFlags != 0L && storeStockOnly ? giftWrap : false;

        if ((dirtyFlags & 0x5L) != 0L) {
            ChipImagesView.setColorChip(this.chipImages, colorChip);
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, isFavorite);
            // Both flag views receive the same list and differ only in the Boolean argument, which
            // is TRUE for the primary view and FALSE for the secondary one.
            FlagView.bindFlags(this.flagView, flags, Boolean.TRUE);
            FlagView.bindFlags(this.secondaryFlagView, flags, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.genderText, gender);
            ViewBindings.loadImage(this.image, imageUrl, true, ImageSize.THUMBNAIL, false, false, null);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.sizeText, sizeRange);
            RatingView.setRating(this.ratingView, rateAverage);
            RatingView.setRatingsCount(this.ratingView, rateCountText);
            ViewBindings.animateVisibility(this.ratingView, showRating, null, null);
        }
        // No setter sets bit 4, so the listeners are attached only by an invalidateAll pass, such
        // as the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewBindings.bindClickOrHide(this.favoriteCheckBox, this.favorite);
            this.rootLayout.setOnClickListener(this.itemClick);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            FavoriteCheckBox.setBffVersion2Safely(this.favoriteCheckBox, storeMode);
        }
        // Runs on any pending change, because priceColor, personalizationAvailable, discounted and
        // flags were all computed above for every mask-0x7 pass.
        if (allFlags != 0L) {
            ViewBindings.animateVisibility(this.priceContainer, showPriceContainer, null, null);
            PriceView.applyPriceColor(this.priceView, priceColor, personalizationAvailable, discounted, flags, null);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Case 1 is the row click and opens the product (productClick). Case 2 is the favorite checkbox
        // and toggles it. Both do nothing without a callback.
        switch (id) {
            case 1: {
                ProductListViewModel2 callback = this.callback;
                // The item is read at tap time, so the callback receives whatever setItem stored
                // last, which may be null.
                ProductItem2 item = this.item;
                if (callback != null) {
                    callback.onRemoveWishlistItem(item);
                }
                return;
            }
            case 2: {
                ProductListViewModel2 callback = this.callback;
                ProductItem2 item = this.item;
                if (callback != null) {
                    callback.toggleWishlist(item);
                }
                return;
            }
            default:
                return;
        }
    }
}
