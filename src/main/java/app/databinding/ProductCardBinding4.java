/*
 * Binds a product card to a home view model, a product item and a favourite flag; the card has an
 * image, a name, colour chips, flags, a price and a favourite button. Each setter marks a dirty
 * bit and requests a rebind, and executeBindings reads only what changed and pushes it to the
 * custom views. Clicks on the card and on the favourite button go through ClickHandler to onClick.
 * A card click logs an event and navigates to the product. A favourite click either emits a
 * wishlist toggle, or flips the item's favourite state, rewrites the item inside the view model's
 * section list and records the add or removal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import analytics.BelnolixTracker;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteButton;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import kotlin.Pair;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.product.mapper.FavoriteListUseCase;
import app.product.model2.HomeItem;
import app.product.model2.ProductCollectionData;
import catalogue.filter.CollectionProductIds;
import app.home.HomeViewModel2;
import app.product.model.ProductCollectionItem2;
import app.product.model.ProductFlag2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ProductCardBinding4 extends ProductItemBinding2 implements ClickHandler.Listener {

    /**
     * Only the content container is found by id, in slot 8; slots 0 to 7 come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_content_container, 8);
    }

    /**
     * Bits: 0x1 is product, 0x2 is size, 0x4 is favorite and 0x10 is a full rebind; -1 marks
     * everything dirty until invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;
    /**
     * mCallback48 has source id 2 and is bound to the favourite button; mCallback47 has id 1 and
     * is set on the card root.
     */
    public final View.OnClickListener mCallback48;
    public final View.OnClickListener mCallback47;

    public ProductCardBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoFitChipImagesView) bindings[3]
                , (FavoriteButton) bindings[2]
                , (FlagView) bindings[7]
                , (FlagView) bindings[5]
                , (PriceView) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        this.chipImages.setTag(null);
        this.favoriteButton.setTag(null);
        this.newFlag.setTag(null);
        this.saleFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback48 = new ClickHandler(this, 2);
        mCallback47 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setProduct(@Nullable HomeViewModel2 Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setSize(@Nullable ProductCollectionItem2 Size) {
        this.mSize = Size;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 2: {

                // Both values are read when the click happens. With no product set the click is
                // ignored; with a product but a null size, checkNotNullParameter below throws a
                // NullPointerException.
                HomeViewModel2 product = mProduct;
                ProductCollectionItem2 size = mSize;
                if (product != null) {

                    Intrinsics.checkNotNullParameter(callbackArg, "view");
                    Intrinsics.checkNotNullParameter(size, "item");
                    // In wishlist mode the click only publishes the product id and colour code,
                    // using "" and "00" when they are null; for example, id null and colour "12"
                    // emit ("", "12"). The item is left unchanged.
                    if (product.isWishlistMode()) {
                        PublishSubject<Pair<String, String>> redirectEvents = product.getWishlistToggleEvent();
                        String productId = size.getProductId();
                        String redirectId = productId != null ? productId : "";
                        String colorCode = size.getColorCode();
                        String redirectColor = colorCode == null ? "00" : colorCode;
                        redirectEvents.onNext(new Pair<>(redirectId, redirectColor));
                    } else {
                        FavoriteButton button;
                        // The button reference is kept only when the clicked view is a
                        // FavoriteButton; otherwise the list and the favourites store are still
                        // updated, but no button state is set.
                        if (callbackArg instanceof FavoriteButton) {
                            button = (FavoriteButton) callbackArg;
                        } else {
                            button = null;
                        }
                        // The new state is the opposite of the current one, and a null current
                        // state counts as not favourite, so null becomes true.
                        boolean isFavorite = !Intrinsics.areEqual(size.isFavorite(), Boolean.TRUE);
                        size.setFavorite(isFavorite);
                        size.getFavorite().set(isFavorite);
                        // Without a current section list, only the item's own flags are flipped;
                        // no collection, button or favourites store is updated.
                        List<HomeItem> homeItems = product.getSectionsSubject().getValue();
                        if (homeItems != null) {
                            ArrayList<HomeItem> collections = new ArrayList<>();
                            for (HomeItem homeItem : homeItems) {
                                if (homeItem.getLayoutData() instanceof ProductCollectionData) {
                                    collections.add(homeItem);
                                }
                            }
                            // Each collection is searched for the first product with the same L1
                            // id. The first collection that has one is updated and the method
                            // returns, so later collections holding the same product keep their
                            // old entry.
                            for (HomeItem collection : collections) {
                                List<ProductCollectionItem2> products = ((ProductCollectionData) collection.getLayoutData()).getProductListItems();
                                // position of the clicked product in this collection, or -1
                                int index = 0;
                                Iterator<ProductCollectionItem2> iterator = products.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(iterator.next().getL1Id(), size.getL1Id())) {
                                        break;
                                    }
                                    index++;
                                }
                                // Replacing the entry at the same index with a copy keeps the list
                                // order while storing the new favourite value; for example, a
                                // match at index 2 removes element 2 and inserts the copy at 2.
                                if (index >= 0) {
                                    ProductCollectionItem2 updated = size.copy(size.getName(), size.getMainImageUrl(), size.getCurrency(), size.getPrice(), size.getProductId(), size.getFlags(),
                                            size.getDiscount(), isFavorite, size.getColorChip(), size.getL1Id(), size.getColorCode(), size.getL2Id(), size.getPriceGroupSequence(), size.getDualPrice(), size.getDualPriceCurrency(), size.getAnalyticsEventCategory());
                                    products.remove(index);
                                    products.add(index, updated);
                                    if (button != null) {
                                        button.setFavorite(isFavorite);
                                    }
                                    // Adding requires a non-null L1 id and colour code, which
                                    // checkNotNull enforces by throwing; a missing product id or
                                    // name falls back to "" instead.
                                    if (isFavorite) {
                                        if (button != null) {
                                            button.addOnEndListener(null);
                                        }
                                        FavoriteListUseCase favoritesUseCase = product.getFavoriteListUseCase();
                                        String addedProductId = size.getProductId();
                                        String addedId = addedProductId == null ? "" : addedProductId;
                                        String addedName = size.getName();
                                        String addedNameText = addedName == null ? "" : addedName;
                                        String addedItemId = size.getL1Id();
                                        Intrinsics.checkNotNull(addedItemId);
                                        String addedGroupId = size.getColorCode();
                                        Intrinsics.checkNotNull(addedGroupId);
                                        favoritesUseCase.addFavorite(addedId, addedNameText, addedItemId, addedGroupId, null, null,
                                                size.getL2Id(), true);
                                        String addedLabel = size.getL2Id();
                                        // Both trackers receive the item's L2 id, or "" when it is
                                        // null, as the event label.
                                        product.getAnalyticsManager().sendAnalyticsEvent("ProductPickUp", "Add_WishlistProduct",
                                                null, 1L, null, null, addedLabel == null ? "" : addedLabel);
                                        product.getBelnolixDataCollectionManager().trackBelnolixUrl("APPHOME", "wishlist_op",
                                                size.getProductId(), null);
                                        // A null price is sent as 0.0, and the same value fills
                                        // both price arguments of addToWishlist.
                                        Float price = size.getPrice();
                                        double priceValue;
                                        if (price != null) {
                                            priceValue = price.floatValue();
                                        } else {
                                            priceValue = 0.0;
                                        }
                                        AnalyticsTracker3 analyticsTracker = product.getFirebaseAnalyticsManager();
                                        String trackedName = size.getName();
                                        String trackedProductId = size.getProductId();
                                        analyticsTracker.addToWishlist(size.getL1Id(), trackedName == null ? "" : trackedName,
                                                Double.valueOf(priceValue), Double.valueOf(priceValue),
                                                product.getScreenName().get(), "cms",
                                                trackedProductId == null ? "" : trackedProductId, size.getL1Id());
                                        return;
                                    }
                                    // Reached only when isFavorite is false. Removal also needs a
                                    // non-null L1 id and colour code, and it reports to the same
                                    // trackers with the removal action names.
                                    FavoriteListUseCase favoritesUseCase = product.getFavoriteListUseCase();
                                    String removedItemId = size.getL1Id();
                                    Intrinsics.checkNotNull(removedItemId);
                                    String removedGroupId = size.getColorCode();
                                    Intrinsics.checkNotNull(removedGroupId);
                                    favoritesUseCase.removeFavorite(new CollectionProductIds(removedItemId, removedGroupId, null,
                                            null, size.getL2Id(), false, null));
                                    String removedLabel = size.getL2Id();
                                    product.getAnalyticsManager().sendAnalyticsEvent("ProductPickUp", "Delete_WishlistProduct",
                                            null, 1L, null, null, removedLabel == null ? "" : removedLabel);
                                    product.getBelnolixDataCollectionManager().trackBelnolixUrl("APPHOME", "wishlistremove_op",
                                            size.getProductId(), null);
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {

                HomeViewModel2 product = mProduct;
                ProductCollectionItem2 size = mSize;
                // A card click needs a product id: checkNotNull throws when it is null, after the
                // click event has already been logged.
                if (product != null) {

                    Intrinsics.checkNotNullParameter(size, "item");
                    AnalyticsTracker3 analyticsTracker = product.getFirebaseAnalyticsManager();
                    String trackingCategory = size.getAnalyticsEventCategory();
                    analyticsTracker.logUaEvent(trackingCategory == null ? "" : trackingCategory,
                            "click_product", size.getL1Id(), null, null, null, null, product.getScreenName().get());
                    String productId = size.getProductId();
                    Intrinsics.checkNotNull(productId);
                    String label = size.getL2Id();
                    product.navigateToProduct(productId, size.getL1Id(), label == null ? "" : label, size.getColorCode(), "ProductPickUp");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps setter calls made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 product = mProduct;
        ProductCollectionItem2 size = mSize;
        Boolean favorite = mFavorite;
        // read product.recentlyViewedEnabled
        boolean mProductRecentlyViewedEnabled = (dirtyFlags & 0x13L) != 0 && product != null
                ? product.isRecentlyViewedEnabled() : false;
        int productSaleColor;
        List<String> sizeChipImageUrls;
        String productName;
        boolean sizeIsFavoriteValue;
        Float sizeDualPrice;
        String sizePriceCurrency;
        Float sizePrice;
        Boolean mProductSale;
        String sizeDualPriceCurrency;
        String sizeImageUrl;
        List<ProductFlag2> sizeFlags;

        // 0x1b includes the product, size and full-rebind bits; when it is clear, every value
        // below keeps its null or zero default.
        if ((dirtyFlags & 0x1bL) != 0) {
            long saleDirtyFlags = dirtyFlags & 0x1aL;
            if (saleDirtyFlags != 0) {
                if (size != null) {
                    // read size.flags
                    sizeFlags = size.getFlags();
                    // read size.sale
                    mProductSale = size.getDiscount();
                } else {
                    sizeFlags = null;
                    mProductSale = null;
                }
                // A null size or a null discount unboxes to false, so the price colour falls back
                // to primary_black; a true discount picks primary_red.
                boolean productSale = safeUnbox(mProductSale);
                if (saleDirtyFlags != 0) {
                    dirtyFlags |= productSale ? 0x40L : 0x20L;
                }
                // read size.sale ? primary_red : primary_black
                productSaleColor = getColorFromResource(this.priceView,
                        productSale ? R.color.primary_red : R.color.primary_black);
            } else {
                productSaleColor = 0;
                sizeFlags = null;
                mProductSale = null;
            }
            // Price fields are read from size whenever product, size or a full rebind is dirty, so
            // a product change also refreshes the price.
            if ((dirtyFlags & 0x13L) != 0 && size != null) {
                sizeDualPriceCurrency = size.getDualPriceCurrency();
                sizeDualPrice = size.getDualPrice();
                sizePriceCurrency = size.getCurrency();
                sizePrice = size.getPrice();
            } else {
                sizeDualPrice = null;
                sizePriceCurrency = null;
                sizePrice = null;
                sizeDualPriceCurrency = null;
            }
            // Name, image, chips and favourite state depend only on size or a full rebind; a null
            // favourite state unboxes to false.
            if ((dirtyFlags & 0x12L) != 0) {
                Boolean sizeIsFavorite;
                if (size != null) {
                    sizeChipImageUrls = size.getColorChip();
                    sizeIsFavorite = size.isFavorite();
                    productName = size.getName();
                    sizeImageUrl = size.getMainImageUrl();
                } else {
                    productName = null;
                    sizeImageUrl = null;
                    sizeChipImageUrls = null;
                    sizeIsFavorite = null;
                }
                // read size.isFavorite
                sizeIsFavoriteValue = safeUnbox(sizeIsFavorite);
            } else {
                productName = null;
                sizeIsFavoriteValue = false;
                sizeImageUrl = null;
                sizeChipImageUrls = null;
            }
        } else {
            productSaleColor = 0;
            productName = null;
            sizeFlags = null;
            sizeIsFavoriteValue = false;
            sizeImageUrl = null;
            sizeChipImageUrls = null;
            sizePrice = null;
            sizePriceCurrency = null;
            sizeDualPrice = null;
            sizeDualPriceCurrency = null;
            mProductSale = null;
        }
        // The favourite button is shown only when favorite is false or null, and favorite true
        // hides it; when bit 0x14 is clear, its visibility is left alone.
        long favoriteDirtyFlags = 0x14L & dirtyFlags;
        // read !favorite
        boolean favoriteButtonVisible = favoriteDirtyFlags != 0
                ? safeUnbox(Boolean.valueOf(!safeUnbox(favorite))) : false;
        // Price colour is reapplied when size or a full rebind is dirty, using the colour and sale
        // value computed above.
        long priceColorDirtyFlags = 0x1aL & dirtyFlags;

        if ((dirtyFlags & 0x12L) != 0) {

            this.chipImages.setChipList(sizeChipImageUrls);
            this.favoriteButton.setFavorite(sizeIsFavoriteValue);
            // Both flag views get the same flag list and differ only in the Boolean argument.
            FlagView.bindFlags(this.newFlag, sizeFlags, Boolean.TRUE);
            FlagView.bindFlags(this.saleFlag, sizeFlags, Boolean.FALSE);
            ViewBindings.loadImage(this.productImage, sizeImageUrl, true, ImageSize.THUMBNAIL_SMALL, false, false, null);
            TextViewBindingAdapter.setText(this.productName, productName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click handling is bound only on a full rebind, because the ClickHandler objects are
            // final.
            ViewBindings.bindClickOrHide(this.favoriteButton, mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if (favoriteDirtyFlags != 0) {

            ViewBindings.animateVisibility(this.favoriteButton, favoriteButtonVisible, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The price view takes the dual price and currency alongside the main ones, plus the
            // recently-viewed flag read above.
            PriceView.setPriceValue(this.priceView, sizePrice, sizePriceCurrency, false, Boolean.FALSE, sizeDualPrice,
                    sizeDualPriceCurrency, false, mProductRecentlyViewedEnabled);
        }
        if (priceColorDirtyFlags != 0) {

            PriceView.applyPriceColor(this.priceView, productSaleColor, Boolean.FALSE, mProductSale, sizeFlags, null);
        }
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
            // Every bit test in executeBindings includes 0x10, so a full rebind refreshes every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
