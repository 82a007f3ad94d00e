/*
 * Binds a product detail info row from four inputs: price data, a product view model, a favorite
 * flag and a cart item. Each setter marks its own bit in dirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed: text, colors, visibility and margins from the price data, font padding from the
 * product, and root padding from the favorite flag. A click on the details layout reaches onClick
 * through ClickHandler, which hands the current cart item to the product view model.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.home.HomeViewModel2;
import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;
import callback.ClickHandler;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public class DetailInfoBinding extends ProductDetailBinding4 implements ClickHandler.Listener {
    /**
     * Maps the ids of views that have no bound expression to their slots in the array returned by
     * mapBindings: slot 9 holds the vertical guideline and slot 10 the text info container.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.text_info_container, 10);
    }

    public final ConstraintLayout detailsLayout;
    public final View.OnClickListener clickListener;
    /**
     * Holds one bit per input: 1 is the price data, 2 the product, 4 the favorite flag, 8 the cart
     * item and 16 a full rebind. It starts with all bits set, and the constructor's invalidateAll
     * replaces that value with 16.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots. Slots 0 to 8 are views found in the layout, and slots 9 and
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass.
    private DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[10],
                (Guideline) bindings[9]);
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.stockText.setTag(null);
        this.extraText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 passed here comes back as sourceId in onClick. This layout has only one click
        // source.
        this.clickListener = new ClickHandler(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this binding has
        // nothing to react to here.
        return false;
    }

    @Override
    public void setCartItem(PropertyBase cartItem) {

        // The cart item is only read in onClick. Bit 8 is in none of the masks executeBindings
        // tests, so setting the cart item changes no view by itself.
        this.stockInfo = cartItem;
        synchronized (this) {

            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(29);

        requestRebind();
    }

    @Override
    public void setFavorite(Boolean favorite) {

        this.favorite = favorite;
        synchronized (this) {

            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(62);

        requestRebind();
    }

    @Override
    public void setPriceInfo(NewImagePlusTextData priceInfo) {

        this.priceInfo = priceInfo;
        synchronized (this) {

            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(77);

        requestRebind();
    }

    @Override
    public void setProduct(HomeViewModel2 product) {

        this.product = product;
        synchronized (this) {

            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);

        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both variables are read at click time, so the cart item set most recently is passed on,
        // even if it is null. With no product set, the click is ignored.
        HomeViewModel2 product = this.product;
        PropertyBase stockInfo = this.stockInfo;
        boolean productDisOne = (product != null);
        if (productDisOne) {
            product.onViewMoreClicked(stockInfo);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared under the same lock the setters use. A setter that
            // runs during binding therefore sets its bit again and schedules another pass, and its
            // change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewImagePlusTextData priceInfo = this.priceInfo;
        HomeViewModel2 product = this.product;
        Boolean favorite = this.favorite;
        // 17 is the price-data bit 1 plus the full-rebind bit 16. The masks 18 and 20 below pair
        // the product bit and the favorite bit with 16 in the same way.
        long priceInfoFlags = flags & 17;
        float priceTextMargin;
        String label;
        boolean extraVisible;
        float extraTextMargin;
        String head;
        String title;
        int labelColor;
        boolean headVisible;
        boolean priceVisible;
        String imageUrl;
        boolean labelVisible;
        String description;
        boolean descriptionVisible;
        int priceColor;
        if (priceInfoFlags != 0) {
            Integer labelColorRes;
            String priceSecond;
            Integer priceColorRes;
            String price;
            // With no price data, every value below is null and each text view is cleared.
            if (priceInfo != null) {
                imageUrl = priceInfo.getImageUrl();
                labelColorRes = priceInfo.getFlagColor();
                priceSecond = priceInfo.getPriceSecond();
                description = priceInfo.getDescription();
                priceColorRes = priceInfo.getPriceColor();
                title = priceInfo.getTitle();
                label = priceInfo.getFlag();
                head = priceInfo.getHead();
                price = priceInfo.getPrice();
            } else {
                price = null;
                title = null;
                label = null;
                head = null;
                priceColorRes = null;
                labelColorRes = null;
                priceSecond = null;
                description = null;
                imageUrl = null;
            }
            // safeUnbox turns a null color id into 0.
            int labelColorId = ViewDataBinding.safeUnbox(labelColorRes);
            int priceColorId = ViewDataBinding.safeUnbox(priceColorRes);
            // A null string counts as not empty, so its view stays visible; only an empty string
            // hides it. For example, a head of "" hides priceText, while a null head leaves
            // priceText visible with no text.
            boolean priceSecondEmpty = priceSecond != null ? priceSecond.isEmpty() : false;
            boolean descriptionEmpty = description != null ? description.isEmpty() : false;
            boolean labelEmpty = label != null ? label.isEmpty() : false;
            boolean headEmpty = head != null ? head.isEmpty() : false;
            boolean priceEmpty;
            if (price != null) {
                priceEmpty = price.isEmpty();
            } else {
                priceEmpty = false;
            }
            Context context = getRoot().getContext();
            labelColor = ContextCompat.getColor(context, labelColorId);
            priceColor = ContextCompat.getColor(getRoot().getContext(), priceColorId);
            extraVisible = !priceSecondEmpty;
            descriptionVisible = !descriptionEmpty;
            labelVisible = !labelEmpty;
            headVisible = !headEmpty;
            priceVisible = !priceEmpty;
            if (priceInfoFlags != 0) {
                flags |= extraVisible ? 1024 : 512;
            }
            if ((flags & 17) != 0) {
                flags |= labelVisible ? 256 : 128;
            }
            // extraText gets the xxs_spacing top margin only while it is visible. priceText
            // likewise gets an xxs_spacing bottom margin only while the label is visible.
            extraTextMargin = this.extraText.getResources()
                    .getDimension(extraVisible ? R.dimen.xxs_spacing : R.dimen.no_spacer);
            if (labelVisible) {
                priceTextMargin = this.priceText.getResources().getDimension(R.dimen.xxs_spacing);
            } else {
                priceTextMargin = this.priceText.getResources().getDimension(R.dimen.no_space);
            }
        } else {
            // These defaults are never applied, because the views that use them are only written
            // under mask 17.
            priceTextMargin = 0f;
            priceVisible = false;
            headVisible = false;
            title = null;
            labelColor = 0;
            label = null;
            head = null;
            priceColor = 0;
            description = null;
            descriptionVisible = false;
            labelVisible = false;
            imageUrl = null;
            extraVisible = false;
            extraTextMargin = 0f;
        }

        boolean includeFontPadding;
        // Without a product, font padding is turned off.
        if ((flags & 18) != 0 && product != null) {
            includeFontPadding = product.isRecentlyViewedEnabled();
        } else {
            includeFontPadding = false;
        }

        long favoriteFlags = flags & 20;
        float rootPadding;
        if (favoriteFlags != 0) {
            // A null favorite unboxes to false and gets the m_spacing padding. A favorite row gets
            // no_space.
            boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
            if (favoriteFlags != 0) {
                flags |= isFavorite ? 64 : 32;
            }
            if (isFavorite) {
                rootPadding = this.rootLayout.getResources().getDimension(R.dimen.no_space);
            } else {
                rootPadding = this.rootLayout.getResources().getDimension(R.dimen.m_spacing);
            }
        } else {
            rootPadding = 0f;
        }
        // Only the views for the changed inputs are written. For example, after setFavorite alone,
        // flags is 4, so only the root padding under mask 20 is applied.
        if ((flags & 17) != 0) {

            // nameText shows the description, sizeText the title, colorText the flag label and
            // priceText the head. stockText and extraText only take the price color and a
            // visibility here.
            TextViewBindingAdapter.setText(this.nameText, description);

            ViewBindings.animateVisibility(this.nameText, descriptionVisible, null, null);

            ViewBindings.loadImage(this.imageView, imageUrl, false, null, false, false, null);

            TextViewBindingAdapter.setText(this.sizeText, title);

            TextViewBindingAdapter.setText(this.colorText, label);

            this.colorText.setTextColor(labelColor);

            ViewBindings.animateVisibility(this.colorText, labelVisible, null, null);

            ViewBindings.setBottomMargin(this.priceText, priceTextMargin);

            TextViewBindingAdapter.setText(this.priceText, head);

            ViewBindings.animateVisibility(this.priceText, headVisible, null, null);

            this.stockText.setTextColor(priceColor);

            ViewBindings.animateVisibility(this.stockText, priceVisible, null, null);

            ViewBindings.setTopMargin(this.extraText, extraTextMargin);

            this.extraText.setTextColor(priceColor);

            ViewBindings.animateVisibility(this.extraText, extraVisible, null, null);
        }
        if ((flags & 18) != 0) {

            this.colorText.setIncludeFontPadding(includeFontPadding);

            this.priceText.setIncludeFontPadding(includeFontPadding);

            this.stockText.setIncludeFontPadding(includeFontPadding);

            this.extraText.setIncludeFontPadding(includeFontPadding);
        }
        if ((flags & 20) != 0) {

            ViewBindingAdapter.setPadding(this.rootLayout, rootPadding);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((flags & 16) != 0) {

            this.detailsLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still waiting for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
