/*
 * Shows a confirmation summary whose views track two view models: productItem, with four
 * observable fields, and productDetail. Each bit of mDirtyFlags stands for one input. The observed
 * fields reach their bits through onFieldChange, the setters set the bits for the models
 * themselves, and invalidateAll sets bit 0x40. executeBindings takes a snapshot of the bits under
 * the lock, re-reads only the inputs that changed, and then updates only the views that depend on
 * them. Taps on the two buttons come back through onClick and are forwarded as events on
 * productItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.PriceView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class CartSummaryBinding extends ProductSummaryBinding implements callback.ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are found by id, slots 1 to 5 are the tagged views cleared below, and slot
        // 0 is the root ConstraintLayout, giving the 11 entries passed to mapBindings.
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.content_layout, 7);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.total_title, 8);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.message1, 9);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.message2, 10);
    }
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7], (Button) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (Button) bindings[4], (TextView) bindings[1], (PriceView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[8]
            );
        // Clearing the binding tags on these views keeps them from being mapped a second time by a
        // later lookup.
        this.addToBagButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.wishlistButton.setTag(null);
        this.priceLabel.setTag(null);
        this.priceView.setTag(null);
        this.sizeLabel.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // The number given to each ClickHandler is the sourceId that onClick receives. mCallback1
        // goes on the wishlist button and mCallback2 on the add-to-bag button.
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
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
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // weightInput, 1 for unitLabel, 2 for heightValue and 3 for heightInput. Returning true
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWeightInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUnitLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHeightValue((ObservableField<Float>) object, fieldId);
            case 3 :
                return onChangeHeightInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeightInput(ObservableField<String> object, int fieldId) {
        // Only fieldId 0 is accepted, which ObservableField reports when its whole value is set.
        // Any other id changes no flag and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeUnitLabel(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeHeightValue(ObservableField<Float> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeHeightInput(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 lies only in the price mask 0x76, so a new productDetail refreshes just priceView's
     * dual-price setting.
     */
    @Override
    public void setProductDetail(app.productdetail.ProductDetailViewModel2 ProductDetail) {
        this.productDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setProductItem(app.productdetail.BodySizeInputViewModel ProductItem) {
        this.productItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * The item is read once into a local so that a concurrent setProductItem cannot null it
     * between the check and the call. A tap that arrives while productItem is null is dropped.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                app.productdetail.BodySizeInputViewModel productItem = this.productItem;
                if (productItem != null) {
                    productItem.showWarning.onNext(app.config.Navigation.INSTANCE);
                }
                break;
            }
            case 2: {
                app.productdetail.BodySizeInputViewModel productItem = this.productItem;
                if (productItem != null) {
                    productItem.showError.onNext(app.config.Navigation.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.productdetail.ProductDetailViewModel2 productDetail = this.productDetail;
        app.productdetail.BodySizeInputViewModel productItem = this.productItem;
        // The mask 0x76 covers unitLabel, heightValue, productDetail, productItem and
        // invalidateAll. dualPriceEnabled falls back to false when productDetail is null or none
        // of these bits is set.
        long priceDirtyFlags = dirtyFlags & 0x76L;
        boolean productDetailDualPriceEnabled = priceDirtyFlags != 0L && productDetail != null ? productDetail.dualPriceEnabled : false;
        String addedItemsText;
        String receiveStoreText;
        String unitLabel;
        Float heightValue;
        if ((dirtyFlags & 0x7fL) != 0) {
            // The mask 0x61 covers weightInput, productItem and invalidateAll. If productItem is
            // null, the registration is dropped and a null value is formatted into the string.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> productItemWeightInput;
                if (productItem != null) {
                    productItemWeightInput = productItem.weightInput;
                } else {
                    productItemWeightInput = null;
                }
                // updateRegistration moves the listener in slot 0 to the current field, so
                // replacing productItem stops change events from the old field.
                updateRegistration(0, productItemWeightInput);
                String weightInput = productItemWeightInput != null ? (String) productItemWeightInput.get() : null;
                addedItemsText = this.sizeLabel.getResources().getString(com.dorritor.ca.catalogue.R.string.text_added_items, weightInput);
            } else {
                addedItemsText = null;
            }
            if (priceDirtyFlags != 0) {
                ObservableField<String> productItemUnitLabel;
                ObservableField<Float> productItemHeightValue;
                if (productItem != null) {
                    productItemUnitLabel = productItem.unitLabel;
                    productItemHeightValue = productItem.heightValue;
                } else {
                    productItemUnitLabel = null;
                    productItemHeightValue = null;
                }
                updateRegistration(1, productItemUnitLabel);
                updateRegistration(2, productItemHeightValue);
                if (productItemUnitLabel != null) {
                    unitLabel = (String) productItemUnitLabel.get();
                } else {
                    unitLabel = null;
                }
                if (productItemHeightValue != null) {
                    heightValue = (Float) productItemHeightValue.get();
                } else {
                    heightValue = null;
                }
            } else {
                unitLabel = null;
                heightValue = null;
            }
            // For example, a change to heightInput only sets dirty to 0x8. Then 0x8 & 0x61 and 0x8
            // & 0x76 are both 0, while 0x8 & 0x68 is not, so only priceLabel is re-read and set.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> productItemHeightInput;
                if (productItem != null) {
                    productItemHeightInput = productItem.heightInput;
                } else {
                    productItemHeightInput = null;
                }
                updateRegistration(3, productItemHeightInput);
                String heightInput = productItemHeightInput != null ? (String) productItemHeightInput.get() : null;
                receiveStoreText = this.priceLabel.getResources()
                        .getString(com.dorritor.ca.catalogue.R.string.text_store_inventory_purchase_add_to_cart_complete_receive_store,
                        heightInput);
            } else {
                receiveStoreText = null;
            }
        } else {
            addedItemsText = null;
            receiveStoreText = null;
            heightValue = null;
            unitLabel = null;
        }
        // Bit 0x40 is set only by invalidateAll, so the listeners and the fixed black price colour
        // are applied once per full invalidation rather than on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addToBagButton.setOnClickListener(mCallback2);
            this.wishlistButton.setOnClickListener(mCallback1);
            PriceView priceView = this.priceView;
            PriceView.applyPriceColor(priceView, ViewDataBinding.getColorFromResource(priceView, com.dorritor.ca.catalogue.R.color.primary_black), null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, receiveStoreText);
        }
        if (priceDirtyFlags != 0) {
            // heightValue and unitLabel are null whenever productItem or its fields are null, so
            // setPriceValue must cope with null values.
            PriceView.setPriceValue(this.priceView, heightValue, unitLabel, false, productDetailDualPriceEnabled, null, null, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.sizeLabel, addedItemsText);
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): productItem.weightInput
        flag 1 (0x2L): productItem.unitLabel
        flag 2 (0x4L): productItem.heightValue
        flag 3 (0x8L): productItem.heightInput
        flag 4 (0x10L): productDetail
        flag 5 (0x20L): productItem
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags here, rather than OR-ing them, drops any pending field bits.
                // This is safe because bit 0x40 by itself passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


}
