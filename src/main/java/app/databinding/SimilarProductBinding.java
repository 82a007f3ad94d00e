/*
 * Binds one cell of a similar-product comparison row to a SimilarProductTableCellItem viewModel
 * and a scroll listener, both inherited from ProductDetailBinding3. The viewModel's
 * isFavoriteObservable is the one observed field, and its changes arrive through onFieldChange and
 * set dirty bit 0x1. setViewModel sets 0x2, setScrollListener sets 0x4 and invalidateAll sets 0x8.
 * executeBindings consumes these bits to refresh the favorite check box, image, price colour,
 * badge and root click state, and two ClickHandler listeners route clicks to onClick, which passes
 * the viewModel to the scroll listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.quamenix.data.product.entity.SalesPriceSummary;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView;
import app.common.AppUtils;
import app.product.model.ProductFlag2;
import app.product.model.SimilarProductTableCellItem;

import java.util.List;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class SimilarProductBinding extends ProductDetailBinding3 implements ClickHandler.Listener {

    /**
     * Views located by id fill slots 5 to 17 of the 18 requested from mapBindings. Slots 0 to 4
     * are the bound views the constructor untags: root, image, checkBox, badgeText and price.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_color_chips, 5);
        sViewsWithIds.put(R.id.colorChips, 6);
        sViewsWithIds.put(R.id.productDescription, 7);
        sViewsWithIds.put(R.id.genderSize, 8);
        sViewsWithIds.put(R.id.productName, 9);
        sViewsWithIds.put(R.id.pricePromotion, 10);
        sViewsWithIds.put(R.id.productComparisonTableFirstLabel, 11);
        sViewsWithIds.put(R.id.productComparisonTableSecondLabel, 12);
        sViewsWithIds.put(R.id.productComparisonTableThirdLabel, 13);
        sViewsWithIds.put(R.id.productComparisonTableFirst, 14);
        sViewsWithIds.put(R.id.productComparisonTableSecond, 15);
        sViewsWithIds.put(R.id.productComparisonTableThird, 16);
        sViewsWithIds.put(R.id.comparisonGuideLine, 17);
    }
    // callback lambda variables
    public final View.OnClickListener chipClickListener;
    /**
     * imageClickListener uses source id 1 and is set on the root; chipClickListener uses id 2 and
     * is set on checkBox. onClick switches on these ids.
     */
    public final View.OnClickListener imageClickListener;

    public SimilarProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SimilarProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds
        // viewModel.isFavoriteObservable.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (AutoFitChipImagesView) bindings[6]
            , (Guideline) bindings[17]
            , (CheckBox) bindings[2]
            , (TextView) bindings[8]
            , (FlagView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (PriceView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        this.badgeText.setTag(null);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        chipClickListener = new ClickHandler(this, 2);
        imageClickListener = new ClickHandler(this, 1);
        // Must follow the listener creation, because the first rebind attaches them. It sets 0x8,
        // which passes every mask in executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteObservable(androidx.databinding.ObservableBoolean ViewModelIsFavoriteObservable, int fieldId) {
        // Only fieldId 0 is acted on. It sets bit 0x1 and returns true, which tells
        // ViewDataBinding to schedule a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setScrollListener(SimilarProductHorizontalScrollView.OnClickSimilarProductListener ScrollListener) {
        this.scrollListener = ScrollListener;
        // scrollListener has no view expression, so bit 0x4 matches none of the masks 0xb, 0xa or
        // 0x8; the listener is only read by onClick.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }
    @Override
    public void setViewModel(SimilarProductTableCellItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SimilarProductTableCellItem viewModel = this.viewModel;
        // viewModel.isFavoriteObservable
        androidx.databinding.ObservableBoolean ViewModelIsFavoriteObservable = null;
        // viewModel.isFavoriteObservable.b
        boolean ViewModelIsFavoriteObservableB = false;
        boolean ViewModelDiscountFlag = false;
        // viewModel.size
        SalesPriceSummary viewModelSize = null;
        // viewModel.productImage
        String viewModelProductImage = null;
        boolean viewModelIsMultiBuy = false;
        boolean viewModelIsSimilarProduct = false;
        boolean viewModelIsAvailableDiscount = false;
        // viewModel.pricePromotionList
        List<ProductFlag2> viewModelPricePromotionList = null;
        boolean viewModelIsProductPromotionTextNotNull = false;

        // 0xb is the favorite bit 0x1, the viewModel bit 0x2 and invalidate 0x8; 0xa leaves out
        // 0x1. Example: a favorite toggle makes onFieldChange set 0x1, so only this outer block
        // runs. The observable is re-read and the check box updated, while image, price and badge
        // are skipped because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getPriceSummary();
                    // read viewModel.pricePromotionList
                    viewModelPricePromotionList = viewModel.pricePromotionList;
                    // read viewModel.productImage
                    viewModelProductImage = viewModel.productImage;
                    // read viewModel.isAvailableDiscount
                    viewModelIsAvailableDiscount = viewModel.isAvailableDiscount;
                    // read viewModel.productType == SimilarProductTableCellItem.CellType.SIMILAR_PRODUCT
                    viewModelIsSimilarProduct = (viewModel.productType) == (SimilarProductTableCellItem.CellType.SIMILAR_PRODUCT);
                    // read viewModel.isMultiBuy
                    viewModelIsMultiBuy = viewModel.isMultiBuy;
                    // read AppUtils.isNotNullOrEmpty(viewModel.productPromotionText)
                    viewModelIsProductPromotionTextNotNull = AppUtils.isNotNullOrEmpty(viewModel.productPromotionText);
                }

                // viewModelSize holds getPriceSummary(); when it is null the discount flag stays
                // false.
                if (viewModelSize != null) {
                    // read viewModel.size.discountFlag
                    ViewModelDiscountFlag = viewModelSize.getDiscountFlag();
                }
            }

            if (viewModel != null) {
                // read viewModel.isFavoriteObservable
                ViewModelIsFavoriteObservable = viewModel.isFavoriteObservable;
            }
            // Re-registers slot 0 on each pass so the listener follows the current viewModel's
            // observable. Passing null, when viewModel or its observable is null, drops the old
            // registration.
            updateRegistration(0, ViewModelIsFavoriteObservable);

            if (ViewModelIsFavoriteObservable != null) {
                // read viewModel.isFavoriteObservable.b
                ViewModelIsFavoriteObservableB = ViewModelIsFavoriteObservable.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewModelIsFavoriteObservableB);
        }
        // The check box listener is attached only on a full invalidate, while the root listener is
        // reattached on every viewModel change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkBox.setOnClickListener(chipClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes ic_noimage_gray, resolved through AppCompatResources for the image's context,
            // as the last argument, and null as the size.
            ViewBindings.loadImage(this.image, viewModelProductImage, false, null, false, false,
                    AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_noimage_gray));
            PriceView.applyPriceColor(this.price, null, viewModelIsAvailableDiscount, ViewModelDiscountFlag, viewModelPricePromotionList, viewModelIsMultiBuy);
            ViewBindings.animateVisibility(this.badgeText, viewModelIsProductPromotionTextNotNull, null, null);
            this.root.setOnClickListener(imageClickListener);
            // setOnClickListener makes the root clickable, so setClickable must come after it.
            // That order leaves the root unclickable unless productType is SIMILAR_PRODUCT.
            this.root.setClickable(viewModelIsSimilarProduct);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel
        SimilarProductTableCellItem viewModel = this.viewModel;
        // scrollListener
        SimilarProductHorizontalScrollView.OnClickSimilarProductListener scrollListener = this.scrollListener;

        // viewModel and scrollListener are read at click time. With no listener set a click does
        // nothing, and a null viewModel is still passed on.
        switch(sourceId) {
            case 1: {
                boolean scrollListenerJavaLangObjectNull = false;

                scrollListenerJavaLangObjectNull = (scrollListener) != (null);
                if (scrollListenerJavaLangObjectNull) {
                    scrollListener.onProductSelected(viewModel);
                }
                break;
            }
            case 2: {
                boolean scrollListenerJavaLangObjectNull = false;

                scrollListenerJavaLangObjectNull = (scrollListener) != (null);
                if (scrollListenerJavaLangObjectNull) {
                    scrollListener.onProductClicked(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
