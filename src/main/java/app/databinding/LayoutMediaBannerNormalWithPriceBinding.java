/*
 * Binds a media banner layout with price: nine views mapped from the layout and eight variables
 * that each setter stores and marks with its own dirty bit, 0x1 through 0x80, before requesting a
 * rebind. invalidateAll replaces the flags with 0x100, hasPendingBindings reports any set bit, and
 * executeBindings clears them all without writing to a view, so the views keep their inflated
 * content. The second group of methods renames those variables: each alias setter forwards to a
 * primary setter and the alias getters read the fields those setters write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public class LayoutMediaBannerNormalWithPriceBinding extends ProductPriceBinding2 {
    /**
     * Slots 1 to 9 of the mapBindings array, in the order the base constructor expects its views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.mbound_view, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.third_text, 6);
        sViewsWithIds.put(R.id.price_view, 7);
        sViewsWithIds.put(R.id.fourth_text, 8);
        sViewsWithIds.put(R.id.fifth_text, 9);
    }

    private MediaBannerData mStock;
    private String mPriceText;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the single bit
     * 0x100.
     */
    public long mDirtyFlags = -1L;

    public LayoutMediaBannerNormalWithPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutMediaBannerNormalWithPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (PriceView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setName(String Name) {
        this.name = Name;
        synchronized (this) {
            // Setters OR in their bit, so setName then setCode leave 0x1 | 0x2 = 0x3, and both
            // stay pending until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCode(String Code) {
        this.code = Code;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPrice(PropertyBase Price) {
        this.priceModel = Price;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOnSale(Boolean OnSale) {
        this.onSale = OnSale;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setStock(MediaBannerData Stock) {
        this.mStock = Stock;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public MediaBannerData getStock() {
        return mStock;
    }

    @Override
    public void setCurrency(String Currency) {
        this.currency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setPriceText(String PriceText) {
        this.mPriceText = PriceText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    public String getPriceText() {
        return mPriceText;
    }

    @Override
    public void setProduct(HomeViewModel2 Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits from earlier setters are dropped; executeBindings
            // reads none of them, so nothing is lost.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so no change ever arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags: no view is written, whichever bits were set.
            mDirtyFlags = 0L;
        }
    }

    // The media banner cell's names for this binding's variables.

    public static LayoutMediaBannerNormalWithPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.layout_media_banner_normal_with_price, root, attachToRoot, null);
    }

    public app.home.HomeViewModel2 getProduct() {
        return product;
    }

    public void setInventoryItem(app.product.model2.MediaBannerData value) {
        // Same as setStock: stores into mStock and sets bit 0x10.
        setStock(value);
    }

    public app.product.model2.MediaBannerData getInventoryItem() {
        return getStock();
    }

    public void setCartItem(app.product.model2.PropertyBase value) {
        // Forwards to setPrice, bit 0x4; getCartItem reads priceModel, the field setPrice writes.
        setPrice(value);
    }

    public app.product.model2.PropertyBase getCartItem() {
        return priceModel;
    }

    public void setColorLabel(String value) {
        // Forwards to setName, bit 0x1.
        setName(value);
    }

    public String getColorLabel() {
        return name;
    }

    public void setTitleLabel(String value) {
        // Forwards to setCode, bit 0x2.
        setCode(value);
    }

    public String getTitleLabel() {
        return code;
    }

    public void setPriceLabel(String value) {
        // Forwards to setCurrency, bit 0x20.
        setCurrency(value);
    }

    public String getPriceLabel() {
        return currency;
    }

    public void setTitleAltText(String value) {
        // Forwards to setPriceText, bit 0x40, stored in mPriceText.
        setPriceText(value);
    }

    public String getTitleAltText() {
        return getPriceText();
    }

    public Boolean isSelected() {
        // Returns the Boolean onSale that setSelected and setOnSale write, so it may be null.
        return onSale;
    }

    public void setSelected(Boolean value) {
        // Forwards to setOnSale, bit 0x8.
        setOnSale(value);
    }
}
