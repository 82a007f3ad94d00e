/*
 * Binds one wishlist row for a FavoriteProductItem, covering image, name, detail lines, stock
 * text, flags, price, status labels, a favorite toggle and the cart and back-in-stock buttons,
 * driven by a FavoriteListViewModel. setItem and setViewModel set dirty bits and request a rebind.
 * The view model's isErrorVisible observable is registered as local field 0, so its changes arrive
 * through onFieldChange. executeBindings consumes the bits, adds extra bits above 0xf that record
 * which way each condition went, and uses them to read only the values the chosen branches need.
 * Four ClickHandler listeners share onClick, which switches on their source id.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.common.TextChecks;
import app.product.model.ProductFlag2;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.FavoriteButton;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import java.util.List;
import notification.settings.StringBuilderUtils;
import kotlin.text.StringsKt;
import catalogue.filter.ProductType;
import catalogue.filter.StockStatus2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.product.mapper.FavoriteListViewModel;
import app.favorite3.FavoriteProductItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class WishlistItemBinding extends BaseWishlistItemBinding implements ClickHandler.Listener {

    /**
     * Views reached only by id, with no binding expression; mapBindings puts them at slots 18 and
     * 19.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.li1d_colon, 19);
    }

    // dirty bits: 0x1 error visibility, 0x2 item, 0x4 view model, 0x8 initial binding
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View divider;
    public final View.OnClickListener addToCartListener;
    /**
     * Attached to the back-in-stock button; its id 4 makes onClick call
     * viewModel.onBackInStockClicked.
     */
    public final View.OnClickListener detailClickListener;
    public final View.OnClickListener productClickListener;
    public final View.OnClickListener favoriteClickListener;

    /**
     * mapBindings fills a 20-slot array: slots 0 to 17 hold the tagged views, and 18 and 19 hold
     * the views listed in sViewsWithIds.
     */
    public WishlistItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private WishlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable field slot, later filled by
        // updateRegistration(0, ...) with isErrorVisible.
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (TextView) bindings[8]
            , (FavoriteButton) bindings[2]
            , (FlagView) bindings[12]
            , (FlagView) bindings[10]
            , (Guideline) bindings[18]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (PriceView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
        );
        this.addToCartButton.setTag(null);
        this.backInStockButton.setTag(null);
        this.detailsText.setTag(null);
        this.favoriteButton.setTag(null);
        this.primaryFlags.setTag(null);
        this.secondaryFlags.setTag(null);
        this.infoLayout.setTag(null);
        this.l1IdLabel.setTag(null);
        this.l1IdText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[17];
        this.divider.setTag(null);
        this.nameText.setTag(null);
        this.stockText.setTag(null);
        this.priceView.setTag(null);
        this.productImage.setTag(null);
        this.soldOutText.setTag(null);
        this.inactiveText.setTag(null);
        this.endOfSaleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        addToCartListener = new ClickHandler(this, 3);
        detailClickListener = new ClickHandler(this, 4);
        productClickListener = new ClickHandler(this, 1);
        favoriteClickListener = new ClickHandler(this, 2);
        // Sets only the full-rebind bit 0x8. That bit falls inside every mask executeBindings
        // tests, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's isErrorVisible, is registered; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeErrorVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorVisible(ObservableBoolean isErrorVisible, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed; changes reported with a
            // specific property id are ignored.
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FavoriteProductItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(FavoriteListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                FavoriteProductItem item = this.item;
                FavoriteListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Taps on rows for inactive items are ignored; the same flag also sets
                    // rootLayout's clickable state in executeBindings.
                    if (item.getActive()) {
                        // indexOf yields -1 if the item is no longer in favoriteItems, and that -1
                        // is still sent with the item.
                        int index = viewModel.getFavoriteItems().indexOf(item);
                        Integer position = index;
                        viewModel.getPositionChangedEvent().onNext(new Pair<>(position, item));
                        viewModel.getFirebaseAnalyticsManager().logUaEvent("wishlist", "click_product", item.l2Id);
                    }
                }
                break;
            }
            case 2: {
                View view = callbackArg;
                FavoriteProductItem item = this.item;
                FavoriteListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    FavoriteButton button;
                    if (view instanceof FavoriteButton) {
                        button = (FavoriteButton) view;
                    } else {
                        button = null;
                    }
                    // Flips the item's own favorite flag in place. selectedItems gains the item
                    // when it is unfavorited and loses it when it is favorited again, so repeated
                    // taps alternately add and remove it.
                    boolean favorite = !item.favorite;
                    item.favorite = favorite;
                    if (!favorite) {
                        // The button is updated directly only when the click came from a
                        // FavoriteButton; re-favoriting calls addOnEndListener(null) instead of
                        // setFavorite.
                        if (button != null) {
                            button.setFavorite(favorite);
                        }
                        viewModel.getSelectedItems().add(item);
                        viewModel.getFirebaseAnalyticsManager().logUaEvent("wishlist", "delete_product", item.l2Id);
                    } else {
                        if (button != null) {
                            button.addOnEndListener(null);
                        }
                        viewModel.getSelectedItems().remove(item);
                    }
                }
                break;
            }
            case 3: {
                FavoriteProductItem item = this.item;
                FavoriteListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Records on the view model whether the product just added is of type FLOWER,
                    // overwriting the value from any earlier add.
                    viewModel.flowerAdded = item.getProductType() == ProductType.FLOWER;
                    String currency = item.getCurrency();
                    String itemName = item.getName();
                    String name = itemName == null ? "" : itemName;
                    String id = item.getId();
                    float price = item.getPrice();
                    String l2Id = item.l2Id;
                    String priceGroup = item.getPriceGroupSequence();
                    // Drops a leading "E" from the id, then keeps the part before the first "-",
                    // or the whole stripped id when there is no "-". For example, "E1234-56" gives
                    // "1234" and "1234" stays "1234".
                    String productCode = StringsKt.substringBefore(StringsKt.removePrefix(id, "E"), "-", StringsKt.removePrefix(id, "E"));
                    String colorCode = item.getColorCode();
                    String sizeCode = item.getSizeCode();
                    String lengthCode = item.getPldCode();
                    // Quantity is fixed at 1. The variant code joins productCode, colorCode and
                    // sizeCode with "-" (for example "1234-01-M"), then goes to
                    // StringBuilderUtils.appendAndToString with "-" and the length code.
                    viewModel.getCartUseCase().addToCart(currency, name, id, price, l2Id, 1, null, null, null, priceGroup,
                            StringBuilderUtils.appendAndToString(new StringBuilder().append(productCode).append("-").append(colorCode).append("-").append(sizeCode), "-", lengthCode),
                            item.getColor(), item.getSize(), item.getPld());
                    // Besides the Firebase event below, the add is reported to the analytics
                    // manager under l2Id and as a Belnolix URL event under the item id.
                    viewModel.getAnalyticsManager().sendAnalyticsEvent("WishlistProducts", "AddToCart", null, 1L, null, null, item.l2Id);
                    viewModel.getBelnolixDataCollectionManager().trackBelnolixUrl("APPWISHLIST", "addtocart_op", item.getId(), null);
                    AnalyticsTracker3 eventTracker = viewModel.getFirebaseAnalyticsManager();
                    String trackedL2Id = item.l2Id;
                    String trackedName = item.getName();
                    String nameForTracking = trackedName == null ? "" : trackedName;
                    double trackedPrice = item.getPrice();
                    // The price is widened to double and passed twice, with quantity 1 and list
                    // name "wishlist".
                    eventTracker.logAddToCart(trackedL2Id, nameForTracking, trackedPrice, trackedPrice, 1, "wishlist", false, item.getId(), item.getL1Id());
                }
                break;
            }
            case 4: {
                FavoriteProductItem item = this.item;
                FavoriteListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackInStockClicked(item);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FavoriteProductItem item = this.item;
        FavoriteListViewModel viewModel = this.viewModel;
        float itemPrice;
        boolean itemDiscount;
        Float itemDualPrice;
        String itemCurrency;
        String itemDualPriceCurrency;
        StockStatus2 itemOnlineStockStatus;
        boolean itemEndOfSale;
        boolean itemActive;
        int priceColor;
        boolean itemStockVisible;
        String itemL1Id;
        boolean preOrder;
        boolean itemFavorite;
        boolean itemSoldOut;
        boolean itemInactive;
        boolean itemCartButtonVisible;
        boolean itemBackInStockButtonVisible;
        String itemDetailText;
        List<ProductFlag2> itemFlags;
        int stockColor;
        int nameColor;
        String itemName;
        // Mask 0xe covers item (0x2), view model (0x4) and full rebind (0x8); an error-visibility
        // change alone (0x1) skips every item read.
        if ((0xeL & dirtyFlags) != 0L) {
            // Item attributes are read only for 0xa (item or full rebind). A view-model-only
            // change falls to the defaults below, which go unused because the item views are also
            // gated on 0xa.
            long itemDirty = dirtyFlags & 0xaL;
            if (itemDirty != 0L) {
                if (item != null) {
                    itemBackInStockButtonVisible = item.getNoBackInStockNotify();
                    itemActive = item.getActive();
                    itemSoldOut = item.soldOut;
                    itemEndOfSale = item.endOfSale;
                    Context context = getRoot().getContext();
                    boolean hasColorCode = TextChecks.hasText(item.getColorCode());
                    // Details are built as up to three lines: color, size and length. Each line is
                    // preceded by a newline only when text already exists, so an item with only a
                    // size has no leading blank line.
                    itemDetailText = "";
                    if (hasColorCode && TextChecks.hasText(item.getColor())) {
                        String label = context.getString(R.string.text_color);
                        CharSequence colon = context.getText(R.string.text_symbol_colon);
                        String colorCode = item.getColorCode();
                        String colorName = item.getColor();
                        itemDetailText = StringBuilderUtils.appendAndToString(new StringBuilder().append("").append(label).append((Object) colon).append(" ")
                                .append(colorCode), " ", colorName);
                    }
                    // The size line needs the size to be selectable, not unselectable, non-blank
                    // and not hidden; it shows the display code before the size name.
                    if (!item.getSizeUnselectable() && item.getSizeSelectable() && TextChecks.hasText(item.getSize()) && !item.getSizeHidden()) {
                        if (TextChecks.hasText(itemDetailText)) {
                            itemDetailText = itemDetailText + "\n";
                        }
                        String label = context.getString(R.string.text_size);
                        CharSequence colon = context.getText(R.string.text_symbol_colon);
                        String sizeDisplayCode = item.getSizeDisplayCode();
                        String sizeName = item.getSize();
                        itemDetailText = StringBuilderUtils.appendAndToString(new StringBuilder().append(itemDetailText).append(label).append((Object) colon).append(" ")
                                .append(sizeDisplayCode), " ", sizeName);
                    }
                    if (!item.getPldHidden() && TextChecks.hasText(item.getPldDisplayCode())) {
                        if (TextChecks.hasText(itemDetailText)) {
                            itemDetailText = itemDetailText + "\n";
                        }
                        CharSequence label = context.getText(R.string.text_length_no_colon);
                        CharSequence colon = context.getText(R.string.text_symbol_colon);
                        String lengthName = item.getPld();
                        // The length line shows the pld name, not the display code tested above.
                        itemDetailText = itemDetailText + label + colon + " " + lengthName;
                    }
                    itemL1Id = item.getL1Id();
                    itemCartButtonVisible = item.getCanNotifyBackInStock();
                    itemStockVisible = item.getUnavailableSize();
                    itemFavorite = item.favorite;
                    itemName = item.getName();
                    itemOnlineStockStatus = item.getOnlineStockStatus();
                } else {
                    itemName = null;
                    itemOnlineStockStatus = null;
                    itemL1Id = null;
                    itemDetailText = null;
                    itemSoldOut = false;
                    itemFavorite = false;
                    itemEndOfSale = false;
                    itemStockVisible = false;
                    itemCartButtonVisible = false;
                    itemActive = false;
                    itemBackInStockButtonVisible = false;
                }
                // From here, extra bits record branch outcomes: 0x200/0x8000 active or
                // 0x100/0x4000 inactive, 32/16 sold out or not, 8192/4096 available or not, and
                // 0x80/0x40 pre-order or not. Later steps test these bits instead of re-evaluating
                // the conditions.
                if (itemDirty != 0L) {
                    if (itemActive) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= itemSoldOut ? 32L : 16L;
                }
                // Inactive items get a gray name; getColorFromResource resolves the color through
                // the given view's context.
                nameColor = getColorFromResource(this.nameText,
                        itemActive ? R.color.primary_black : R.color.tertiary_gray_150);
                itemInactive = !itemActive;
                boolean available;
                // A missing stock status counts as unavailable and not pre-order, which makes the
                // stock text red.
                if (itemOnlineStockStatus != null) {
                    available = itemOnlineStockStatus.isAvailable();
                    preOrder = itemOnlineStockStatus.isPreOrder();
                } else {
                    available = false;
                    preOrder = false;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= available ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (preOrder) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                stockColor = getColorFromResource(this.stockText,
                        available ? R.color.tertiary_gray_500 : R.color.error_red);
            } else {
                itemFavorite = false;
                itemEndOfSale = false;
                itemStockVisible = false;
                itemSoldOut = false;
                itemName = null;
                itemOnlineStockStatus = null;
                itemL1Id = null;
                itemDetailText = null;
                preOrder = false;
                stockColor = 0;
                itemInactive = false;
                nameColor = 0;
                itemActive = false;
                itemCartButtonVisible = false;
                itemBackInStockButtonVisible = false;
            }
            // Price fields are read for any 0xe change, including a view-model-only one, because
            // the price view also depends on view-model feature switches.
            if (item != null) {
                itemDualPrice = item.getDualPrice();
                itemDiscount = item.getDiscount();
                itemCurrency = item.getCurrency();
                itemFlags = item.getFlags();
                itemDualPriceCurrency = item.getDualPriceCurrency();
                itemPrice = item.getPrice();
            } else {
                itemDiscount = false;
                itemCurrency = null;
                itemFlags = null;
                itemDualPriceCurrency = null;
                itemDualPrice = null;
                itemPrice = 0.0F;
            }
            // Bit 2048 marks a discounted price and 1024 a regular one; a discount turns the price
            // red.
            dirtyFlags = (dirtyFlags & 0xeL) != 0L ? dirtyFlags | (itemDiscount ? 2048L : 1024L) : dirtyFlags;
            priceColor = getColorFromResource(this.priceView,
                    itemDiscount ? R.color.primary_red : R.color.primary_black);
        } else {
            preOrder = false;
            itemOnlineStockStatus = null;
            itemDualPrice = null;
            itemCurrency = null;
            itemDualPriceCurrency = null;
            itemDiscount = false;
            priceColor = 0;
            itemEndOfSale = false;
            itemL1Id = null;
            itemActive = false;
            itemFavorite = false;
            nameColor = 0;
            itemCartButtonVisible = false;
            stockColor = 0;
            itemBackInStockButtonVisible = false;
            itemDetailText = null;
            itemStockVisible = false;
            itemName = null;
            itemSoldOut = false;
            itemFlags = null;
            itemInactive = false;
            itemPrice = 0.0F;
        }
        // Mask 0xf adds the error-visibility bit, so an isErrorVisible change reaches the
        // add-to-cart enabled state without touching the item views.
        long anyDirty = dirtyFlags & 0xfL;
        boolean vmBackInStockEnabled;
        boolean vmIsErrorVisibleNot;
        boolean vmPriceStyleEnabled;
        boolean vmWishlistEnabled;
        boolean isLastItem;
        if (anyDirty != 0L) {
            boolean notLastItem = true;
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    vmBackInStockEnabled = viewModel.isPrimaryFeatureEnabled();
                    vmWishlistEnabled = viewModel.isSecondaryFeatureEnabled();
                    if (!viewModel.getFavoriteItems().isEmpty()) {
                        // the divider is hidden below the last item of the list
                        FavoriteProductItem lastItem = CollectionsKt.last(viewModel.getFavoriteItems());
                        // The row counts as last when its id, L1 id and l2Id all equal those of
                        // the list's last item. An empty list or a missing view model also counts
                        // as last.
                        if (Intrinsics.areEqual(lastItem.getId(), item != null ? item.getId() : null) && Intrinsics.areEqual(lastItem.getL1Id(), item.getL1Id())
                                && Intrinsics.areEqual(lastItem.l2Id, item.l2Id)) {
                            notLastItem = false;
                        }
                    } else {
                        notLastItem = false;
                    }
                    vmPriceStyleEnabled = viewModel.isTertiaryFeatureEnabled();
                } else {
                    notLastItem = false;
                    vmPriceStyleEnabled = false;
                    vmWishlistEnabled = false;
                    vmBackInStockEnabled = false;
                }
                isLastItem = !notLastItem;
            } else {
                isLastItem = false;
                vmPriceStyleEnabled = false;
                vmBackInStockEnabled = false;
                vmWishlistEnabled = false;
            }
            ObservableBoolean vmIsErrorVisible;
            if (viewModel != null) {
                vmIsErrorVisible = viewModel.isErrorVisible;
            } else {
                vmIsErrorVisible = null;
            }
            // Registers the current isErrorVisible under local field 0, so a replaced observable
            // stops reporting and the new one reports to onFieldChange; passing null clears the
            // slot.
            updateRegistration(0, vmIsErrorVisible);
            // A missing view model or observable counts as no error and sets 0x20000; a visible
            // error sets 0x10000.
            vmIsErrorVisibleNot = !(vmIsErrorVisible != null ? vmIsErrorVisible.get() : false);
            if (anyDirty != 0L) {
                if (vmIsErrorVisibleNot) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            vmIsErrorVisibleNot = false;
            vmPriceStyleEnabled = false;
            isLastItem = false;
            vmWishlistEnabled = false;
            vmBackInStockEnabled = false;
        }
        String itemImageUrl;
        String stockMessage;
        boolean itemOnlineAvailable;
        // Mask 0x28080 joins 0x20000 (no error), 0x8000 (active) and 0x80 (pre-order), the three
        // cases whose values are fetched here on demand.
        if ((dirtyFlags & 0x28080L) != 0L) {
            if ((dirtyFlags & 0x8000L) != 0L && item != null) {
                itemImageUrl = item.getImageUrl();
            } else {
                itemImageUrl = null;
            }
            if ((dirtyFlags & 0x80L) != 0L && item != null) {
                stockMessage = item.getArrivalDescription();
            } else {
                stockMessage = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L && item != null) {
                itemOnlineAvailable = item.getOnlineAvailable();
            } else {
                itemOnlineAvailable = false;
            }
        } else {
            itemOnlineAvailable = false;
            itemImageUrl = null;
            stockMessage = null;
        }
        String stockResText;
        // Bit 0x40 (not pre-order) is the only case that needs the stock text resource.
        if ((dirtyFlags & 0x40L) != 0L) {
            Resources resources = getRoot().getContext().getResources();
            int stockTextResId = itemOnlineStockStatus != null ? itemOnlineStockStatus.getStockTextResId() : 0;
            if (resources != null) {
                stockResText = resources.getString(stockTextResId);
            } else {
                stockResText = null;
            }
        } else {
            stockResText = null;
        }
        // Sold out shows only when the item is sold out and not at end of sale; soldOut true with
        // endOfSale true leaves only the end-of-sale label.
        boolean soldOutVisible = (dirtyFlags & 0x20L) != 0L ? !itemEndOfSale : false;
        long itemBindingDirty = dirtyFlags & 0xaL;
        if (itemBindingDirty != 0L) {
            if (!itemSoldOut) {
                soldOutVisible = false;
            }
            // pre-order items show their arrival description instead of the stock text
            if (!preOrder) {
                stockMessage = stockResText;
            }
            if (!itemActive) {
                // Inactive items pass a null URL to loadImage.
                itemImageUrl = null;
            }
        } else {
            soldOutVisible = false;
            stockMessage = null;
            itemImageUrl = null;
        }
        long cartEnabledDirty = dirtyFlags & 0xfL;
        if (cartEnabledDirty != 0L) {
            // Add to cart is enabled only if the item is online-available and no error shows. With
            // isErrorVisible true, bit 0x20000 is unset, so itemOnlineAvailable was never read and
            // is forced false here.
            if (!vmIsErrorVisibleNot) {
                itemOnlineAvailable = false;
            }
        } else {
            itemOnlineAvailable = false;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            this.addToCartButton.setOnClickListener(this.addToCartListener);
            this.backInStockButton.setOnClickListener(this.detailClickListener);
            // Listeners never change, so they are attached only on a full rebind; the favorite
            // button goes through ViewBindings.bindClickOrHide.
            ViewBindings.bindClickOrHide(this.favoriteButton, this.favoriteClickListener);
        }
        if (cartEnabledDirty != 0L) {
            this.addToCartButton.setEnabled(itemOnlineAvailable);
        }
        if (itemBindingDirty != 0L) {
            // Visibility changes are animated. The details, info layout, L1 id label and L1 id
            // text all follow the active flag.
            ViewBindings.animateVisibility(this.addToCartButton, itemCartButtonVisible, null, null);
            ViewBindings.animateVisibility(this.backInStockButton, itemBackInStockButtonVisible, null, null);
            TextViewBindingAdapter.setText(this.detailsText, itemDetailText);
            ViewBindings.animateVisibility(this.detailsText, itemActive, null, null);
            this.favoriteButton.setFavorite(itemFavorite);
            // The same flag list feeds both flag views, with TRUE for primaryFlags and FALSE for
            // secondaryFlags.
            FlagView.bindFlags(this.primaryFlags, itemFlags, Boolean.TRUE);
            FlagView.bindFlags(this.secondaryFlags, itemFlags, Boolean.FALSE);
            ViewBindings.animateVisibility(this.infoLayout, itemActive, null, null);
            ViewBindings.animateVisibility(this.l1IdLabel, itemActive, null, null);
            TextViewBindingAdapter.setText(this.l1IdText, itemL1Id);
            ViewBindings.animateVisibility(this.l1IdText, itemActive, null, null);
            View rootLayout = this.rootLayout;
            rootLayout.setOnClickListener(this.productClickListener);
            // setClickable must come after setOnClickListener, which makes a view clickable, so
            // that inactive rows end up not clickable.
            rootLayout.setClickable(itemActive);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            this.nameText.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.stockText, stockMessage);
            this.stockText.setTextColor(stockColor);
            ViewBindings.animateVisibility(this.stockText, itemStockVisible, null, null);
            ViewBindings.loadImage(this.productImage, itemImageUrl, false, ImageSize.THUMBNAIL, false, false,
                    null);
            ViewBindings.animateVisibility(this.soldOutText, soldOutVisible, null, null);
            ViewBindings.animateVisibility(this.inactiveText, itemInactive, null, null);
            ViewBindings.animateVisibility(this.endOfSaleText, itemEndOfSale, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Divider and price update on item, view model or full rebind, since they depend on
            // list position and the view-model feature switches.
            ViewBindings.setVisibleOrInvisible(this.divider, isLastItem);
            PriceView.setPriceValue(this.priceView, itemPrice, itemCurrency, false, vmBackInStockEnabled, itemDualPrice, itemDualPriceCurrency, false, vmWishlistEnabled);
            PriceView.applyPriceColor(this.priceView, priceColor, vmPriceStyleEnabled, itemDiscount, itemFlags, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including the error-visibility bit, is waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
