/*
 * Binds a product detail view model to a price row. The row watches seven observables on the model
 * and turns their values into texts, colours, arrow drawables, visibility and clickability, and it
 * sends taps on three views back to the model as navigation events. Changes come in through
 * onFieldChange, setPriceInfo or invalidateAll, and each of these only records bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the same lock, then
 * rewrites only the views whose mask matches. priceInfo and the text and price views are
 * inherited, and any of the click paths may find priceInfo still null.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.config.Navigation;
import app.product.model.ProductAlteration2;
import app.product.model.ProductAlterationMethod2;
import app.product.model.ProductAlterationPrice2;
import app.productdetail.ProductDetailViewModel2;
import callback.ClickHandler;
import catalogue.filter.StockStatus2;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import util.StringBuilders;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Besides the generated binding work, the class receives taps from the three ClickHandler
 * listeners it creates, so one onClick switch serves all clickable views.
 */
public class ProductPriceBinding3 extends PriceRowBinding implements ClickHandler.Listener {
    
    /**
     * Maps the ids of views that have no binding expression (a barrier and a guideline) to their
     * slots in the array that mapBindings fills, so the constructor can still pull them out at
     * indexes 9 and 10.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 0x1 to 0x40 mark local observable fields 0 to 6, 0x80 marks a new priceInfo and 0x100
     * marks a full invalidate. Higher bits are set only on the local copy inside executeBindings,
     * where they record which branch a value took. Every access is guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        ProductPriceBinding3.VIEW_IDS.put(R.id.textBottomBarrier, 9);
        ProductPriceBinding3.VIEW_IDS.put(R.id.guidelineFifty, 10);
    }

    /**
     * Background strip behind originalPriceText; its colour follows the same enabled or disabled
     * state as that text.
     */
    public final View originalBackground;
    /**
     * Background strip behind discountText; it turns gray when no size is selected or stock is
     * unavailable.
     */
    public final View discountBackground;
    /**
     * Shared listener instances are created once in the constructor, so executeBindings can
     * reattach them without allocating new ones on each rebind.
     */
    public final View.OnClickListener infoClickListener;
    public final TextView infoText;
    public final View.OnClickListener originalPriceClickListener;
    public final View.OnClickListener discountClickListener;

    /**
     * Public entry point: mapBindings walks the inflated layout and returns 11 views, with the
     * views that carry binding tags first and the two VIEW_IDS entries at 9 and 10.
     */
    public ProductPriceBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, ProductPriceBinding3.VIEW_IDS));
    }

    /**
     * Array slots: 0 is the root ConstraintLayout, 3 and 5 are the two background views, 8 is the
     * info text, and the remaining slots go to the superclass in the order it expects.
     */
    private ProductPriceBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 7, (TextView)array[1], (TextView)array[6], (PriceView)array[7], (Guideline)array[10], (TextView)array[4], (Barrier)array[9], (TextView)array[2]);
        // The value is overwritten when invalidateAll runs at the end of the constructor, so the
        // first pass sees only the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find each view, so these tags no longer
        // hold binding markers.
        this.discountText.setTag((Object)null);
        this.originalBackground = (View)array[3];
        this.originalBackground.setTag((Object)null);
        this.discountBackground = (View)array[5];
        this.discountBackground.setTag((Object)null);
        this.infoText = (TextView)array[8];
        this.infoText.setTag((Object)null);
        this.originalPriceText.setTag((Object)null);
        this.priceView.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Attaches this binding to its root view so that it can be found again from that view.
        view.setTag(R.id.dataBinding, (Object)this);
        // The integer passed to each ClickHandler is the id that onClick switches on: 1 is the
        // original price text, 2 is the discount text and 3 is the info text.
        this.infoClickListener = new ClickHandler(this, 3);
        this.originalPriceClickListener = new ClickHandler(this, 1);
        this.discountClickListener = new ClickHandler(this, 2);
        // Sets the dirty bits and requests the first rebind, so every view gets its initial state
        // from whatever priceInfo holds at that time.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = true;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 1: {
                final ObservableField observableField = (ObservableField)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 2: {
                final ObservableField observableField2 = (ObservableField)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 3: {
                final ObservableField observableField3 = (ObservableField)o;
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    return b;
                }
            }
            case 4: {
                final ObservableField observableField4 = (ObservableField)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 5: {
                final ObservableField observableField5 = (ObservableField)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 6: {
                // Field 6 is the list of alteration names, registered only while stock is
                // available; a list change marks 0x40, which feeds the size-selectable test.
                final ObservableList list = (ObservableList)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
        }
    }

    @Override
    public void setPriceInfo(final ProductDetailViewModel2 priceInfo) {
        this.priceInfo = priceInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that property id 161 changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            case 1: {
                // Taps made before setPriceInfo runs, or after it is given null, are ignored
                // rather than failing.
                if (this.priceInfo != null) {
                    this.priceInfo.alterationMethodEvent.send(Navigation.INSTANCE);
                    return;
                }
                return;
            }
            case 2: {
                if (this.priceInfo != null) {
                    this.priceInfo.alterationLengthEvent.send(Navigation.INSTANCE);
                    return;
                }
                return;
            }
            case 3: {
                if (this.priceInfo != null) {
                    this.priceInfo.alterationInfoEvent.send(Navigation.INSTANCE);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear are done under one lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A local copy keeps the whole pass on one model even if setPriceInfo runs at the same
        // time.
        final ProductDetailViewModel2 priceInfo = this.priceInfo;
        boolean noSizeSelected = true;
        boolean isDiscounted = false;
        boolean colorFlagValue;
        String selectedSizeValue;
        ProductAlteration2 alterationValue;
        boolean noAlteration;
        StockStatus2 stockStatusValue;
        String currency;
        boolean includeFontPadding;
        ObservableField stockStatus;
        boolean noAlterationMethod;
        ObservableField alteration;
        ProductAlterationMethod2 alterationMethodValue;
        ObservableField alterationMethod;
        boolean available;
        // 0x1FF covers all seven observables, the model and the invalidate bit; when none is set,
        // every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x1FFL) != 0x0L) {
            // 0x185 means hasAlterations, stockStatus, the model or invalidate changed; these are
            // the inputs of price visibility.
            long colorFlagDirty = dirtyFlags & 0x185L;
            if (colorFlagDirty != 0x0L) {
                ObservableBoolean colorFlag;
                if (priceInfo != null) {
                    colorFlag = priceInfo.hasAlterations;
                }
                else {
                    colorFlag = null;
                }
                // Registering field 0 (or unregistering it, when null) makes a later change to
                // hasAlterations call onFieldChange with n equal to 0.
                this.updateRegistration(0, colorFlag);
                if (colorFlag != null) {
                    colorFlagValue = colorFlag.get();
                }
                else {
                    colorFlagValue = false;
                }
                if (colorFlagDirty != 0x0L) {
                    // 0x4000 records that hasAlterations is true, so stock availability is read
                    // further down even when stockStatus itself did not change.
                    if (colorFlagValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                colorFlagValue = false;
            }
            // isDiscounted and includeFontPadding are plain fields, not observables, so they are
            // read again only when the model, the method, the price or invalidate bits are set.
            if ((dirtyFlags & 0x1B0L) != 0x0L && priceInfo != null) {
                isDiscounted = priceInfo.isDiscounted;
                includeFontPadding = priceInfo.includeFontPadding;
            }
            else {
                includeFontPadding = false;
            }
            // 0x18E groups the inputs that depend on the selected size: selectedAlteration,
            // stockStatus, alteration, the model and invalidate.
            if ((dirtyFlags & 0x18EL) != 0x0L) {
                ObservableField selectedSize;
                if (priceInfo != null) {
                    selectedSize = priceInfo.selectedAlteration;
                }
                else {
                    selectedSize = null;
                }
                this.updateRegistration(1, selectedSize);
                if (selectedSize != null) {
                    selectedSizeValue = (String)selectedSize.get();
                }
                else {
                    selectedSizeValue = null;
                }
                // A null selection counts as no size selected; any non-null string, including an
                // empty one, counts as selected.
                if (selectedSizeValue != null) {
                    noSizeSelected = false;
                }
                // 0x400000 means no size is selected and 0x200000 means a size is selected, for
                // the discount colours (mask 0x186). 0x40000000000 and 0x20000000000 do the same
                // for the length text (mask 0x18A).
                if ((dirtyFlags & 0x186L) != 0x0L) {
                    if (noSizeSelected) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x18AL) != 0x0L) {
                    if (noSizeSelected) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            else {
                noSizeSelected = false;
                selectedSizeValue = null;
            }
            // 0x1E4 covers stockStatus, alterationMethod, alterationNames, the model and
            // invalidate; 0x1000 records available stock and 0x800 records stock that is not
            // available.
            long stockStatusDirty = dirtyFlags & 0x1E4L;
            if (stockStatusDirty != 0x0L) {
                if (priceInfo != null) {
                    stockStatus = priceInfo.stockStatus;
                }
                else {
                    stockStatus = null;
                }
                this.updateRegistration(2, stockStatus);
                if (stockStatus != null) {
                    stockStatusValue = (StockStatus2)stockStatus.get();
                }
                else {
                    stockStatusValue = null;
                }
                // A missing stock status is treated as not available, which greys out and disables
                // both selectors.
                if (stockStatusValue != null) {
                    available = stockStatusValue.isAvailable();
                }
                else {
                    available = false;
                }
                if (stockStatusDirty != 0x0L) {
                    if (available) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                available = false;
                stockStatus = null;
                stockStatusValue = null;
            }
            // 0x1000000000 records no alteration, which gives an empty title, and 0x800000000
            // records an alteration present, which turns on the position text.
            long alterationDirty = dirtyFlags & 0x188L;
            if (alterationDirty != 0x0L) {
                if (priceInfo != null) {
                    alteration = priceInfo.alteration;
                }
                else {
                    alteration = null;
                }
                this.updateRegistration(3, alteration);
                if (alteration != null) {
                    alterationValue = (ProductAlteration2)alteration.get();
                }
                else {
                    alterationValue = null;
                }
                noAlteration = alterationValue == null;
                if (alterationDirty != 0x0L) {
                    if (noAlteration) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            else {
                noAlteration = false;
                alterationValue = null;
                alteration = null;
            }
            // 0x1B4 adds stockStatus to the method and price inputs because the method's enabled
            // state also depends on stock.
            if ((dirtyFlags & 0x1B4L) != 0x0L) {
                if (priceInfo != null) {
                    alterationMethod = priceInfo.alterationMethod;
                }
                else {
                    alterationMethod = null;
                }
                this.updateRegistration(5, alterationMethod);
                if (alterationMethod != null) {
                    alterationMethodValue = (ProductAlterationMethod2)alterationMethod.get();
                }
                else {
                    alterationMethodValue = null;
                }
                // The currency comes from the method's price object and stays null if either the
                // method or its price is missing.
                long priceDirty = dirtyFlags & 0x1B0L;
                if (priceDirty != 0x0L) {
                    ProductAlterationPrice2 price;
                    if (alterationMethodValue != null) {
                        price = alterationMethodValue.getPrice();
                    }
                    else {
                        price = null;
                    }
                    if (price != null) {
                        currency = price.getCurrency();
                    }
                    else {
                        currency = null;
                    }
                }
                else {
                    currency = null;
                }
                // 0x200 means a method is present and the price must be read, and 0x400 means no
                // method is present. Under mask 0x1A4, 0x200000000 means a method is present and
                // its name must be read.
                noAlterationMethod = alterationMethodValue == null;
                if (priceDirty != 0x0L) {
                    if (noAlterationMethod) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1A4L) != 0x0L) {
                    if (noAlterationMethod) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            else {
                noAlterationMethod = false;
                alterationMethodValue = null;
                alterationMethod = null;
                currency = null;
            }
        }
        else {
            // With no relevant bit set, every value defaults to false or null, and none of the
            // view writes below run because their masks are also clear.
            colorFlagValue = false;
            noAlteration = false;
            noAlterationMethod = false;
            includeFontPadding = false;
            noSizeSelected = false;
            isDiscounted = false;
            alterationMethodValue = null;
            stockStatus = null;
            alterationMethod = null;
            currency = null;
            selectedSizeValue = null;
            stockStatusValue = null;
            alterationValue = null;
            alteration = null;
            available = false;
        }
        // String.valueOf is applied only when a size is known to be selected, so the value passed
        // on is the selection itself.
        final String selectedSizeText = (dirtyFlags & 0x20000000000L) != 0x0L ? String.valueOf(selectedSizeValue) : null;
        boolean disabled;
        // 0x204000 means a size is selected or hasAlterations is true. Stock is read again here
        // because the earlier block skips it when only those inputs changed. For example, if only
        // hasAlterations flips to true, 0x1E4 is clear and available would otherwise stay false.
        if ((dirtyFlags & 0x204000L) != 0x0L) {
            if (priceInfo != null) {
                stockStatus = priceInfo.stockStatus;
            }
            this.updateRegistration(2, stockStatus);
            if (stockStatus != null) {
                stockStatusValue = (StockStatus2)stockStatus.get();
            }
            if (stockStatusValue != null) {
                available = stockStatusValue.isAvailable();
            }
            if ((dirtyFlags & 0x1E4L) != 0x0L) {
                if (available) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Only a selected size lets stock decide the disabled state here; with no size
            // selected the discount selector is disabled anyway.
            if ((dirtyFlags & 0x200000L) != 0x0L) {
                disabled = !available;
            }
            else {
                disabled = false;
            }
        }
        else {
            disabled = false;
        }
        String positionText;
        String lengthText;
        // 0x20800000000 means a size is selected (length text) or an alteration is present
        // (position title); the alteration is registered again and read fresh.
        if ((dirtyFlags & 0x20800000000L) != 0x0L) {
            if (priceInfo != null) {
                alteration = priceInfo.alteration;
            }
            this.updateRegistration(3, alteration);
            final ProductAlteration2 currentAlteration = alteration != null ? (ProductAlteration2)alteration.get() : alterationValue;
            if ((dirtyFlags & 0x800000000L) != 0x0L) {
                final String positionName = currentAlteration != null ? currentAlteration.getPositionName() : null;
                // The position name is put into the text_alteration_position string of the title's
                // resources.
                positionText = String.format(this.titleText.getResources().getString(R.string.text_alteration_position), positionName);
            }
            else {
                positionText = null;
            }
            // The length text joins the selected size with the alteration's unit; it is replaced
            // further down when no size is selected.
            lengthText = (dirtyFlags & 0x20000000000L) != 0x0L ? StringBuilders.concat(selectedSizeText, currentAlteration != null ? currentAlteration.getUnit() : null) : null;
        }
        else {
            positionText = null;
            lengthText = null;
        }
        float discountPercentValue;
        // The alteration price is read only when a method is present, because it is shown only in
        // that case.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            ObservableField discountPercent;
            if (priceInfo != null) {
                discountPercent = priceInfo.alterationPrice;
            }
            else {
                discountPercent = null;
            }
            this.updateRegistration(4, discountPercent);
            // safeUnbox turns a null Float into 0.0f, so a missing price shows as zero instead of
            // throwing.
            discountPercentValue = ViewDataBinding.safeUnbox(discountPercent != null ? (Float)discountPercent.get() : null);
        }
        else {
            discountPercentValue = 0.0f;
        }
        String methodName;
        boolean showNone;
        // The method name is needed only when a method is present under mask 0x1A4, to decide
        // whether to show the none label.
        if ((dirtyFlags & 0x200000000L) != 0x0L) {
            if (priceInfo != null) {
                alterationMethod = priceInfo.alterationMethod;
            }
            this.updateRegistration(5, alterationMethod);
            if (alterationMethod != null) {
                alterationMethodValue = (ProductAlterationMethod2)alterationMethod.get();
            }
            if (alterationMethodValue != null) {
                methodName = alterationMethodValue.getName();
            }
            else {
                methodName = null;
            }
            // The none label is chosen when the name equals the empty string literal; a null name
            // does not select it.
            showNone = "".equals(methodName);
        }
        else {
            methodName = null;
            showNone = false;
        }
        // With no method, or when the price inputs did not change, the value passed on is zero.
        if ((dirtyFlags & 0x1B0L) == 0x0L || noAlterationMethod) {
            discountPercentValue = 0.0f;
        }
        final long colorFlagDirty = dirtyFlags & 0x185L;
        int priceVisibility;
        // The price and subtitle are shown only when hasAlterations is true and stock is
        // available. For example, hasAlterations true with stock unavailable gives INVISIBLE.
        if (colorFlagDirty != 0x0L) {
            final boolean showPrice;
            if (colorFlagValue) {
                showPrice = available;
            }
            else {
                showPrice = false;
            }
            if (colorFlagDirty != 0x0L) {
                if (showPrice) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if (!showPrice) {
                // INVISIBLE, not GONE, so the hidden price keeps its space and the layout around
                // it does not move.
                priceVisibility = View.INVISIBLE;
            }
            else {
                priceVisibility = View.VISIBLE;
            }
        }
        else {
            priceVisibility = 0;
        }
        final long sizeDirty = dirtyFlags & 0x186L;
        Drawable discountArrow;
        int discountTextColor;
        int discountBackgroundColor;
        // 0x186 covers selection, stock, the model and invalidate, which are the inputs of the
        // discount selector's look.
        if (sizeDirty != 0x0L) {
            final boolean discountDisabled;
            // No size selected always disables it; otherwise the disabled value computed from
            // stock above decides.
            if (noSizeSelected) {
                discountDisabled = true;
            }
            else {
                discountDisabled = disabled;
            }
            if (sizeDirty != 0x0L) {
                if (discountDisabled) {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x800000L | 0x2000000L;
                }
            }
            // Disabled shows gray 350 for the background, the text and the arrow, and enabled
            // shows primary black with the enabled arrow drawable.
            discountBackgroundColor = ViewDataBinding.getColorFromResource(this.discountBackground, discountDisabled ? R.color.tertiary_gray_350 : R.color.primary_black);
            discountTextColor = ViewDataBinding.getColorFromResource(this.discountText, discountDisabled ? R.color.tertiary_gray_350 : R.color.primary_black);
            if (discountDisabled) {
                discountArrow = AppCompatResources.getDrawable(this.discountText.getContext(), R.drawable.ic_arrow_spinner_gray);
            }
            else {
                discountArrow = AppCompatResources.getDrawable(this.discountText.getContext(), R.drawable.ic_arrow_spinner_enabled);
            }
        }
        else {
            discountTextColor = 0;
            discountArrow = null;
            discountBackgroundColor = 0;
        }
        // A missing method forces the none label. 0x10000000 or 0x8000000 records this for the
        // original price text under 0x1A0, and 0x4000000000 or 0x2000000000 records it for the
        // enabled state under 0x1A4.
        if ((dirtyFlags & 0x1A4L) != 0x0L) {
            if (noAlterationMethod) {
                showNone = true;
            }
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                if (showNone) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1A4L) != 0x0L) {
                if (showNone) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            showNone = false;
        }
        // With no alteration the title is set to an empty string rather than null.
        final String titleValue = (dirtyFlags & 0x188L) != 0x0L ? (noAlteration ? "" : positionText) : null;
        // With no size selected, the length text becomes the text_length_no_colon resource instead
        // of the joined size and unit.
        if ((dirtyFlags & 0x18AL) != 0x0L) {
            if (noSizeSelected) {
                lengthText = this.discountText.getResources().getString(R.string.text_length_no_colon);
            }
        }
        else {
            lengthText = null;
        }
        // For a method that is present and not shown as none, the original price selector is
        // disabled only when stock is unavailable. 0x1A4 is a subset of 0x1E4, so available has
        // already been computed here.
        if ((dirtyFlags & 0x2000000000L) != 0x0L) {
            disabled = !available;
        }
        String displayName;
        // The display name is read only when the none label is not shown, because only then does
        // the text use it.
        if ((dirtyFlags & 0x8000000L) != 0x0L) {
            if (priceInfo != null) {
                alterationMethod = priceInfo.alterationMethod;
            }
            this.updateRegistration(5, alterationMethod);
            if (alterationMethod != null) {
                alterationMethodValue = (ProductAlterationMethod2)alterationMethod.get();
            }
            if (alterationMethodValue != null) {
                displayName = alterationMethodValue.getDisplayName();
            }
            else {
                displayName = null;
            }
        }
        else {
            displayName = null;
        }
        boolean sizeSelectable;
        // The alteration names are read only when stock is available. A null list leaves
        // sizeSelectable true and an empty list makes it false.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            ObservableList<String> sizeOptions;
            if (priceInfo != null) {
                sizeOptions = priceInfo.alterationNames;
            }
            else {
                sizeOptions = null;
            }
            this.updateRegistration(6, sizeOptions);
            sizeSelectable = !(sizeOptions != null ? sizeOptions.isEmpty() : false);
        }
        else {
            sizeSelectable = false;
        }
        final long selectableDirty = dirtyFlags & 0x1E4L;
        if (selectableDirty != 0x0L) {
            // Unavailable stock always makes the size selector unselectable. 0x40000000 records
            // that it is selectable, which triggers the method name check below.
            if (!available) {
                sizeSelectable = false;
            }
            if (selectableDirty != 0x0L) {
                if (sizeSelectable) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            sizeSelectable = false;
        }
        String originalPriceValue;
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            // The none label comes from the text_none resource; otherwise the method's display
            // name is shown, which may be null.
            originalPriceValue = showNone ? this.originalPriceText.getResources().getString(R.string.text_none) : displayName;
        }
        else {
            originalPriceValue = null;
        }
        final long methodDirty = dirtyFlags & 0x1A4L;
        Drawable originalArrow;
        int originalPriceTextColor;
        int originalBackgroundColor;
        // The original price selector is disabled when the none label is shown or stock is
        // unavailable, and it uses the same gray and black colours and arrows as the discount
        // selector.
        if (methodDirty != 0x0L) {
            if (showNone) {
                disabled = true;
            }
            if (methodDirty != 0x0L) {
                if (disabled) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x80000000L;
                }
            }
            originalBackgroundColor = ViewDataBinding.getColorFromResource(this.originalBackground, disabled ? R.color.tertiary_gray_350 : R.color.primary_black);
            originalArrow = AppCompatResources.getDrawable(this.originalPriceText.getContext(), disabled ? R.drawable.ic_arrow_spinner_gray : R.drawable.ic_arrow_spinner_enabled);
            originalPriceTextColor = ViewDataBinding.getColorFromResource(this.originalPriceText, disabled ? R.color.tertiary_gray_350 : R.color.primary_black);
        }
        else {
            originalPriceTextColor = 0;
            originalBackgroundColor = 0;
            originalArrow = null;
        }
        boolean discountClickable;
        // When the size is selectable, the discount text is clickable unless the method name
        // matches the text_none resource; a null name leaves it clickable.
        if ((dirtyFlags & 0x40000000L) != 0x0L) {
            if (priceInfo != null) {
                alterationMethod = priceInfo.alterationMethod;
            }
            this.updateRegistration(5, alterationMethod);
            if (alterationMethod != null) {
                alterationMethodValue = (ProductAlterationMethod2)alterationMethod.get();
            }
            if (alterationMethodValue != null) {
                methodName = alterationMethodValue.getName();
            }
            discountClickable = !(methodName != null ? methodName.contentEquals(this.discountText.getResources().getString(R.string.text_none)) : false);
        }
        else {
            discountClickable = false;
        }
        final long clickableDirty = dirtyFlags & 0x1E4L;
        // Clicks stay off unless the stock, method or list inputs changed and the size is
        // selectable, so the value written below is never stale true.
        if (clickableDirty == 0x0L || !sizeSelectable) {
            discountClickable = false;
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            // The title is written only when the alteration, the model or invalidate changed.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x185L) != 0x0L) {
            this.subtitleText.setVisibility(priceVisibility);
            this.priceView.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x1B0L) != 0x0L) {
            PriceView.setPriceValue(this.priceView, discountPercentValue, currency, true, isDiscounted, null, null, false, includeFontPadding);
        }
        // 0x100 is set only by invalidateAll, so the price colour and the info click listener are
        // applied once per full invalidate, not on each observable change.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            PriceView.applyPriceColor(this.priceView, ViewDataBinding.getColorFromResource(this.priceView, R.color.primary_black), null, null, null, null);
            this.infoText.setOnClickListener(this.infoClickListener);
        }
        // Arrow, text colour and a new ColorDrawable background are applied together, so the
        // discount selector never shows mixed states.
        if ((dirtyFlags & 0x186L) != 0x0L) {
            TextViewBindingAdapter.setDrawableEnd(this.discountText, discountArrow);
            this.discountText.setTextColor(discountTextColor);
            this.discountBackground.setBackground((Drawable)new ColorDrawable(discountBackgroundColor));
        }
        if ((dirtyFlags & 0x18AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.discountText, lengthText);
        }
        // The listener is reattached on each relevant pass, and setClickable then decides whether
        // taps reach it.
        if (clickableDirty != 0x0L) {
            this.discountText.setOnClickListener(this.discountClickListener);
            this.discountText.setClickable(discountClickable);
        }
        if ((dirtyFlags & 0x1A4L) != 0x0L) {
            this.originalBackground.setBackground((Drawable)new ColorDrawable(originalBackgroundColor));
            TextViewBindingAdapter.setDrawableEnd(this.originalPriceText, originalArrow);
            this.originalPriceText.setTextColor(originalPriceTextColor);
        }
        // includeFontPadding is applied only when the model or invalidate changed, because no
        // observable feeds it.
        if ((dirtyFlags & 0x180L) != 0x0L) {
            this.infoText.setIncludeFontPadding(includeFontPadding);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceValue);
        }
        // The original price text stays clickable only while stock is available, so taps routed to
        // onClick with id 1 happen only then.
        if ((dirtyFlags & 0x184L) != 0x0L) {
            this.originalPriceText.setOnClickListener(this.originalPriceClickListener);
            this.originalPriceText.setClickable(available);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including a branch bit that is never cleared until the next pass,
        // reports pending work.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
}
