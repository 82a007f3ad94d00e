package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;

import callback.ClickHandler;

import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public class ProductCellBinding extends ProductInfoBinding4 implements ClickHandler.Listener {

    /**
     * Dirty bits: 1 item, 2 clickHandler, 4 titleText, 8 selected, 16 priceText, 32 product, 64
     * subtitleText, 128 sizeText, 256 full invalidation; 512 and 1024 are set during a pass for
     * the selected branch.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public ProductCellBinding(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots and no id table: every view here is located through its binding tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, null));
    }

    private ProductCellBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[6], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[5]);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.codeView.setTag(null);
        this.sizeView.setTag(null);
        this.mainImage.setTag(null);
        this.thumbImage.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        TextView labelView = (TextView)bindings[3];
        this.mboundView3 = labelView;
        labelView.setTag(null);
        this.headlineView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 tell onClick which listener fired: 1 is attached to the root, 2 to
        // the name view.
        this.mCallback4 = new ClickHandler(this, 1);
        this.mCallback5 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify the
     * property id, then schedule a rebind, so the pass that runs sees both the value and the bit.
     */
    @Override
    public void setTitleText(String s) {
        this.titleText = s;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        super.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setSubtitleText(String s) {
        this.subtitleText = s;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        super.notifyPropertyChanged(4);
        this.requestRebind();
    }

    /**
     * The product and click handler bits feed no view; both values are only read when a click
     * arrives.
     */
    @Override
    public void setProduct(PropertyBase product) {
        this.product = product;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        super.notifyPropertyChanged(59);
        this.requestRebind();
    }

    /**
     * Both sources behave the same: with a click handler set, the current product, possibly null,
     * goes to onViewMoreClicked; without one the click is dropped.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasHandler = true;
        switch(sourceId) {
            case 1: {
                HomeViewModel2 clickHandler = this.clickHandler;
                PropertyBase product = this.product;
                if(clickHandler == null) {
                    hasHandler = false;
                }
                if(hasHandler) {
                    clickHandler.onViewMoreClicked(product);
                }
                break;
            }
            case 2: {
                HomeViewModel2 clickHandler = this.clickHandler;
                PropertyBase product = this.product;
                if(clickHandler == null) {
                    hasHandler = false;
                }
                if(hasHandler) {
                    clickHandler.onViewMoreClicked(product);
                }
                break;
            }
        }
    }

    @Override
    public void setItem(MediaBannerData item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public void setPriceText(String s) {
        this.priceText = s;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        super.notifyPropertyChanged(85);
        this.requestRebind();
    }

    @Override
    public void setSizeText(String s) {
        this.sizeText = s;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        super.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public void setClickHandler(HomeViewModel2 clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter running during the pass marks
            // a new rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MediaBannerData banner = this.item;
        String titleText = this.titleText;
        Boolean selected = this.selected;
        String priceText = this.priceText;
        String subtitleText = this.subtitleText;
        String sizeText = this.sizeText;
        String name;
        String price;
        String code;
        String size;
        String label;
        String headline;
        int textColor;
        int codeColor;
        int labelColor;
        boolean priceVisible;
        boolean codeVisible;
        boolean labelVisible;
        // 257 is the item bit plus the full-invalidation bit.
        if((dirtyFlags & 257L) != 0L) {
            Integer textColorRes;
            Integer codeColorRes;
            Integer labelColorRes;
            if(banner != null) {
                price = banner.getPrice();
                textColorRes = banner.getTextColor();
                size = banner.getDescription();
                label = banner.getModelName();
                codeColorRes = banner.getCopyrightTextColor();
                headline = banner.getTitle();
                labelColorRes = banner.getModelNameColor();
                code = banner.getCopyrightText();
                name = banner.getButtonLabel();
            }
            else {
                // A null item clears every text and colour resource, and safeUnbox turns the null
                // colours into 0.
                name = null;
                code = null;
                labelColorRes = null;
                price = null;
                label = null;
                codeColorRes = null;
                textColorRes = null;
                size = null;
                headline = null;
            }
            // A null string counts as non-empty, so its view stays visible: price "" gives
            // priceVisible false, while price null gives true.
            boolean priceEmpty = price != null ? price.isEmpty() : false;
            int textColorId = ViewDataBinding.safeUnbox(textColorRes);
            int codeColorId = ViewDataBinding.safeUnbox(codeColorRes);
            int labelColorId = ViewDataBinding.safeUnbox(labelColorRes);
            boolean labelEmpty = label != null ? label.isEmpty() : false;
            boolean codeEmpty = code != null ? code.isEmpty() : false;
            priceVisible = !priceEmpty;
            Context context = getRoot().getContext();
            // Read only for its side effect of loading ContextCompat.
            Object lock = ContextCompat.class;
            // The colour resolved from textColorRes is shared by the price, size and headline
            // views.
            textColor = ContextCompat.getColor(context, textColorId);
            codeColor = ContextCompat.getColor(getRoot().getContext(), codeColorId);
            labelColor = ContextCompat.getColor(getRoot().getContext(), labelColorId);
            labelVisible = !labelEmpty;
            codeVisible = !codeEmpty;
        }
        else {
            // Without the item bit these defaults never reach any view, since the same mask guards
            // their use below.
            name = null;
            textColor = 0;
            code = null;
            priceVisible = false;
            labelColor = 0;
            price = null;
            label = null;
            codeColor = 0;
            codeVisible = false;
            size = null;
            headline = null;
            labelVisible = false;
        }
        // 264 is the selected bit plus full invalidation.
        long selectedFlags = dirtyFlags & 264L;
        int nameVisibility;
        boolean nameEnabled;
        if(selectedFlags != 0L) {
            // A null selected unboxes to false. For example, selected true gives visibility 4
            // (invisible) and a disabled, unclickable name view, while false or null gives 0
            // (visible) and an enabled one.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if(selectedFlags != 0L) {
                // The 1024 and 512 bits are not read again in this pass.
                dirtyFlags |= (isSelected ? 1024L : 512L);
            }
            nameVisibility = isSelected ? 4 : 0;
            nameEnabled = ViewDataBinding.safeUnbox(!isSelected);
        }
        else {
            nameVisibility = 0;
            nameEnabled = false;
        }
        long priceTextFlags = dirtyFlags & 272L;
        // priceText is the main image's url: the image is hidden only when the string is empty and
        // stays visible for null; with bit 16 and bit 256 both clear, the result goes unused.
        boolean mainImageVisible = priceTextFlags != 0L ? !(priceText != null ? priceText.isEmpty() : false) : false;
        long subtitleTextFlags = dirtyFlags & 320L;
        long sizeTextFlags = dirtyFlags & 384L;
        // sizeText plays the same role for the thumbnail image.
        boolean thumbImageVisible = sizeTextFlags != 0L ? !(sizeText != null ? sizeText.isEmpty() : false) : false;
        if((dirtyFlags & 264L) != 0L) {
            this.nameView.setEnabled(nameEnabled);
            this.nameView.setVisibility(nameVisibility);
            View nameButton = this.nameView;
            // The name view's listener is reset on every selected change, and its clickability
            // follows nameEnabled.
            nameButton.setOnClickListener(this.mCallback5);
            nameButton.setClickable(nameEnabled);
        }
        if((257L & dirtyFlags) != 0L) {
            // The name view shows getButtonLabel, the price and size views show getPrice and
            // getDescription, the code view shows getCopyrightText, and the headline shows
            // getTitle.
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.priceView, price);
            this.priceView.setTextColor(textColor);
            ViewBindings.animateVisibility(this.priceView, priceVisible, null, null);
            TextViewBindingAdapter.setText(this.codeView, code);
            this.codeView.setTextColor(codeColor);
            ViewBindings.animateVisibility(this.codeView, codeVisible, null, null);
            TextViewBindingAdapter.setText(this.sizeView, size);
            this.sizeView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView3, label);
            this.mboundView3.setTextColor(labelColor);
            ViewBindings.animateVisibility(this.mboundView3, labelVisible, null, null);
            TextViewBindingAdapter.setText(this.headlineView, headline);
            this.headlineView.setTextColor(textColor);
        }
        // 260 is the titleText bit plus full invalidation; titleText becomes the main image's
        // content description, a call available from API 4.
        if((260L & dirtyFlags) != 0L && ViewDataBinding.SDK_INT >= 4) {
            this.mainImage.setContentDescription(titleText);
        }
        if(priceTextFlags != 0L) {
            // Only a change to priceText or a full pass reloads the main image; other setters
            // leave it alone.
            ViewBindings.loadImage(this.mainImage, priceText, false, null, false, false, null);
            ViewBindings.animateVisibility(this.mainImage, mainImageVisible, null, null);
        }
        if(subtitleTextFlags != 0L && ViewDataBinding.SDK_INT >= 4) {
            this.thumbImage.setContentDescription(subtitleText);
        }
        if(sizeTextFlags != 0L) {
            ViewBindings.loadImage(this.thumbImage, sizeText, false, null, false, false, null);
            ViewBindings.animateVisibility(this.thumbImage, thumbImageVisible, null, null);
        }
        if((dirtyFlags & 256L) != 0L) {
            // The root listener never changes, so it is attached only on a full pass.
            this.mboundView0.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 alone marks everything, because every mask in executeBindings includes it.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // The media banner cell's names: its view model, its banner, its destination, and the two
    // logos (url and description each).

    public static ProductCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding comes back typed by inference; its actual class is whatever the library maps
        // to layout_media_banner_normal.
        return ViewDataBinding.inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.layout_media_banner_normal, root, attachToRoot, null);
    }

    /**
     * The alias names do not match their targets: this setProduct overload takes the view model
     * and sets clickHandler, while the PropertyBase overload sets product, and the argument's
     * static type picks the overload.
     */
    public void setProduct(app.home.HomeViewModel2 value) {
        setClickHandler(value);
    }

    public app.home.HomeViewModel2 getProduct() {
        return clickHandler;
    }

    public void setInventoryItem(app.product.model2.MediaBannerData value) {
        setItem(value);
    }

    public app.product.model2.MediaBannerData getInventoryItem() {
        return item;
    }

    /**
     * setCartItem sets the product that is handed to onViewMoreClicked.
     */
    public void setCartItem(app.product.model2.PropertyBase value) {
        setProduct(value);
    }

    public app.product.model2.PropertyBase getCartItem() {
        return product;
    }

    /**
     * setColorLabel sets priceText, the main image url that also decides that image's visibility.
     */
    public void setColorLabel(String value) {
        setPriceText(value);
    }

    public String getColorLabel() {
        return priceText;
    }

    /**
     * setPriceLabel sets titleText, the main image's content description.
     */
    public void setPriceLabel(String value) {
        setTitleText(value);
    }

    public String getPriceLabel() {
        return titleText;
    }

    /**
     * setTitleLabel sets sizeText, the thumbnail url.
     */
    public void setTitleLabel(String value) {
        setSizeText(value);
    }

    public String getTitleLabel() {
        return sizeText;
    }

    /**
     * setTitleAltText sets subtitleText, the thumbnail's content description.
     */
    public void setTitleAltText(String value) {
        setSubtitleText(value);
    }

    public String getTitleAltText() {
        return subtitleText;
    }

    /**
     * There is only a getter here; selected is set through the overridden setSelected.
     */
    public Boolean isSelected() {
        return selected;
    }
}
