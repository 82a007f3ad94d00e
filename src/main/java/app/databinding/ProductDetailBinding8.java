/*
 * Binds a media banner cell with a title, subtitle, notice, header label, footer, a price view and
 * two logo images. Each setter stores a variable, sets one dirty bit, notifies its property id and
 * schedules a rebind. executeBindings takes the bits under the lock, then recomputes the texts,
 * colours and visibility of each group of views only when that group's bit or the full
 * invalidation bit is set. Most styling comes from the MediaBannerData size item, whose colour
 * resource ids are resolved against the root view's context. The product model and the image are
 * not drawn; onClick reads them and hands the image to the product's view-more handler.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.PriceView;

import callback.ClickHandler;
import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;
import androidx.core.content.ContextCompat;

public class ProductDetailBinding8 extends ProductInfoBinding6 implements ClickHandler.Listener {

    /**
     * Views that have an id but no binding expression fill mapBindings slots 9 to 11. These come
     * after the root in slot 0 and the tagged views in slots 1 to 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 size item, 0x2 product, 0x4 price text, 0x8 selected, 0x10 colour text, 0x20
     * image, 0x40 name text, 0x80 code text, 0x100 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View.OnClickListener rootListener;

    static {
        VIEW_IDS.put(R.id.left_edge, 9);
        VIEW_IDS.put(R.id.right_edge, 10);
        VIEW_IDS.put(R.id.main_container, 11);
    }

    public ProductDetailBinding8(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twelve slots: 0 to 8 come from binding tags and 9 to 11 from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private ProductDetailBinding8(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The order of these casts must match the parameter order of the ProductInfoBinding6
        // constructor. Swapping two slots would give a view to the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (Guideline) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[7]
                , (PriceView) bindings[6]
                , (TextView) bindings[5]
                , (Guideline) bindings[10]
        );
        this.iconView.setTag(null);
        this.idView.setTag(null);
        this.imageView.setTag(null);
        this.sizeView.setTag(null);
        // The root layout and the subtitle view are fields declared in this class, so they are
        // taken from the slots here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.toggleView.setTag(null);
        this.viewButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Its id 1 is passed to onClick, which ignores it.
        this.rootListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setPriceText(@Nullable final String priceText) {
        // The price text ends up as the content description of the first logo, not as text in the
        // price view.
        this.mPriceText = priceText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setNameText(@Nullable final String nameText) {
        this.mNameText = nameText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setImage(@Nullable final PropertyBase image) {
        this.mImage = image;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable final Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void onClick(final int id, final View view) {
        final HomeViewModel2 product = mProduct;
        final PropertyBase image = mImage;
        if (product != null) {
            // Passes the current image even when it is null. Without a product, a click does
            // nothing.
            product.onViewMoreClicked(image);
        }
    }

    @Override
    public void setSizeItem(@Nullable final MediaBannerData sizeItem) {
        this.mSizeItem = sizeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setColorText(@Nullable final String colorText) {
        this.mColorText = colorText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public void setCodeText(@Nullable final String codeText) {
        this.mCodeText = codeText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void setProduct(@Nullable final HomeViewModel2 product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product (0x2) and image (0x20) bits appear in no mask below, so setting them changes
        // nothing on screen.
        final MediaBannerData sizeItem = mSizeItem;
        final String priceText = mPriceText;
        final Boolean selected = mSelected;
        final String colorText = mColorText;
        final String nameText = mNameText;
        final String codeText = mCodeText;
        String sizeItemSubtitle = null;
        String sizeItemFooter = null;
        String sizeItemHeader = null;
        String sizeItemTitle = null;
        String sizeItemNotice = null;
        int sizeItemPriceColor = 0;
        int sizeItemFooterColor = 0;
        int sizeItemNoticeColor = 0;
        int sizeItemTitleColor = 0;
        int sizeItemSubtitleColor = 0;
        boolean isSizeItemSubtitleVisible = false;
        boolean isSizeItemNoticeVisible = false;
        boolean isSizeItemTitleVisible = false;
        // The mask 0x101 means the size item changed or all views were invalidated.
        if ((dirtyFlags & 0x101L) != 0) {
            Integer priceColorValue = null;
            Integer footerColorValue = null;
            Integer noticeColorValue = null;
            Integer titleColorValue = null;
            Integer subtitleColorValue = null;
            // Without a size item, every string stays null and every colour id unboxes to 0.
            if (sizeItem != null) {
                priceColorValue = sizeItem.getPriceColor();
                footerColorValue = sizeItem.getModelNameColor();
                sizeItemSubtitle = sizeItem.getDescription();
                noticeColorValue = sizeItem.getCopyrightTextColor();
                titleColorValue = sizeItem.getTextColor();
                sizeItemTitle = sizeItem.getTitle();
                sizeItemFooter = sizeItem.getModelName();
                // The subtitle and the title both read getTextColor, so they share one colour.
                subtitleColorValue = sizeItem.getTextColor();
                sizeItemNotice = sizeItem.getCopyrightText();
                sizeItemHeader = sizeItem.getButtonLabel();
            }
            int priceColorId = ViewDataBinding.safeUnbox(priceColorValue);
            int footerColorId = ViewDataBinding.safeUnbox(footerColorValue);
            int noticeColorId = ViewDataBinding.safeUnbox(noticeColorValue);
            int titleColorId = ViewDataBinding.safeUnbox(titleColorValue);
            int subtitleColorId = ViewDataBinding.safeUnbox(subtitleColorValue);
            // A null string counts as not empty, so its view stays visible and only "" hides it.
            // Example: a title of "" makes isTitleEmpty true and hides the title, while a null
            // title keeps it shown.
            boolean isSubtitleEmpty = sizeItemSubtitle != null ? sizeItemSubtitle.isEmpty() : false;
            boolean isTitleEmpty = sizeItemTitle != null ? sizeItemTitle.isEmpty() : false;
            boolean isNoticeEmpty;
            if (sizeItemNotice != null) {
                isNoticeEmpty = sizeItemNotice.isEmpty();
            } else {
                isNoticeEmpty = false;
            }
            Context context = getRoot().getContext();
            // touches ContextCompat so it is initialised before the colour lookups
            Object colorLock = ContextCompat.class;
            // The getters return colour resource ids, which are resolved here to colour ints
            // through the root view's context.
            sizeItemPriceColor = ContextCompat.getColor(context, priceColorId);
            sizeItemFooterColor = ContextCompat.getColor(getRoot().getContext(), footerColorId);
            sizeItemNoticeColor = ContextCompat.getColor(getRoot().getContext(), noticeColorId);
            sizeItemTitleColor = ContextCompat.getColor(getRoot().getContext(), titleColorId);
            sizeItemSubtitleColor = ContextCompat.getColor(getRoot().getContext(), subtitleColorId);
            isSizeItemSubtitleVisible = !isSubtitleEmpty;
            isSizeItemNoticeVisible = !isNoticeEmpty;
            isSizeItemTitleVisible = !isTitleEmpty;
        }
        // The header shows when the cell is not selected. safeUnbox maps a null selected to false,
        // so null also shows the header. Example: selected TRUE gives false and hides it.
        boolean isSizeItemHeaderVisible = (dirtyFlags & 0x108L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selected))) : false;
        // Uses the same empty rule: a null colour text leaves the first logo shown and "" hides
        // it.
        boolean isColorTextVisible = (dirtyFlags & 0x110L) != 0
                ? !(colorText != null ? colorText.isEmpty() : false) : false;
        boolean isCodeTextVisible = (dirtyFlags & 0x180L) != 0
                ? !(codeText != null ? codeText.isEmpty() : false) : false;
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindings.setHtmlText(this.iconView, sizeItemHeader);
            ViewBindings.setHtmlText(this.idView, sizeItemNotice);
            this.idView.setTextColor(sizeItemNoticeColor);
            ViewBindings.animateVisibility(this.idView, isSizeItemNoticeVisible, null, null);
            ViewBindings.setHtmlText(this.subtitleView, sizeItemSubtitle);
            this.subtitleView.setTextColor(sizeItemSubtitleColor);
            ViewBindings.animateVisibility(this.subtitleView, isSizeItemSubtitleVisible, null, null);
            ViewBindings.setHtmlText(this.titleView, sizeItemTitle);
            this.titleView.setTextColor(sizeItemTitleColor);
            ViewBindings.animateVisibility(this.titleView, isSizeItemTitleVisible, null, null);
            // The price view is styled twice, first with the price colour and then with the title
            // colour.
            PriceView.applyDualPriceColorStatic(this.toggleView, sizeItemPriceColor);
            PriceView.applyPriceColor(this.toggleView, sizeItemTitleColor, null, null, null, null);
            ViewBindings.setHtmlText(this.viewButton, sizeItemFooter);
            this.viewButton.setTextColor(sizeItemFooterColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindings.animateVisibility(this.iconView, isSizeItemHeaderVisible, null, null);
        }
        // setContentDescription exists from API level 4 on, which is why the SDK check is here.
        if ((dirtyFlags & 0x104L) != 0 && getBuildSdkInt() >= 4) {
            this.imageView.setContentDescription(priceText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The colour text is the image source of the first logo and the code text is the
            // source of the second.
            ViewBindings.loadImage(this.imageView, colorText, false, null, false, false, null);
            ViewBindings.animateVisibility(this.imageView, isColorTextVisible, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0 && getBuildSdkInt() >= 4) {
            this.sizeView.setContentDescription(nameText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindings.loadImage(this.sizeView, codeText, false, null, false, false, null);
            ViewBindings.animateVisibility(this.sizeView, isCodeTextVisible, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on full invalidation, so the same listener is not set again on every
            // rebind.
            this.rootLayout.setOnClickListener(this.rootListener);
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
            // Sets only the invalidation bit. Every mask in executeBindings includes 0x100, so
            // this one bit redraws all groups.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ProductDetailBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.layout_media_banner_separate_normal_with_price, root, attachToRoot, null);
    }

    // The media banner cell's names: logo 0 is imageView (colorText, colorAltText), logo 1 sizeView
    // (codeText, nameText), and priceText is the price view.

    public app.home.HomeViewModel2 getProduct() {
        return mProduct;
    }

    public app.product.model2.MediaBannerData getSizeItem() {
        return mSizeItem;
    }

    public app.product.model2.PropertyBase getImage() {
        return mImage;
    }

    public String getColorText() {
        return mColorText;
    }

    public String getCodeText() {
        return mCodeText;
    }

    public String getNameText() {
        return mNameText;
    }

    public Boolean isSelected() {
        return mSelected;
    }

    /** The price view. */
    public com.dorritor.ja.catalogue.view.widget.PriceView getPriceText() {
        // Returns the PriceView itself rather than mPriceText, which getColorAltText returns
        // instead.
        return toggleView;
    }

    public void setColorAltText(String value) {
        // Goes through setPriceText, so it sets bit 0x4 and notifies the same property id.
        setPriceText(value);
    }

    public String getColorAltText() {
        return mPriceText;
    }
}
