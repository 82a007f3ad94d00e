/*
 * Binds one product tile in a recently viewed list. A home screen model and a product item arrive
 * through setProduct and setPrice; each setter marks a dirty bit and requests a rebind, and
 * executeBindings later copies the item's flags, chips, name, image, prices and favorite state
 * into the views. The favorite state is an ObservableBoolean registered as local field 0, so its
 * changes reach onFieldChange and re-bind only the check box. Taps on the favorite check box and
 * on the root container both arrive in onClick, told apart by the source id each ClickHandler was
 * built with. Dirty bits are read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import app.home.HomeViewModel2;
import app.product.model.ProductFlag2;
import app.product.model.ProductItem3;

import java.util.List;
import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ProductRecentlyViewedBinding extends ChipsBinding implements ClickHandler.Listener {

    /**
     * Gives the content container slot 8, so mapBindings fills that slot and the constructor can
     * hand it to the superclass as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending work as bits: 0x1 favorite flag changed, 0x2 view model set, 0x4 item set, 0x8 full
     * rebind. The initial -1 lasts only until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;
    /**
     * Built with source id 2 and attached to the favorite check box, so its taps reach the
     * wishlist branch of onClick.
     */
    public final View.OnClickListener mboundView1;
    /**
     * Built with source id 1 and attached to the root container, so a tap there reaches the
     * navigation branch of onClick.
     */
    public final View.OnClickListener mboundView2;

    static {
        sViewsWithIds.put(R.id.product_content_container, 8);
    }

    public ProductRecentlyViewedBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Nine slots are mapped: slot 0 is the root, slots 1 to 7 are the tagged views, and slot 8
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductRecentlyViewedBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 reserves one observable registration slot, which executeBindings uses for the
        // favorite flag.
        super(bindingComponent, root, 1, (AutoFitChipImagesView) bindings[3], (FavoriteCheckBox) bindings[2], (FlagView) bindings[7], (FlagView) bindings[5], (PriceView) bindings[6], (ConstraintLayout) bindings[8], (ImageView) bindings[1], (TextView) bindings[4]);

        // The views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        chips.setTag(null);
        favoriteCheckBox.setTag(null);
        flagsHighlighted.setTag(null);
        flagsRegular.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        priceView.setTag(null);
        productImage.setTag(null);
        nameText.setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be resolved back to it
        // later.
        root.setTag(R.id.dataBinding, this);
        mboundView1 = new ClickHandler(this, 2);
        mboundView2 = new ClickHandler(this, 1);
        // Marks everything dirty and schedules the first pass; that pass is the only place the
        // click listeners get attached.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the favorite observable, is handled; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeProductIsFavorite((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductIsFavorite(ObservableBoolean ProductIsFavorite, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true makes the base class request a rebind, and
        // with only 0x1 set that pass just re-reads the favorite value and re-checks the box.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(HomeViewModel2 product) {
        this.viewModel = product;
        synchronized (this) {
            // Bit 0x2 selects the reads from the view model: the last argument for the price view
            // and, through mask 0xa, the value for the check box.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setPrice(ProductItem3 price) {
        this.item = price;
        synchronized (this) {
            // Bit 0x4 re-reads every item field, because each item section's mask (0xc, 0xd and
            // 0xe) includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // product
        HomeViewModel2 product = this.viewModel;
        // price
        ProductItem3 price = this.item;
        // product != null
        boolean productJavaLangObjectNull = false;

        // Both branches read the model and item at tap time and do nothing while no view model is
        // set.
        switch (sourceId) {
            case 1: {

                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {

                    // The event is logged before the id check below, so a null product id throws
                    // at requireNonNull only after this event has been sent.
                    product.getFirebaseAnalyticsManager().logUaEvent("recently_viewed", "click_product", price.getL1Id(), null,
                            null, null, null, product.getScreenName().get());
                    String productId = price.getProductId();
                    Objects.requireNonNull(productId);
                    String itemCode = price.getL1Id();
                    String colorCode = price.getColorCode();
                    // A null color code is passed on as an empty string, and the origin label is
                    // always RecentlyViewed.
                    product.navigateToProduct(productId, itemCode, colorCode == null ? "" : colorCode, price.getPriceGroupSequence(),
                            "RecentlyViewed");
                }
                break;
            }
            case 2: {

                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {


                    // Only the item and a source label are passed; the check box is re-bound when
                    // the item's favorite observable reports a change.
                    product.toggleWishlist(price, "recently_viewed");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 product = this.viewModel;
        ProductItem3 price = this.item;
        ObservableBoolean ProductIsFavorite = null;
        boolean productIsFavoriteGet = false;
        boolean productIsFirstProduct = false;
        boolean productIsEcUser = false;
        List<ProductFlag2> itemFlags = null;

        Boolean itemDiscounted = null;

        List<String> itemColorChips = null;
        int priceTextViewTextColor = 0;
        Float itemDualPrice = null;
        String itemName = null;
        Float itemPrice = null;
        String itemDualPriceCurrency = null;
        String itemCurrency = null;
        String itemMainImageUrl = null;

        // Mask 0xe covers 0x2, 0x4 and 0x8. For example, after setPrice alone the flags are 0x4,
        // so isRecentlyViewedEnabled is read here but the 0xa read below is skipped, and so is the
        // check box call that depends on it.
        if ((dirtyFlags & 0xeL) != 0) {
            if (product != null) {
                // read product.isEcUser
                productIsEcUser = product.isRecentlyViewedEnabled();
            }
            if ((dirtyFlags & 0xaL) != 0 && product != null) {
                // read product.isFirstProduct()
                productIsFirstProduct = product.isWishlistMode();
            }
        }

        // 0xf covers all four bits; each inner block narrows this to the bits whose inputs it
        // reads.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (price != null) {
                    // read price.flags
                    itemFlags = price.getFlags();
                    // read price.discounted
                    itemDiscounted = price.getDiscounted();
                    // read price.colorChips
                    itemColorChips = price.getColorChip();
                    // read price.name
                    itemName = price.getName();
                    // read price.mainImageUrl
                    itemMainImageUrl = price.getMainImageUrl();
                }

                // safeUnbox turns a null discounted value into false, so an item without it is
                // shown in primary black.
                boolean discounted = ViewDataBinding.safeUnbox(itemDiscounted);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (discounted) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read price.discounted ? R.color.primary_red : R.color.primary_black
                priceTextViewTextColor = getColorFromResource(this.priceView, discounted ? R.color.primary_red : R.color.primary_black);
            }
            if ((dirtyFlags & 0xeL) != 0 && price != null) {
                // read price.dualPriceCurrency
                itemDualPriceCurrency = price.getDualPriceCurrency();
                // read price.dualPrice
                itemDualPrice = price.getDualPrice();
                // read price.currency
                itemCurrency = price.getCurrency();
                // read price.price
                itemPrice = price.getPrice();
            }
            // Mask 0xd covers 0x1, 0x4 and 0x8. The favorite value is re-read when it changes, or
            // when a new item may have brought a different observable.
            if ((dirtyFlags & 0xdL) != 0) {
                if (price != null) {
                    // read price.isFavoriteObservable
                    ProductIsFavorite = price.isFavoriteObservable();
                }
                // Re-registering slot 0 moves the listener to the current item's observable. With
                // a null item, null is passed, no observable stays registered, and the box is
                // bound unchecked.
                updateRegistration(0, ProductIsFavorite);

                if (ProductIsFavorite != null) {
                    // read price.isFavoriteObservable.get()
                    productIsFavoriteGet = ProductIsFavorite.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.chips.setChipList(itemColorChips);
            FlagView.bindFlags(this.flagsHighlighted, itemFlags, Boolean.TRUE);
            FlagView.bindFlags(this.flagsRegular, itemFlags, Boolean.FALSE);
            PriceView.applyPriceColor(this.priceView, priceTextViewTextColor, null, null, null, null);
            ViewBindings.loadImage(this.productImage, itemMainImageUrl, true, ImageSize.THUMBNAIL_SMALL, false, false, null);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, productIsFavoriteGet);
        }
        // Listeners are attached only on a full rebind. They read the current model and item at
        // tap time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.favoriteCheckBox.setOnClickListener(mboundView1);
            this.mboundView0.setOnClickListener(mboundView2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The value comes from isWishlistMode and is read only when bit 0x2 or 0x8 is set.
            FavoriteCheckBox.setBffVersion2Safely(this.favoriteCheckBox, productIsFirstProduct);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on mask 0xe, so a new view model refreshes the last argument, read from
            // isRecentlyViewedEnabled, even when the item has not changed.
            PriceView.setPriceValue(this.priceView, itemPrice, itemCurrency, false, Boolean.FALSE, itemDualPrice, itemDualPriceCurrency, false, productIsEcUser);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings to clear it.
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
            // Assigning instead of OR-ing is enough, because 0x8 alone meets every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
