/*
 * Binds a CartViewModel to a cart product layout: an item-count label, two price views, a
 * checkbox, overlays, stock views and four buttons. Eight observable fields of the item are
 * registered as local fields 0 to 7, and a change in one sets its own bit through onFieldChange.
 * setItem sets 0x100, invalidateAll sets 0x200, and executeBindings recomputes only the groups
 * whose masks meet the captured bits. The click listeners made in the constructor route through
 * ClickHandler into onClick with source ids 1 to 4. There they toggle the item's checked flag or
 * send login and checkout events through the item.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cart.CartViewModel;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import app.config.Navigation;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ProductDetailBinding11 extends ProductDetailBinding10 implements ClickHandler.Listener {

    /**
     * Slots 12 to 19 hold views found by id; slots 0 to 11 are filled without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart_text, 12);
        sViewsWithIds.put(R.id.root_scrollview, 13);
        sViewsWithIds.put(R.id.subtotal_text, 14);
        sViewsWithIds.put(R.id.tv_flower_heading, 15);
        sViewsWithIds.put(R.id.rv_flower_details, 16);
        sViewsWithIds.put(R.id.check_layout, 17);
        sViewsWithIds.put(R.id.check_label, 18);
        sViewsWithIds.put(R.id.buttons_layout, 19);
    }
    /**
     * Bits 0x1 to 0x80 match local fields 0 to 7 in onFieldChange order (itemCount, subtotalText,
     * unitPrice, salePrice, priceVisible, checked, inStock, regularPrice). 0x100 means the item
     * was replaced and 0x200 means rebind everything. Bits 0x400 to 0x8000 are set only in
     * executeBindings's local copy to record branch choices.
     */
    public long dirtyFlags = -1L;
    // The item that setItem holds for the bindings and clicks.
    protected CartViewModel mItem;
    /**
     * Each listener calls onClick with the id given in the constructor, and the field number does
     * not match it: mCallback2 carries id 1 and mCallback1 carries id 2.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    public ProductDetailBinding11(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root in slot 0 and one slot for each view passed to the super
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ProductDetailBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observable of the item that executeBindings registers.
        super(bindingComponent, root, 8
            , (TextView) bindings[12]
            , (PriceView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[19]
            , (View) bindings[7]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[8]
            , (Button) bindings[10]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (PriceView) bindings[3]
            , (Button) bindings[9]
            , (NestedScrollView) bindings[13]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.priceView.setTag(null);
        this.title.setTag(null);
        this.checkBox.setTag(null);
        this.overlayDrawable.setTag(null);
        this.checkoutButton.setTag(null);
        this.overlayColor.setTag(null);
        this.outOfStockView.setTag(null);
        this.stockCheckoutButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.salePriceView.setTag(null);
        this.loginButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids: 2 for the login button, 3 for the checkout button, 4 for the stock checkout
        // button and 1 for the checkbox. They are attached to their views in the 0x200 branch of
        // executeBindings.
        mCallback1 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 1);
        // Comes after the listeners are assigned, so the first bind that attaches them finds them
        // set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 marks a field
        // dirty; any other id is ignored. For example, a unitPrice change sets 0x4, which meets
        // 0x306 and 0x38e but not 0x38a, so only the priceView group is redone.
        switch (localFieldId) {
        case 0 :
            // item.itemCount
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            // item.subtotalText
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2 :
            // item.unitPrice
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        case 3 :
            // item.salePrice
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        case 4 :
            // item.priceVisible
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        case 5 :
            // item.checked
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        case 6 :
            // item.inStock
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        case 7 :
            // item.regularPrice
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
}
        // A slot with no case is not this binding's, so it reports no change.
        return false;
    }

    @Override
    public void setItem(CartViewModel item) {
        // Every group mask includes 0x100, so a new item refreshes every view except the
        // 0x200-only block.
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        // Reports the new item under property id 161 before asking for a rebind.
        notifyPropertyChanged(161);
            requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartViewModel item = this.mItem;
        ObservableInt itemItemCount = null;
        ObservableField itemSubtotalText = null;
        ObservableFloat itemUnitPrice = null;
        ObservableFloat itemSalePrice = null;
        boolean itemUseSale = false;
        ObservableBoolean itemPriceVisible = null;
        ObservableBoolean itemChecked = null;
        ObservableBoolean itemInStock = null;
        ObservableFloat itemRegularPrice = null;
        boolean itemChecked1 = false;
        boolean itemPriceVisible1 = false;
        boolean itemInStock1 = false;
        int itemCountInt = 0;
        float itemSalePriceAsFloat = 0f;
        float itemUnitPriceAsFloat = 0f;
        float itemRegularPriceAsFloat = 0f;
        boolean itemRegularPriceAsFloat0 = false;
        java.lang.String labelAndroidStringTextAddedItemsItemItemCount = null;
        float itemUseSaleItemSalePriceItemUnitPrice = 0f;
        java.lang.String itemSubtotalText1 = null;
        int salePriceColor = 0;
        Drawable checkBoxBackground = null;
        boolean itemStrikeThrough = false;
        boolean partialDiscount = false;

        // 0x3ff covers every input bit. The 0x8000 and 0x4000 blocks sit outside this test because
        // their bits are only set inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                        if (item != null) {
                            // read item.itemCount
                            itemItemCount = item.getItemCount();
                        }
                        // Re-registers slot 0 on each pass, so after setItem the new item's
                        // counter is watched; with a null item nothing is read and the label is
                        // formatted with 0.
                        this.updateRegistration(0, itemItemCount);


                        if (itemItemCount != null) {
                            // read item.itemCount.get()
                            itemCountInt = itemItemCount.get();
                        }


                        // read @string/text_added_items with item.itemCount.get()
                        labelAndroidStringTextAddedItemsItemItemCount = label.getResources().getString(R.string.text_added_items, Integer.valueOf(itemCountInt));
            }
            // The mask joins subtotalText, unitPrice, salePrice and regularPrice. strikeThrough
            // and discounted are plain values that are not registered, so they refresh only when
            // one of these bits or 0x300 is set.
            if ((dirtyFlags & 0x38eL) != 0) {
                        if (item != null) {
                            // read item.subtotalText
                            itemSubtotalText = item.getSubtotalText();
                            // read item.strikeThrough
                            itemStrikeThrough = item.getStrikeThrough();
                            // read item.discounted
                            partialDiscount = item.getDiscounted();
                        }
                        this.updateRegistration(1, itemSubtotalText);



                        if (itemSubtotalText != null) {
                            // read item.subtotalText.get()
                            itemSubtotalText1 = (String) itemSubtotalText.get();
                        }
            }
            if ((dirtyFlags & 0x306L) != 0) {
                        if (item != null) {
                            // read item.unitPrice
                            itemUnitPrice = item.getUnitPrice();
                        }
                        this.updateRegistration(2, itemUnitPrice);


                        if (itemUnitPrice != null) {
                            // read item.unitPrice.get()
                            itemUnitPriceAsFloat = itemUnitPrice.get();
                        }
            }
            // useSale decides which price the sale view shows: 0x8000 leads to the salePrice read
            // and 0x4000 to a regularPrice read. A null item leaves useSale false and takes the
            // regular branch.
            if ((dirtyFlags & 0x38aL) != 0) {
                        if (item != null) {
                            // read item.useSale
                            itemUseSale = item.getUseSale();
                        }
                        if((dirtyFlags & 0x38aL) != 0) {
                            if(itemUseSale) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        if (item != null) {
                            // read item.priceVisible
                            itemPriceVisible = item.getPriceVisible();
                        }
                        this.updateRegistration(4, itemPriceVisible);


                        if (itemPriceVisible != null) {
                            // read item.priceVisible.get()
                            itemPriceVisible1 = itemPriceVisible.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (item != null) {
                            // read item.checked
                            itemChecked = item.getChecked();
                        }
                        this.updateRegistration(5, itemChecked);


                        if (itemChecked != null) {
                            // read item.checked.get()
                            itemChecked1 = itemChecked.get();
                        }
                        // 0x2000 and 0x1000 only record the branch; the drawable is chosen
                        // directly from the checked value.
                        if((dirtyFlags & 0x320L) != 0) {
                            if(itemChecked1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read item.checked.get() ? @drawable/bg_check_box_selected : @drawable/bg_check_box_un_selected
                        checkBoxBackground = AppCompatResources.getDrawable(checkBox.getContext(), itemChecked1 ? R.drawable.bg_check_box_selected : R.drawable.bg_check_box_un_selected);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        if (item != null) {
                            // read item.inStock
                            itemInStock = item.getInStock();
                        }
                        this.updateRegistration(6, itemInStock);


                        if (itemInStock != null) {
                            // read item.inStock.get()
                            itemInStock1 = itemInStock.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        if (item != null) {
                            // read item.regularPrice
                            itemRegularPrice = item.getRegularPrice();
                        }
                        this.updateRegistration(7, itemRegularPrice);


                        if (itemRegularPrice != null) {
                            // read item.regularPrice.get()
                            itemRegularPriceAsFloat = itemRegularPrice.get();
                        }
                        // Only a strictly positive regular price counts: 0f or a negative value
                        // leaves this false, and the sale price is colored secondary_teal instead
                        // of primary_black.
                        itemRegularPriceAsFloat0 = itemRegularPriceAsFloat > 0.0f;
                        if((dirtyFlags & 0x380L) != 0) {
                            if(itemRegularPriceAsFloat0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read item.regularPrice.get() > 0f ? @color/primary_black : @color/secondary_teal
                        salePriceColor = itemRegularPriceAsFloat0 ? ViewDataBinding.getColorFromResource(salePriceView, R.color.primary_black) : ViewDataBinding.getColorFromResource(salePriceView, R.color.secondary_teal);
            }
        }
        // Slot 3 is re-registered only on this branch, so the sale price is read and watched only
        // in passes where useSale was true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                }
                this.updateRegistration(3, itemSalePrice);


                if (itemSalePrice != null) {
                    // read item.salePrice.get()
                    itemSalePriceAsFloat = itemSalePrice.get();
                }
        }
        // Reads regularPrice again because this branch can run without 0x380. For example, a
        // salePrice change (0x8) meets 0x38a; if useSale is false, 0x4000 is set and the regular
        // price is read here.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.regularPrice
                    itemRegularPrice = item.getRegularPrice();
                }
                this.updateRegistration(7, itemRegularPrice);


                if (itemRegularPrice != null) {
                    // read item.regularPrice.get()
                    itemRegularPriceAsFloat = itemRegularPrice.get();
                }
        }

        // The sale view shows the sale price when useSale holds, otherwise the regular price; a
        // null ObservableFloat leaves its value at 0f.
        if ((dirtyFlags & 0x38aL) != 0) {
                // read item.useSale ? item.salePrice.get() : item.regularPrice.get()
                itemUseSaleItemSalePriceItemUnitPrice = itemUseSale ? itemSalePriceAsFloat : itemRegularPriceAsFloat;
        }
        // The subtotal, strikeThrough and discounted values come from the 0x38e block, whose mask
        // contains all of 0x306, so they are fresh whenever this runs. The third argument is true
        // here and false for salePriceView.
        if ((dirtyFlags & 0x306L) != 0) {
            PriceView.setPriceValue(this.priceView,
                        itemUnitPriceAsFloat,
                        itemSubtotalText1,
                        true,
                        itemStrikeThrough,
                        null,
                        null,
                        false,
                        partialDiscount);
        }
        // Runs only on a full rebind: setItem does not set 0x200, so the fixed color and the
        // listeners are applied once and kept across item changes.
        if ((dirtyFlags & 0x200L) != 0) {
            PriceView.applyPriceColor(this.priceView,
                            ViewDataBinding.getColorFromResource(this.priceView, R.color.primary_black),
                            null, null
                        , null, null);
            this.checkBox.setOnClickListener(this.mCallback2);
            this.checkoutButton.setOnClickListener(this.mCallback3);
            this.stockCheckoutButton.setOnClickListener(this.mCallback4);
            this.loginButton.setOnClickListener(this.mCallback1);
        }
        // The price view and the title appear and hide together with priceVisible.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindings.animateVisibility(this.priceView, itemPriceVisible1, null, null);
            ViewBindings.animateVisibility(this.title, itemPriceVisible1, null, null);
        }
        // The background and the overlay both follow checked, which the checkbox click toggles
        // through onClick case 1.
        if ((dirtyFlags & 0x320L) != 0) {
            this.checkBox.setBackground(checkBoxBackground);
            ViewBindings.animateVisibility(this.overlayDrawable, itemChecked1, null, null);
        }
        // The overlay, the out-of-stock view and the stock checkout button all follow inStock.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindings.animateVisibility(this.overlayColor, itemInStock1, null, null);
            ViewBindings.animateVisibility(this.outOfStockView, itemInStock1, null, null);
            ViewBindings.animateVisibility(this.stockCheckoutButton, itemInStock1, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelAndroidStringTextAddedItemsItemItemCount);
        }
        // 0x38a is contained in 0x38e, so the subtotal and flags passed here were read in the same
        // pass.
        if ((dirtyFlags & 0x38aL) != 0) {
            PriceView.setPriceValue(this.salePriceView,
                        itemUseSaleItemSalePriceItemUnitPrice,
                        itemSubtotalText1,
                        false,
                        itemStrikeThrough,
                        null,
                        null,
                        false,
                        partialDiscount);
        }
        // Uses the color chosen from the regular price in the 0x380 block.
        if ((dirtyFlags & 0x380L) != 0) {
            PriceView.applyPriceColor(this.salePriceView,
                                salePriceColor,
                                null, null
                        , null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because every group mask already includes 0x200.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        CartViewModel item = mItem;

        switch(sourceId) {
            // The checkbox flips the item's checked flag, which sets bit 0x20 and rebinds the
            // background and overlay.
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // toggle item.checked
                    ObservableBoolean itemChecked = item.getChecked();
                    itemChecked.set(!itemChecked.get());
                }
                break;
            }
            // The login button puts the use case into loading only while checked is true, then
            // sends Navigation.INSTANCE to the login event.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (item.getChecked().get()) {
                        item.getUseCase().setLoading(true);
                    }
                    item.getLoginEvent().accept(Navigation.INSTANCE);
                }
                break;
            }
            // The checkout button and the stock checkout button (case 4) behave the same way, both
            // sending to the checkout event.
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (item.getChecked().get()) {
                        item.getUseCase().setLoading(true);
                    }
                    item.getCheckoutEvent().accept(Navigation.INSTANCE);
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (item.getChecked().get()) {
                        item.getUseCase().setLoading(true);
                    }
                    item.getCheckoutEvent().accept(Navigation.INSTANCE);
                }
                break;
            }
        }
    }
}
