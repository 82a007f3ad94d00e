/*
 * Concrete binding for a styling card that shows user-info image, name and size, a formatted
 * height, and a badge image that reports a styling click when tapped. setDetail and setViewModel
 * store their value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll uses 0x4.
 * executeBindings turns the pending bits into view updates. A badge click goes through
 * ClickHandler to onClick, which logs two analytics events and emits the detail on the view
 * model's styling click stream.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import callback.ClickHandler;
import app.config.StoreSettings;
import app.product.model.ProductStyleType;
import app.product.model.UserStyleItem2;
import app.productdetail.ProductDetailViewModel2;
import kotlin.Pair;
import com.quamenix.data.product.entity.UserInfo;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ImageSize;
import com.dorritor.catalogue.ext.ViewBindings;
import adapters.GuidelineBindingAdapters;

public class RenleRiaBinding extends ProductCardBinding2 implements ClickHandler.Listener {

    // views
    public final View.OnClickListener mCallback;

    /**
     * Views that are looked up by id rather than by binding tag get fixed slots in the bindings
     * array: model_info_layout goes to 7 and size to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.model_info_layout, 7);
        sViewsWithIds.put(R.id.size, 8);
    }

    public RenleRiaBinding(DataBindingComponent bindingComponent, View view) {
        // The array has nine slots: slot 0 holds the root ConstraintLayout, and slots 7 and 8 come
        // from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }
    private RenleRiaBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so
        // the slot order here must follow the layout's binding order or views reach the wrong
        // fields.
        super(bindingComponent, view, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        mCallback = new ClickHandler(this, 1);
        // invalidateAll sets 0x4, which lies inside the 0x5, 0x6 and 0x7 masks, so the first pass
        // applies every view update.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDetail(UserStyleItem2 Detail) {
        this.detail = Detail;
        synchronized (this) {
            // Bit 0x1 marks detail and drives every view update in executeBindings except nameText
            // visibility, whose mask is 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);

        requestRebind();
    }
    @Override
    public void setViewModel(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model. It affects nameText visibility and the brandText
            // height format, since both depend on whether the configuration is a StoreSettings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);

        requestRebind();
    }

    @Override
    public final void onClick(final int __source, final View view) {
        final UserStyleItem2 viewmodelDetail = this.detail;
        final ProductDetailViewModel2 viewModelJavaLangObjectNull = this.viewModel;

        ProductDetailViewModel2 viewModel = viewModelJavaLangObjectNull;
        // Nothing is logged or emitted while no view model is set.
        if ((viewModelJavaLangObjectNull != null)) {
            AnalyticsTracker tracker = viewModel.analyticsTracker;
            String styleId = viewmodelDetail.getStyleId();
            // The tracker event uses fixed category, action and label strings, a value of 0, and
            // l2IdForProduct as its last argument.
            tracker.sendAnalyticsEvent("Styling", "Click_Styling", "RenleRia", 0L, null, null, viewModel.l2IdForProduct);
            // The Firebase event carries the style id and, beside it, the product id.
            viewModel.firebaseAnalyticsManager.logUaEvent("renleria", "click_styling", styleId, null, null, viewModel.productId);
            // The detail is emitted paired with ProductStyleType.HINT, and only after both
            // analytics calls.
            viewModel.stylingClickEvent.accept(new Pair<>(viewmodelDetail, ProductStyleType.HINT));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are swapped out under the lock, so setters that run during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserStyleItem2 detail = this.detail;
        float brandTextSpacing = 0.0F;
        ProductDetailViewModel2 viewModel = this.viewModel;
        boolean viewModelFeatureFlagsConfigurationAppConfigStoreSettings = false;
        String detailUserInfoName;
        String detailFormatHeightViewModelFeatureFlagsConfiguration;
        String detailImageUrl;
        boolean detailImageUrlNotEmpty;
        String detailUserInfoSize;
        String detailUserInfoImage;
        int badgeVisibility;

        // 0x7 means any pending change. Within it, 0x5 (detail or full refresh) recomputes every
        // detail-derived value. A view-model-only change (0x2) falls to the defaults below, and
        // those defaults are applied only under the 0x5 mask, which 0x2 does not reach.
        if ((dirtyFlags & 0x7L) != 0) {
            long detailDirtyFlags = dirtyFlags & 0x5L;
            if (detailDirtyFlags != 0) {
                UserInfo detailUserInfo;
                // A null detail is handled like one with no image URL and no user info: the badge
                // becomes invisible and unclickable, the texts are cleared and the spacing becomes
                // xxs_spacing.
                if (detail != null) {
                    detailImageUrl = detail.getImageUrl();
                    detailUserInfo = detail.getUserInfo();
                } else {
                    detailImageUrl = null;
                    detailUserInfo = null;
                }
                boolean detailImageUrlEmpty = TextUtils.isEmpty(detailImageUrl);
                if (detailDirtyFlags != 0) {
                    dirtyFlags |= detailImageUrlEmpty ? 0x10L : 0x8L;
                }
                int detailUserInfoHeight;
                if (detailUserInfo != null) {
                    detailUserInfoHeight = detailUserInfo.getHeight();
                    detailUserInfoSize = detailUserInfo.getSize();
                    detailUserInfoImage = detailUserInfo.getImage();
                    detailUserInfoName = detailUserInfo.getName();
                } else {
                    detailUserInfoHeight = 0;
                    detailUserInfoName = null;
                    detailUserInfoSize = null;
                    detailUserInfoImage = null;
                }
                // an empty image url hides the badge but keeps its space
                badgeVisibility = detailImageUrlEmpty ? View.INVISIBLE : View.VISIBLE;
                // The flag starts at 1 and drops to 0 for any nonzero height, so it stays 1 only
                // when the height is 0 or the user info is missing.
                int detailUserInfoHeightInt0 = 1;
                detailImageUrlNotEmpty = !detailImageUrlEmpty;
                if (detailUserInfoHeight != 0) {
                    detailUserInfoHeightInt0 = 0;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= detailUserInfoHeightInt0 != 0 ? 0x40L : 0x20L;
                }
                // Example: a height of 170 gives no_space, while a height of 0 gives xxs_spacing,
                // read from the brandText's resources as a pixel dimension.
                brandTextSpacing = this.brandText.getResources()
                        .getDimension(detailUserInfoHeightInt0 != 0 ? R.dimen.xxs_spacing : R.dimen.no_space);
            } else {
                brandTextSpacing = 0.0F;
                detailImageUrlNotEmpty = false;
                badgeVisibility = 0;
                detailImageUrl = null;
                detailUserInfoName = null;
                detailUserInfoSize = null;
                detailUserInfoImage = null;
            }
            if (viewModel != null) {
                // instanceof is false for a null configuration, and a null viewModel also leaves
                // the flag false.
                viewModelFeatureFlagsConfigurationAppConfigStoreSettings = viewModel.featureFlagsConfiguration instanceof StoreSettings;
            }
            // formatHeight takes the StoreSettings flag, so this text is rebuilt when either the
            // detail or the view model changes.
            detailFormatHeightViewModelFeatureFlagsConfiguration = detail != null
                    ? detail.formatHeight(viewModelFeatureFlagsConfigurationAppConfigStoreSettings) : null;
        } else {
            badgeVisibility = 0;
            detailImageUrlNotEmpty = false;
            detailImageUrl = null;
            detailUserInfoSize = null;
            detailFormatHeightViewModelFeatureFlagsConfiguration = null;
            detailUserInfoName = null;
            detailUserInfoImage = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // nameText stays visible unless the configuration is a StoreSettings; with no view
            // model it also stays visible.
            ViewBindings.setVisible(this.nameText, !viewModelFeatureFlagsConfigurationAppConfigStoreSettings);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, detailFormatHeightViewModelFeatureFlagsConfiguration);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            GuidelineBindingAdapters.setSpacing(this.brandText, brandTextSpacing);
            // The icon loads the user-info image at chip size, while the badge loads the detail's
            // own image URL as a thumbnail.
            ViewBindings.loadImage(this.icon, detailUserInfoImage, false, ImageSize.PRODUCT_DETAIL_CHIP, true, false, null);
            this.badge.setVisibility(badgeVisibility);
            ViewBindings.loadImage(this.badge, detailImageUrl, false, ImageSize.THUMBNAIL, false, false, null);
            // Setting a click listener makes a view clickable, so setClickable has to follow it
            // for an empty URL to leave the badge unclickable.
            this.badge.setOnClickListener(mCallback);
            this.badge.setClickable(detailImageUrlNotEmpty);
            // priceText receives the user-info name and sizeText the user-info size.
            TextViewBindingAdapter.setText(this.priceText, detailUserInfoName);
            TextViewBindingAdapter.setText(this.sizeText, detailUserInfoSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
