/*
 * Binds a product-detail info row to three variables inherited from CartItemBinding2: a
 * UserStyleItems product, a ProductStyleType detail and a ProductDetailViewModel2 cartItem. Each
 * setter stores its value, sets one dirty bit (product 0x1, detail 0x2, cartItem 0x4) and requests
 * a rebind; invalidateAll sets 0x8. executeBindings later takes those bits and updates only the
 * views whose inputs changed. A thumbnail click is routed through ClickHandler to onClick, which
 * forwards product and detail to cartItem.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.GuidelineBindingAdapters;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import app.product.model.ProductStyleType;
import app.product.model.UserInfos;
import app.product.model.UserStyleItems;
import app.productdetail.ProductDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailInfoBinding extends CartItemBinding2 implements ClickHandler.Listener {

    /**
     * Views located by id fill slots 7 and 8. The views with binding expressions are found through
     * their layout tags and fill slots 0 to 6, which makes the 9 slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.model_info_layout, 7);
        sViewsWithIds.put(R.id.size, 8);
    }
    // callback lambda variables
    public final View.OnClickListener thumbnailClickListener;

    public ProductDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ProductDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views; the root is then tagged with
        // this binding so it can be found from the view.
        this.title.setTag(null);
        this.price.setTag(null);
        this.image.setTag(null);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.quantityText.setTag(null);
        this.sizeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        thumbnailClickListener = new ClickHandler(this, 1);
        // Runs last so the first rebind covers every view. It replaces the all-ones initial flags
        // with 0x8, which passes both the 0x9 and 0xc masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so changes inside product or cartItem never trigger
        // a rebind; call the setter again to refresh the views.
        return false;
    }

    @Override
    public void setProduct(UserStyleItems Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
    @Override
    public void setDetail(ProductStyleType Detail) {
        // detail has no view expression, so bit 0x2 matches neither mask in executeBindings; the
        // value is only read by onClick.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }
    @Override
    public void setCartItem(ProductDetailViewModel2 CartItem) {
        this.cartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        UserStyleItems product = this.product;
        float priceSpaceEndPriceResourcesGetDimensionR_dimen_no_space = 0.0F;
        // cartItem
        ProductDetailViewModel2 cartItem = this.cartItem;
        // product.userInfo.formattedHeightString
        String productFormattedHeightString = null;
        // product.userInfo.size
        String productUserInfoSize = null;
        // product.userInfo.name
        String productUserInfoName = null;
        // !TextUtils.isEmpty(product.imageUrl)
        boolean productImageUrlNotTextUtilsIsEmptyProductImageUrl = false;
        // product.userInfo.image
        String productUserInfoImage = null;
        // product.imageUrl
        String productImageUrl = null;
        // TextUtils.isEmpty(product.imageUrl) ? View.INVISIBLE : View.VISIBLE
        int TextUtilsIsEmptyProductImageUrlViewInvisibleViewVISIBLE = 0;

        // 0x9 is the product bit 0x1 plus the invalidate bit 0x8. Example: setProduct with an
        // empty imageUrl gives flags 0x1, so this block runs and the thumbnail becomes INVISIBLE
        // and unclickable. The title is left alone because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // product.userInfo
                UserInfos productUserInfo = null;
                // A null product leaves imageUrl and userInfo null, so the text and image calls
                // below receive null.
                if (product != null) {
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.userInfo
                    productUserInfo = product.getUserInfo();
                }

                // read TextUtils.isEmpty(product.imageUrl)
                boolean TextUtilsIsEmptyProductImageUrl = TextUtils.isEmpty(productImageUrl);
            if((dirtyFlags & 0x9L) != 0) {
                if(TextUtilsIsEmptyProductImageUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (productUserInfo != null) {
                    // read userInfo.size
                    productUserInfoSize = productUserInfo.getSize();
                    // read userInfo.image
                    productUserInfoImage = productUserInfo.getImage();
                    // read userInfo.formattedHeightString
                    productFormattedHeightString = productUserInfo.getFormattedHeight();
                    // read userInfo.name
                    productUserInfoName = productUserInfo.getName();
                }

                // read TextUtils.isEmpty(product.imageUrl) ? View.INVISIBLE : View.VISIBLE
                TextUtilsIsEmptyProductImageUrlViewInvisibleViewVISIBLE = ((TextUtilsIsEmptyProductImageUrl) ? (View.INVISIBLE) : (View.VISIBLE));
                // read !TextUtils.isEmpty(product.imageUrl)
                productImageUrlNotTextUtilsIsEmptyProductImageUrl = !(TextUtilsIsEmptyProductImageUrl);
                // read userInfo.formattedHeightString == "-"
                boolean productFormattedHeightStringEqualsJavaLangStringNull = (productFormattedHeightString) == ("-");
            if((dirtyFlags & 0x9L) != 0) {
                if(productFormattedHeightStringEqualsJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Picks the price view's spacing, xxs_spacing when the comparison with "-" above
                // holds and no_space otherwise, and hands it to
                // GuidelineBindingAdapters.setSpacing.
                priceSpaceEndPriceResourcesGetDimensionR_dimen_no_space = ((productFormattedHeightStringEqualsJavaLangStringNull) ? (this.price.getResources().getDimension(R.dimen.xxs_spacing)) : (this.price.getResources().getDimension(R.dimen.no_space)));
        }

        // read !(cartItem != null ? cartItem.featureFlagsConfiguration.isEnabled() : false)
        boolean cartItemJavaLangObjectNullCartItemFeatureFlagsConfigurationIsEnabled = ((dirtyFlags & 0xcL) != 0) ? !((cartItem != null) ? cartItem.featureFlagsConfiguration.isEnabled() : false) : false;
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setVisible(this.title, cartItemJavaLangObjectNullCartItemFeatureFlagsConfigurationIsEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.price, productFormattedHeightString);
            GuidelineBindingAdapters.setSpacing(this.price, priceSpaceEndPriceResourcesGetDimensionR_dimen_no_space);
            // image shows userInfo.image, while thumbnail uses product.imageUrl. loadImage is
            // still called for the thumbnail when that URL is empty, after visibility has been
            // set.
            ViewBindings.loadImage(this.image, productUserInfoImage, false, ImageSize.PRODUCT_DETAIL_CHIP, true, false, null);
            this.thumbnail.setVisibility(TextUtilsIsEmptyProductImageUrlViewInvisibleViewVISIBLE);
            ViewBindings.loadImage(this.thumbnail, productImageUrl, false, ImageSize.THUMBNAIL, false, false, null);
            // setOnClickListener makes a view clickable, so setClickable must come after it for an
            // empty URL to leave the thumbnail unclickable.
            this.thumbnail.setOnClickListener(thumbnailClickListener);
            this.thumbnail.setClickable(productImageUrlNotTextUtilsIsEmptyProductImageUrl);
            TextViewBindingAdapter.setText(this.quantityText, productUserInfoName);
            TextViewBindingAdapter.setText(this.sizeText, productUserInfoSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // product
        UserStyleItems product = this.product;
        // detail
        ProductStyleType detail = this.detail;
        // cartItem
        ProductDetailViewModel2 cartItem = this.cartItem;
        // cartItem != null
        boolean cartItemJavaLangObjectNull = false;

        // Fields are read at click time, so the latest product and detail are sent. Nothing
        // happens while cartItem is null, and product or detail may still be null when passed on.
        cartItemJavaLangObjectNull = (cartItem) != (null);
        if (cartItemJavaLangObjectNull) {
            cartItem.onStylingClick(product, detail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
