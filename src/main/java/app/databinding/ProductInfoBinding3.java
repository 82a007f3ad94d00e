/*
 * Binds a product info card from four variables. NewImagePlusTextData fills the image and the
 * name, price, size, colour and description texts. HomeViewModel2 controls font padding on the
 * size and colour texts. The in-stock flag shows or hides the description. The PropertyBase is
 * used only when the info container is clicked, where it goes to onViewMoreClicked. Each setter
 * records its own dirty bit and requests a rebind, and executeBindings applies only the groups
 * whose bits are set.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.GuidelineBindingAdapters;
import androidx.core.content.ContextCompat;
import app.home.HomeViewModel2;
import callback.ClickHandler;
import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;
import app.product.model2.ProductLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductInfoBinding3 extends ProductInfoBinding2 implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the text info container's id to slot 8; the other slots are tagged views, with slot
        // 0 the price container and slot 1 the info container.
        sViewsWithIds.put(R.id.text_info_container, 8);
    }

    /**
     * Bit 0x1 marks product info, 0x2 the product view model, 0x4 price info, 0x8 the in-stock
     * flag and 0x10 a full rebind. Bits 0x20/0x40 and 0x80/0x100 are set inside executeBindings to
     * record the colour-empty and single-media branches.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mPriceContainer;
    public final ConstraintLayout mInfoContainer;
    public final View.OnClickListener mClickListener;

    public ProductInfoBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (LinearLayout) bindings[8],
                (TextView) bindings[3]);
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        this.mPriceContainer = (ConstraintLayout) bindings[0];
        this.mPriceContainer.setTag(null);
        this.mInfoContainer = (ConstraintLayout) bindings[1];
        this.mInfoContainer.setTag(null);
        this.colorText.setTag(null);
        this.descText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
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
    public void setPriceInfo(@Nullable PropertyBase PriceInfo) {
        this.priceInfo = PriceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // No mask in executeBindings includes bit 0x4, since the price info is read only when the
        // container is clicked.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setProductInfo(@Nullable NewImagePlusTextData ProductInfo) {
        this.productInfo = ProductInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setInStock(@Nullable Boolean InStock) {
        this.inStock = InStock;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable HomeViewModel2 Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View eventArg0) {
        // Product
        HomeViewModel2 product1 = product;
        // priceInfo
        PropertyBase priceInfo1 = priceInfo;
        // Product != null
        boolean ProductJavaLangObjectNull = (product1) != (null);

        // Without a product view model the click is dropped; a null price info is passed through.
        if (ProductJavaLangObjectNull) {
            product1.onViewMoreClicked(priceInfo1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewImagePlusTextData productInfo1 = productInfo;
        HomeViewModel2 product1 = product;
        Boolean inStock1 = inStock;
        float priceContainerDimension = 0.0F;
        // Mask 0x11 matches new product info or a full rebind.
        long productInfoDirtyFlags = dirtyFlags & 0x11L;
        String productInfoName;
        String productInfoPrice;
        String productInfoSize;
        int sizeTextColor;
        int colorTextColor;
        boolean nameVisible;
        boolean sizeVisible;
        int colorVisibility;
        String productInfoImageUrl;
        String productInfoDescription;
        boolean colorVisible;
        String productInfoColor;
        if (productInfoDirtyFlags != 0) {
            Integer productInfoSizeColorRes;
            ProductLayout productInfoLayout;
            Integer productInfoColorColorRes;
            if (productInfo1 != null) {
                productInfoImageUrl = productInfo1.getImageUrl();
                productInfoSizeColorRes = productInfo1.getHeadColorRes();
                productInfoLayout = productInfo1.getLayout();
                productInfoName = productInfo1.getTitle();
                productInfoDescription = productInfo1.getDescription();
                productInfoColorColorRes = productInfo1.getFlagColor();
                productInfoPrice = productInfo1.getPrice();
                productInfoSize = productInfo1.getHead();
                productInfoColor = productInfo1.getFlag();
            } else {
                // A null product info blanks every text and URL and leaves both colour ids null,
                // which safeUnbox then turns into 0.
                productInfoColor = null;
                productInfoColorColorRes = null;
                productInfoPrice = null;
                productInfoImageUrl = null;
                productInfoSize = null;
                productInfoName = null;
                productInfoDescription = null;
                productInfoSizeColorRes = null;
                productInfoLayout = null;
            }
            int sizeColorRes = ViewDataBinding.safeUnbox(productInfoSizeColorRes);
            int singleMedia;
            // Only the SINGLE_MEDIA layout selects the no_space dimension; any other layout, or
            // none, uses xs_spacing.
            if (productInfoLayout == ProductLayout.SINGLE_MEDIA) {
                singleMedia = 1;
            } else {
                singleMedia = 0;
            }
            int colorColorRes = ViewDataBinding.safeUnbox(productInfoColorColorRes);
            if (productInfoDirtyFlags != 0) {
                dirtyFlags |= singleMedia != 0 ? 0x100L : 0x80L;
            }
            // Null and empty are treated differently. An empty title hides the name, but a null
            // title counts as non-empty and leaves the view visible with no text. Size and colour
            // follow the same rule.
            boolean nameEmpty = productInfoName != null ? productInfoName.isEmpty() : false;
            boolean sizeEmpty = productInfoSize != null ? productInfoSize.isEmpty() : false;
            boolean colorEmpty;
            if (productInfoColor != null) {
                colorEmpty = productInfoColor.isEmpty();
            } else {
                colorEmpty = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= colorEmpty ? 0x40L : 0x20L;
            }
            Context context = getRoot().getContext();
            sizeTextColor = ContextCompat.getColor(context, sizeColorRes);
            // getDimension returns the resource value in pixels, and that value is what the
            // guideline adapter receives for the price container.
            priceContainerDimension = mPriceContainer.getResources()
                    .getDimension(singleMedia != 0 ? R.dimen.no_space
                    : R.dimen.xs_spacing);
            colorTextColor = ContextCompat.getColor(getRoot().getContext(), colorColorRes);
            nameVisible = !nameEmpty;
            sizeVisible = !sizeEmpty;
            // The colour text gets both a direct visibility (GONE when empty, VISIBLE otherwise)
            // and the animated helper below.
            colorVisibility = colorEmpty ? 8 : 0;
            colorVisible = !colorEmpty;
        } else {
            sizeTextColor = 0;
            colorTextColor = 0;
            productInfoPrice = null;
            productInfoSize = null;
            productInfoColor = null;
            nameVisible = false;
            productInfoName = null;
            colorVisible = false;
            sizeVisible = false;
            colorVisibility = 0;
            productInfoImageUrl = null;
            productInfoDescription = null;
        }
        // Mask 0x12 matches a new product view model or a full rebind; with no view model, the
        // padding flag falls back to false.
        long productDirtyFlags = dirtyFlags & 0x12L;
        boolean productFeaturedStoresIsRecentlyViewedEnabled;
        if (productDirtyFlags != 0 && product1 != null) {
            productFeaturedStoresIsRecentlyViewedEnabled = product1.isRecentlyViewedEnabled();
        } else {
            productFeaturedStoresIsRecentlyViewedEnabled = false;
        }
        // Mask 0x18 matches a new in-stock value or a full rebind. safeUnbox turns null into
        // false, so a missing flag hides the description.
        long inStockDirtyFlags = dirtyFlags & 0x18L;
        boolean inStockSafeUnbox;
        if (inStockDirtyFlags != 0) {
            inStockSafeUnbox = ViewDataBinding.safeUnbox(inStock1);
        } else {
            inStockSafeUnbox = false;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productInfoName);
            ViewBindings.animateVisibility(this.nameText, nameVisible, null, null);
            // The image loads through the shared helper from the info's URL, which is null when no
            // info is set.
            ViewBindings.loadImage(this.imageView, productInfoImageUrl, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.priceText, productInfoPrice);
            TextViewBindingAdapter.setText(this.sizeText, productInfoSize);
            this.sizeText.setTextColor(sizeTextColor);
            ViewBindings.animateVisibility(this.sizeText, sizeVisible, null, null);
            GuidelineBindingAdapters.setGuidelinePercent(this.mPriceContainer, priceContainerDimension);
            TextViewBindingAdapter.setText(this.colorText, productInfoColor);
            this.colorText.setTextColor(colorTextColor);
            this.colorText.setVisibility(colorVisibility);
            ViewBindings.animateVisibility(this.colorText, colorVisible, null, null);
            TextViewBindingAdapter.setText(this.descText, productInfoDescription);
        }
        if (productDirtyFlags != 0) {
            // The view model's recently-viewed setting decides whether the size and colour texts
            // include font padding.
            this.sizeText.setIncludeFontPadding(productFeaturedStoresIsRecentlyViewedEnabled);
            this.colorText.setIncludeFontPadding(productFeaturedStoresIsRecentlyViewedEnabled);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mInfoContainer.setOnClickListener(mClickListener);
        }
        if (inStockDirtyFlags != 0) {
            ViewBindings.animateVisibility(this.descText, inStockSafeUnbox, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind here.
        return false;
    }

}
