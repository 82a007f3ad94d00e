/*
 * Binds a product card's image, name, flags, price view and favorite checkbox from three
 * variables: a HomeViewModel2 product, a ProductItem3 inventory and a Boolean favorite. Each
 * setter ORs its own dirty bit, and executeBindings recomputes only the values whose masks include
 * a dirty bit, then pushes them into the views. When favorite is true the checkbox follows the
 * inventory's observable favorite state, registered as local field 0 so its changes set bit 0x1
 * through onFieldChange. Clicks on the card and on the checkbox reach onClick through ClickHandler
 * ids 1 and 2 and act only when favorite is true and product is set.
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

import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import app.home.HomeViewModel2;
import app.product.model.ProductFlag2;
import app.product.model.ProductItem3;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ProductItemBinding3 extends ProductCardBinding5 implements ClickHandler.Listener {

    /**
     * Only the content container is located by id; slots 1 to 6 come from layout tags and slot 0
     * is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 0x1 observed favorite changed, 0x2 product, 0x4 inventory, 0x10 favorite, 0x20 full
     * rebind; 0x40/0x80 and 256/512 are added inside executeBindings to record the branches taken.
     */
    public long dirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnClickListener inventoryContainerIsClickListener;
    public final View.OnClickListener inventoryFavoriteBoxIsClickListener;

    static {
        viewIdMap.put(R.id.product_content_container, 7);
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding registers, matching the single slot
        // used in executeBindings.
        super(bindingComponent, root, 1
                , (FavoriteCheckBox) bindings[2]
                , (FlagView) bindings[6]
                , (FlagView) bindings[4]
                , (PriceView) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.favoriteBox.setTag(null);
        this.newFlag.setTag(null);
        this.saleFlag.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the checkbox listener and id 1 to the card container, matching the cases in
        // onClick.
        this.inventoryFavoriteBoxIsClickListener = new ClickHandler(this, 2);
        this.inventoryContainerIsClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized (this) {
            // Triggers the price, checkbox state and observable re-registration paths, which all
            // test bit 0x10.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setProduct(HomeViewModel2 product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setInventory(ProductItem3 inventory) {
        this.inventory = inventory;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View currentView) {
        boolean inventoryContainerProductFavorite = false;
        HomeViewModel2 inventoryProduct1 = null;
        ProductItem3 inventoryInventory = null;
        HomeViewModel2 inventoryProduct2 = null;
        ProductItem3 inventoryInventory1 = null;
        switch (viewId) {
            case 2: {
                inventoryProduct2 = product;
                inventoryInventory1 = inventory;
                // Unboxes favorite; the wishlist toggle runs only when it is true and product is
                // set, passing the inventory and the source label "cms".
                inventoryContainerProductFavorite = favorite;
                if (inventoryContainerProductFavorite) {
                    inventoryContainerProductFavorite = (inventoryProduct2 != null);
                    if (inventoryContainerProductFavorite) {
                        inventoryProduct2.toggleWishlist(inventoryInventory1, "cms");
                    }
                }
                break;
            }
            // The card click uses the same gate as the checkbox but calls toggleFavorite instead
            // of toggleWishlist.
            case 1: {
                inventoryProduct1 = product;
                inventoryInventory = inventory;
                inventoryContainerProductFavorite = favorite;
                if (inventoryContainerProductFavorite) {
                    inventoryContainerProductFavorite = (inventoryProduct1 != null);
                    if (inventoryContainerProductFavorite) {
                        inventoryProduct1.toggleFavorite(inventoryInventory);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets setters called during the rebind queue
        // a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel2 product = this.product;
        ProductItem3 inventory = this.inventory;
        Boolean favorite = this.favorite;
        boolean wishlistMode;
        boolean recentlyViewed;
        // 0x36 covers product, inventory, favorite and a full rebind, since recentlyViewed feeds
        // the PriceView call that those bits redraw.
        if ((dirtyFlags & 0x36L) != 0) {
            if (product != null) {
                recentlyViewed = product.isRecentlyViewedEnabled();
            } else {
                recentlyViewed = false;
            }
            // wishlistMode is only read for product or full-rebind changes, the same mask that
            // guards setBffVersion2Safely below.
            if ((dirtyFlags & 0x22L) != 0 && product != null) {
                wishlistMode = product.isWishlistMode();
            } else {
                wishlistMode = false;
            }
        } else {
            wishlistMode = false;
            recentlyViewed = false;
        }
        List<ProductFlag2> inventoryFlags;
        Boolean inventoryDiscounted;
        int priceColor;
        String inventoryDualPriceCurrency;
        Float inventoryDualPrice;
        String inventoryCurrency;
        String inventoryName;
        Float inventoryPrice;
        String inventoryMainImageUrl;
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x2c covers inventory and full rebind. Example: a discounted inventory gives
            // safeUnbox true, marks bit 512 and picks primary_red; a null inventory or null
            // discounted unboxes to false and picks primary_black.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (inventory != null) {
                    inventoryFlags = inventory.getFlags();
                    inventoryDiscounted = inventory.getDiscounted();
                } else {
                    inventoryFlags = null;
                    inventoryDiscounted = null;
                }
                boolean inventoryIsDiscounted = ViewDataBinding.safeUnbox(inventoryDiscounted);
                if ((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= inventoryIsDiscounted ? 512L : 256L;
                }
                priceColor = ViewDataBinding.getColorFromResource(priceView,
                        inventoryIsDiscounted ? R.color.primary_red : R.color.primary_black);
            } else {
                inventoryFlags = null;
                inventoryDiscounted = null;
                priceColor = 0;
            }
            // The price values and the flags feed separate view calls, so each is read under the
            // mask of the call that uses it.
            if ((dirtyFlags & 0x36L) != 0 && inventory != null) {
                inventoryDualPriceCurrency = inventory.getDualPriceCurrency();
                inventoryDualPrice = inventory.getDualPrice();
                inventoryCurrency = inventory.getCurrency();
                inventoryPrice = inventory.getPrice();
            } else {
                inventoryPrice = null;
                inventoryDualPrice = null;
                inventoryCurrency = null;
                inventoryDualPriceCurrency = null;
            }
            if ((dirtyFlags & 0x24L) != 0 && inventory != null) {
                inventoryName = inventory.getName();
                inventoryMainImageUrl = inventory.getMainImageUrl();
            } else {
                inventoryName = null;
                inventoryMainImageUrl = null;
            }
        } else {
            inventoryName = null;
            inventoryDualPrice = null;
            inventoryCurrency = null;
            inventoryFlags = null;
            inventoryDiscounted = null;
            inventoryDualPriceCurrency = null;
            inventoryPrice = null;
            inventoryMainImageUrl = null;
            priceColor = 0;
        }
        boolean favoriteValue;
        boolean notFavorite;
        if ((dirtyFlags & 0x37L) != 0) {
            // A null favorite unboxes to false, giving the plain-flag path.
            favoriteValue = ViewDataBinding.safeUnbox(favorite);
            // Records which source the checkbox uses: 0x80 for the observable when favorite is
            // true, 0x40 for the inventory's isFavorite value otherwise.
            if ((dirtyFlags & 0x35L) != 0) {
                if (favoriteValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                // PriceView receives notFavorite, so it is only needed where the price is redrawn.
                notFavorite = !favoriteValue;
            } else {
                notFavorite = false;
            }
        } else {
            favoriteValue = false;
            notFavorite = false;
        }
        boolean observedFavorite;
        boolean checked;
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // A null inventory or null isFavorite unboxes to false.
                checked = ViewDataBinding.safeUnbox(inventory != null ? inventory.isFavorite() : null);
            } else {
                checked = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Registering in slot 0 makes later changes to this ObservableBoolean call
                // onFieldChange and set 0x1; passing null when inventory is null drops any earlier
                // registration.
                ObservableBoolean inventoryIsFavoriteObservable = inventory != null ? inventory.isFavoriteObservable() : null;
                updateRegistration(0, inventoryIsFavoriteObservable);
                if (inventoryIsFavoriteObservable != null) {
                    observedFavorite = inventoryIsFavoriteObservable.get();
                } else {
                    observedFavorite = false;
                }
            } else {
                observedFavorite = false;
            }
        } else {
            observedFavorite = false;
            checked = false;
        }
        // with favorite set the checkbox follows the observed state, otherwise the plain flag
        if ((dirtyFlags & 0x35L) != 0) {
            if (favoriteValue) {
                checked = observedFavorite;
            }
        } else {
            checked = false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Example: favorite true and the observable holding true: 0x35 is dirty, 0x80 was set,
            // observedFavorite is true and the box is checked; when the observable later flips,
            // only 0x1 is set and this block runs again with the new value.
            CompoundButtonBindingAdapter.setChecked(favoriteBox, checked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full rebind; onClick reads the variables at click time.
            this.favoriteBox.setOnClickListener(inventoryFavoriteBoxIsClickListener);
            this.rootLayout.setOnClickListener(inventoryContainerIsClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            FavoriteCheckBox.setBffVersion2Safely(favoriteBox, wishlistMode);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The same flag list feeds both flag views, the calls differing only in the third
            // argument.
            FlagView.bindFlags(newFlag, inventoryFlags, Boolean.TRUE);
            FlagView.bindFlags(saleFlag, inventoryFlags, Boolean.FALSE);
            ViewBindings.loadImage(imageView, inventoryMainImageUrl, true, ImageSize.THUMBNAIL_SMALL, false, false, null);
            TextViewBindingAdapter.setText(nameText, inventoryName);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            PriceView.setPriceValue(priceView, inventoryPrice, inventoryCurrency, false, notFavorite, inventoryDualPrice, inventoryDualPriceCurrency, false, recentlyViewed);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Discount colour and flags are applied under 0x2c, so a product or favorite change
            // alone leaves them as they are.
            PriceView.applyPriceColor(priceView, priceColor, false, inventoryDiscounted, inventoryFlags, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every value mask, so a full rebind recomputes and redraws every value
            // and reattaches the listeners.
            dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInventoryIsFavorite((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInventoryIsFavorite(ObservableBoolean inventoryIsFavorite, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean raises when set; returning
        // true asks the binding to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
